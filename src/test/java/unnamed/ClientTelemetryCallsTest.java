/*
 * Checks that telemetry written into a parcel reaches ClientTelemetryServiceStandIn, which keeps
 * each TelemetryData it accepts in its received list. The first test writes through a
 * ClientTelemetryServiceClient and reads the recorded fields back. The second sends the same
 * payload through an AuthServiceProxy, and the service refuses it with a SecurityException under a
 * different interface. The third goes through ClientTelemetryApi, whose send fails with
 * DeadObjectException until the service is registered with GmsClient under its descriptor.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Parcel;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClientTelemetryCallsTest {
    /**
     * JUnit builds a new test instance for each test, so received starts empty in every test.
     */
    private final ClientTelemetryServiceStandIn service = new ClientTelemetryServiceStandIn();

    @Test
    public void telemetryReachesTheServiceAsSent() {
        ClientTelemetryServiceClient client = new ClientTelemetryServiceClient(service);
        Parcel data = client.obtainParcel();
        ParcelReader2.writeParcelable(data, new TelemetryData(7, new ArrayList<>(List.of(new MethodInvocation()))));
        // LOG is the transaction code the service records under; the assertions read entry 0, so
        // exactly one recorded call is expected.
        client.transactOneway(ClientTelemetryServiceStandIn.LOG, data);
        assertEquals(7, service.received.get(0).intField1);
        assertEquals(1, service.received.get(0).invocations.size());
    }

    @Test
    public void aCallUnderAnotherInterfaceIsRefused() {
        AuthServiceProxy other = new AuthServiceProxy(service);
        Parcel data = other.obtainParcel();
        ParcelReader2.writeParcelable(data, new TelemetryData(7, new ArrayList<>()));
        assertThrows(SecurityException.class, () -> other.transact(ClientTelemetryServiceStandIn.LOG, data));
        // Reading the size after the throw shows the refusal came before anything was recorded.
        assertEquals(0, service.received.size());
    }

    @Test
    public void apiSendFailsWithoutTheServiceAndReachesItOnceOffered() {
        ClientTelemetryApi api = new ClientTelemetryApi(org.robolectric.RuntimeEnvironment.getApplication(), ClientTelemetryOptions.DEFAULT);
        Task2 failed = api.sendData(new TelemetryData(5, new ArrayList<>()));
        assertEquals(android.os.DeadObjectException.class, failed.getException().getClass());
        // The same api instance is reused, so registering is all it takes for its next send to
        // reach the service.
        GmsClient.registerService(ClientTelemetryServiceStandIn.DESCRIPTOR, service);
        assertEquals(true, api.sendData(new TelemetryData(6, new ArrayList<>())).isSuccessful());
        // Entry 0 holds 6 because the earlier send with 5 never reached the service.
        assertEquals(6, service.received.get(0).intField1);
    }
}
