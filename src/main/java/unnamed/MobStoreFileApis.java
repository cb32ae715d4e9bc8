/*
 * Creates the static "MobStoreFile.API" Api once, at class load, backed by a
 * MobStoreFileClientFactory.
 */
package unnamed;

public final class MobStoreFileApis {
    public static final Api api;
    private static final ParcelReader clientFactory;

    static {
        ParcelReader factory = new MobStoreFileClientFactory();
        clientFactory = factory;
        api = new Api("MobStoreFile.API", factory, null);
    }
}
