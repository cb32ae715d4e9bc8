package unnamed;

public final class GattCacheInjectorInfo {
    public static final Logger2 LOGGER = Logger2.forClassName("com/google/android/apps/pixel/dcservice/feature/bluetooth/gattcache/impl/GattCacheInjectorImpl");
    public final String injectorMethodName = "set";

    /**
     * Starts the system's GATT cache injection service ({@code bluetooth_gci}) through the system
     * property {@code ctl.start}, set by the hidden {@code SystemProperties} method of that name.
     */
    public GattCacheResult triggerBluetoothGci() {
        try {
            Class.forName("android.os.SystemProperties").getMethod(injectorMethodName, String.class, String.class)
                    .invoke(null, "ctl.start", "bluetooth_gci");
            return GattCacheResult.RESULT_OK;
        } catch (ReflectiveOperationException | RuntimeException e) {
            ((Logger) ((Logger) LOGGER.atSevere()).withCause(e)).log("Failed to start bluetooth_gci");
            return GattCacheResult.RESULT_FAIL_TO_START_SERVICE;
        }
    }
}
