// Stand-in for Play services' Wearable listener service stub (the maker's closed code) under the
// R8 name MultiTaskRunnable2's default kind uses: a_2 is the listener the stub hands each message
// event to.
package unnamed;

import com.google.android.gms.wearable.internal.MessageEventParcelable;

public final class gea {
    public final Listener a_2;

    public gea(Listener a_2) {
        this.a_2 = a_2;
    }

    /** The listener's message callback (onMessageReceived). */
    public interface Listener {
        void e(MessageEventParcelable event);
    }
}
