// Stand-in for Play services' usage reporting client factory (its code is the maker's): the API
// client of the usage reporting API, whose connection client reaches the usage reporting service
// (UsageReportingServiceStandIn) that Play services offers.
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class ServiceClients {
    static final Api API = new Api("UsageReporting.API", new ParcelReader() {
        @Override
        public GmsClient buildClient(Context context, Looper looper, ClientSettings settings, Object options,
                ConnectionCallbacks2 callbacks, ConnectionFailedListener2 failedListener) {
            return new GmsClient(context, looper, settings, callbacks, failedListener) {
                @Override
                protected String getServiceDescriptor() {
                    return UsageReportingServiceStandIn.DESCRIPTOR;
                }

                @Override
                protected IInterface asInterface(IBinder binder) {
                    return binder.queryLocalInterface(UsageReportingServiceStandIn.DESCRIPTOR);
                }
            };
        }
    }, null);

    private ServiceClients() {}

    public static ServiceClient create(Context context) {
        return new ServiceClient(context, API, NoOptions.INSTANCE, null);
    }
}
