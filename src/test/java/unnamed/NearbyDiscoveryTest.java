/*
 * Starts discovery through NearbyConnectionServiceProxy over NearbyConnectionServiceStandIn.
 * discover packs StartDiscoveryParams with two listeners and transacts: a ResultListenerStub
 * completes a StatusResultCallback, and a DiscoveryListenerStub appends events to the given list.
 * The callback's task then holds the outcome, and the list holds what was found.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.nearby.internal.connection.StartDiscoveryParams;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NearbyDiscoveryTest {
    /**
     * One proxy per test instance, so the two discover calls in the failure test both reach the
     * same service object.
     */
    private final NearbyConnectionServiceProxy proxy =
            new NearbyConnectionServiceProxy(new NearbyConnectionServiceStandIn());

    private StatusResultCallback discover(String serviceId, List<Object> events) {
        StatusResultCallback result = new StatusResultCallback();
        Parcel data = proxy.obtainParcel();
        ParcelReader2.writeParcelable(data, new StartDiscoveryParams(null,
                new ResultListenerStub(result), serviceId, 0L, null,
                new DiscoveryListenerStub(EventDispatcher.of(events::add)), null));
        proxy.transact(NearbyConnectionServiceStandIn.START_DISCOVERY, data);
        return result;
    }

    @Test
    public void discoveryCallCompletesAndReportsTheEndpoint() {
        List<Object> events = new ArrayList<>();
        StatusResultCallback result = discover("svc", events);
        assertTrue(((Status) result.task.getResult()).c());
        // The reported endpoint id is the service id with an endpoint- prefix: endpoint-svc for
        // svc.
        assertEquals("endpoint-svc", ((EndpointFoundEvent) events.get(0)).params.endpointId);
    }

    @Test
    public void failedStatusFailsTheTaskWithItsNearbyName() {
        discover("svc", new ArrayList<>());
        // The first call starts discovery for svc. The second, on the same service, fails, and its
        // task's exception carries status 8002 with the name STATUS_ALREADY_DISCOVERING.
        StatusResult failure = (StatusResult) discover("svc", new ArrayList<>()).task.getException();
        assertEquals(8002, failure.status.statusCode);
        assertEquals("STATUS_ALREADY_DISCOVERING", failure.status.statusMessage);
    }
}
