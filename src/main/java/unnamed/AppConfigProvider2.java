/*
 * Gives a fresh wearable-API ServiceClient per get, built from the holder's Application,
 * NoOptions.INSTANCE and ClientScope.DEFAULT.
 */
package unnamed;

import android.app.Application;

public final class AppConfigProvider2 implements Factory {
    private final ComponentHolder provider;

    public AppConfigProvider2(ComponentHolder componentHolder) {
        this.provider = componentHolder;
    }

    @Override
    public final ServiceClient get() {
        // Throws ClassCastException if the holder is not an ApplicationProvider.
        Application application = ((ApplicationProvider)this.provider).get();
        ClientScope notificationClient = ClientScope.DEFAULT;
        Api wearableApi = WearableApi.API;
        NoOptions noOptions = NoOptions.INSTANCE;
        return new ServiceClient(application, wearableApi, noOptions, notificationClient);
    }
}
