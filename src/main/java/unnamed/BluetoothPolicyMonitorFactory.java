package unnamed;

/** The generated component's provider of the Bluetooth policy monitor, as ServiceFactory casts it ({@code b()} is get()). */
public interface BluetoothPolicyMonitorFactory extends mfv<BluetoothPolicyMonitor> {
}
