// Stand-in for Play services' WearableListenerService (the maker's closed code): the base of the
// service that the Wear data layer binds to hand it messages and data events. No data layer runs
// on these machines, so nothing binds it as a listener and it gives no binder.
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class ListenerServiceBase extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
