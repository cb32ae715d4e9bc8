// Stand-in for Play services' usage reporting service (its code is the maker's; the first commit
// names no interface of it): the user's usage reporting checkbox. Offered in process (its local
// interface is itself): it answers the opt-in value it holds (1 = opted in), keeps each consent
// listener a client registers and tells them when the user sets the checkbox again.
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class UsageReportingServiceStandIn extends Binder implements IInterface {
    public static final String DESCRIPTOR = "com.google.android.gms.usagereporting.internal.IUsageReportingService";
    private volatile int optIn;
    private final List<ClearcutConsentListener> listeners = new CopyOnWriteArrayList<>();

    public UsageReportingServiceStandIn(int optIn) {
        this.optIn = optIn;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    int getOptIn() {
        return optIn;
    }

    void registerListener(ClearcutConsentListener listener) {
        listeners.add(listener);
    }

    /** The user changes the usage reporting checkbox. */
    public void setOptIn(int optIn) {
        this.optIn = optIn;
        for (ClearcutConsentListener listener : listeners) {
            listener.onOptInOptionsChanged();
        }
    }
}
