// Stand-in for Play services' Wearable listener registration (its code is the maker's): a listener
// the client added, kept so it can be added again when the service reconnects
// (ResultCallback2.reAddListeners): the listener's binder, its intent filters and its two names.
package unnamed;

import android.content.IntentFilter;
import android.os.IBinder;

public final class ListenerEntry {
    public final IBinder binder;
    public final IntentFilter[] filters;
    public final String firstString;
    public final String secondString;

    public ListenerEntry(IBinder binder, IntentFilter[] filters, String firstString, String secondString) {
        this.binder = binder;
        this.filters = filters;
        this.firstString = firstString;
        this.secondString = secondString;
    }

    @Override
    public String toString() {
        return "ListenerEntry[" + firstString + ", " + secondString + "]";
    }
}
