// Stand-in for two Play services classes that R8 merged under one name (their code is the maker's):
// Clearcut's logger builder (see ClientFactory): the log source and the configuration the app's
// client config provider sets on it; and the Wearable API's connection client (built by the app's
// WearableClientBuilder), whose service is the Wearable service registered with GmsClient.
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class WearableClientImpl extends GmsClient {
    public final String logSource;
    public ClientConfig config;

    WearableClientImpl(String logSource) {
        super(null, null, null, null, null);
        this.logSource = logSource;
    }

    /** The Wearable API's connection client. */
    public WearableClientImpl(Context context, Looper looper, ConnectionCallbacks2 callbacks,
            ConnectionFailedListener2 failedListener, ClientSettings settings) {
        super(context, looper, settings, callbacks, failedListener);
        this.logSource = null;
    }

    public ClientFactory build() {
        return new ClientFactory(logSource, config);
    }

    @Override
    protected String getServiceDescriptor() {
        return "com.google.android.gms.wearable.internal.IWearableService";
    }

    @Override
    protected IInterface asInterface(IBinder binder) {
        return new ProxyBase(binder, getServiceDescriptor());
    }
}
