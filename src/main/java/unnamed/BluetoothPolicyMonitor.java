package unnamed;

/** The Bluetooth policy monitor the policy config is made with (ServiceFactory's last kind): no line calls a member of it. */
public interface BluetoothPolicyMonitor {
}
