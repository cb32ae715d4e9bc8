package unnamed;

/** The generated component's provider of the Bluetooth policy helper, as ServiceFactory casts it ({@code b()} is get()). */
public interface BluetoothPolicyHelperFactory extends mfv<BluetoothPolicyHelper> {
}
