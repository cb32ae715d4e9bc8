/*
 * Exercises the generated AltApiServiceGrpc binding and its base class over an in-process channel.
 * serve starts a server on a fresh name with a given base subclass and opens a direct-executor
 * channel, and tearDown shuts both down after each test. The tests cover a unary call reaching an
 * override, a server stream built from a Flow, the base's default for a method left unimplemented,
 * and how buildAvailabilityStatus turns stop reasons into device statuses.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import io.grpc.CallOptions;
import io.grpc.ManagedChannel;
import io.grpc.Server;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.inprocess.InProcessChannelBuilder;
import io.grpc.inprocess.InProcessServerBuilder;
import io.grpc.stub.ClientCalls;
import java.util.EnumSet;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Test;

public class AltApiServiceGrpcTest {
    private Server server;
    private ManagedChannel channel;

    @After
    public void tearDown() {
        // These fields stay null in a test that never calls serve, which is why they are checked.
        if (channel != null) {
            channel.shutdownNow();
        }
        if (server != null) {
            server.shutdownNow();
        }
    }

    /**
     * Tests must call this before using channel. It replaces both fields, so it is meant to be
     * called once per test.
     */
    private void serve(AltApiServiceImplBase service) throws Exception {
        String name = InProcessServerBuilder.generateName();
        server = InProcessServerBuilder.forName(name).directExecutor().addService(service).build().start();
        channel = InProcessChannelBuilder.forName(name).directExecutor().build();
    }

    @Test
    public void boundServiceAnswersItsUnaryCallsThroughTheBase() throws Exception {
        serve(new AltApiServiceImplBase() {
            @Override
            public Object getState(Continuation completion) {
                return PairMessage.DEFAULT_INSTANCE;
            }
        });
        Object state = ClientCalls.blockingUnaryCall(channel,
                AltApiServiceGrpc.getFeatureStateMethod().descriptor, CallOptions.DEFAULT, SentinelMessage.DEFAULT_INSTANCE);
        assertEquals(PairMessage.DEFAULT_INSTANCE, state);

        ServerServiceDefinition definition = new AltApiServiceImplBase().bindService();
        assertEquals("dcservice.sdk.alt.AltApiService", definition.getServiceDescriptor().getName());
        // A base with no overrides still binds all ten methods under the service's full name.
        assertEquals(10, definition.getMethods().size());
    }

    @Test
    public void availabilityIsStreamedToTheClient() throws Exception {
        serve(new AltApiServiceImplBase() {
            @Override
            public Flow watchAvailabilityStates() {
                // A single low-battery report, so the client should see one message and then the
                // end of the stream.
                return FlowKt.flowOf(AltApiServiceGrpc.buildAvailabilityStatus(EnumSet.of(StopReason.LOW_BATTERY)));
            }
        });
        Iterator<Object> reports = ClientCalls.blockingServerStreamingCall(channel,
                AltApiServiceGrpc.getCheckStartAltSessionAvailabilityMethod().descriptor, CallOptions.DEFAULT,
                EmptyMessage.DEFAULT_INSTANCE);
        StatusReport report = (StatusReport) reports.next();
        assertEquals(DeviceStatus.STATUS_LOW_BATTERY.getNumber(), report.statuses.getInt(0));
        // hasNext is false because the server closed the stream once the flow completed.
        assertEquals(false, reports.hasNext());
    }

    @Test
    public void methodTheBaseLacksAnswersUnimplemented() throws Exception {
        // With nothing overridden, deleteModel falls back to the base's default, which the client
        // receives as UNIMPLEMENTED.
        serve(new AltApiServiceImplBase());
        StatusRuntimeException e = org.junit.Assert.assertThrows(StatusRuntimeException.class,
                () -> ClientCalls.blockingUnaryCall(channel, AltApiServiceGrpc.getDeleteModelMethod().descriptor,
                        CallOptions.DEFAULT, Ping.DEFAULT_INSTANCE));
        assertEquals(Status.Code.UNIMPLEMENTED, e.getStatus().getCode());
    }

    @Test
    public void availabilityListsEachStopReasonOrAvailable() {
        // An empty set of reasons gives one AVAILABLE status, never an empty list.
        StatusReport none = AltApiServiceGrpc.buildAvailabilityStatus(EnumSet.noneOf(StopReason.class));
        assertEquals(1, none.statuses.size());
        assertEquals(DeviceStatus.STATUS_AVAILABLE.getNumber(), none.statuses.getInt(0));

        // Three reasons give two statuses: UNKNOWN adds nothing, and the other two come out in the
        // order checked below.
        StatusReport stopped = AltApiServiceGrpc.buildAvailabilityStatus(
                EnumSet.of(StopReason.CALL_ENDED, StopReason.DEVICE_OVERHEATED, StopReason.UNKNOWN));
        assertEquals(2, stopped.statuses.size());
        assertEquals(DeviceStatus.STATUS_CALL_INACTIVE.getNumber(), stopped.statuses.getInt(0));
        assertEquals(DeviceStatus.STATUS_DEVICE_OVERHEATED.getNumber(), stopped.statuses.getInt(1));
    }
}
