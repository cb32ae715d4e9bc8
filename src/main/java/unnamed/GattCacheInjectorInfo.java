package unnamed;

public final class GattCacheInjectorInfo {
    public static final Logger2 LOGGER = Logger2.forClassName("com/google/android/apps/pixel/dcservice/feature/bluetooth/gattcache/impl/GattCacheInjectorImpl");
    public final String injectorMethodName = "set";
}
