/*
 * Builds a ServiceClient for the wearable API from the held provider's Application, with no
 * options and the default client scope. The static createConfig does the building and can be
 * called without an instance.
 */
package unnamed;

import android.app.Application;

public final class AppConfigFactory implements Factory {
    private final ComponentHolder provider;

    public AppConfigFactory(ComponentHolder componentHolder) {
        this.provider = componentHolder;
    }

    public static ServiceClient createConfig(Application application) {
        ClientScope notificationClient = ClientScope.DEFAULT;
        Api wearableApi = WearableApi.API;
        NoOptions noOptions = NoOptions.INSTANCE;
        return new ServiceClient(application, wearableApi, noOptions, notificationClient);
    }

    @Override
    public final ServiceClient get() {
        // The holder is cast to ApplicationProvider, so a holder of any other kind fails here with
        // ClassCastException.
        Application application = ((ApplicationProvider)this.provider).get();
        ServiceClient wearableClient = AppConfigFactory.createConfig(application);
        return wearableClient;
    }
}
