/*
 * The test feeds a DiscoveryListenerStub two found endpoints, one regular and one using the
 * unrecognized-Bluetooth-device id, and collects what its dispatcher emits. Two lost-all calls
 * must then yield exactly one lost event, for the regular endpoint only. Tracked endpoints are
 * forgotten once reported, and the unrecognized device is never reported lost.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.bluetooth.BluetoothAdapter;

import com.google.android.gms.nearby.internal.connection.OnEndpointFoundParams;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListenerRulesTest {
    @Test
    public void stoppingReportsEachTrackedEndpointOnceButNoUnrecognizedDevice() {
        List<Object> events = new ArrayList<>();
        DiscoveryListenerStub stub = new DiscoveryListenerStub(EventDispatcher.of(events::add));
        stub.onEndpointFound(new OnEndpointFoundParams("a", "svc", "A", null, null, 0, null, null));
        stub.onEndpointFound(new OnEndpointFoundParams("__UNRECOGNIZED_BLUETOOTH_DEVICE__", "svc", "?",
                BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55"), null, 0, null, null));
        // The found events are dropped so that only what the lost-all calls emit is counted.
        events.clear();
        stub.notifyAllEndpointsLost();
        stub.notifyAllEndpointsLost();
        assertEquals(1, events.size());
        assertEquals("a", ((EndpointIdLostEvent) events.get(0)).endpointId);
    }
}
