package unnamed;

/** The Bluetooth policy helper the policy config is made with (ServiceFactory's last kind): no line calls a member of it. */
public interface BluetoothPolicyHelper {
}
