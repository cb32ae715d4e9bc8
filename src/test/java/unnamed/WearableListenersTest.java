/*
 * Checks that ResultCallback2.reAddListeners sends every entry of its listener map to a given
 * service binder again. A local Binder plays the service. Its onTransact reads each call in the
 * order an add-listener call is written: the interface token, then a strong binder, then an
 * AddListenerRequest. It records the transaction code together with the request's two strings. The
 * test then compares those records, in order, with one expected line per map entry.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Binder;
import android.os.Parcel;
import com.google.android.gms.wearable.internal.AddListenerRequest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** ResultCallback2.reAddListeners: every registered listener is added again (call 16) on the reconnected Wearable service. */
@RunWith(RobolectricTestRunner.class)
public final class WearableListenersTest {
    @Test
    public void eachRegisteredListenerIsSentAgainWithItsNames() {
        List<String> added = new ArrayList<>();
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // enforceInterface throws if the call carries a different interface token, so a
                // call written for another interface fails the test instead of being recorded.
                data.enforceInterface(WearableServiceProxy.DESCRIPTOR);
                // The strong binder is read and dropped only so the parcel position reaches the
                // request; reads must follow the write order.
                data.readStrongBinder();
                AddListenerRequest request = (AddListenerRequest) ParcelReader2.readParcelable(data, AddListenerRequest.CREATOR);
                // For entry "a" this builds "16" + " " + "data" + "/" + "/path/a", which is why
                // the expected text has a double slash.
                added.add(code + " " + request.firstString + "/" + request.secondString);
                reply.writeNoException();
                return true;
            }
        };
        // A LinkedHashMap keeps insertion order, so "a" is expected before "b" in the recorded
        // list.
        Map<String, ListenerEntry> listeners = new LinkedHashMap<>();
        listeners.put("a", new ListenerEntry(new Binder(), null, "data", "/path/a"));
        listeners.put("b", new ListenerEntry(new Binder(), null, "message", "/path/b"));

        new ResultCallback2(listeners).reAddListeners(service);

        assertEquals(List.of("16 data//path/a", "16 message//path/b"), added);
    }
}
