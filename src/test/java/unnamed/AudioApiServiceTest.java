/*
 * Calls the app's audio settings gRPC methods through the component's channel. Each method builds
 * its request by writing fields into a default message's builder and makes a blocking unary call.
 * The checks cover setting clear calling, which must switch the audio controller and log an event,
 * and refusing to set any other feature. They also cover reading clear calling's status and the LE
 * Audio remote delay request.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.ClientCalls;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public final class AudioApiServiceTest {
  private final AppComponents component = (AppComponents) ((ApplicationBase) RuntimeEnvironment.getApplication()).getComponent();
  /**
   * Every call goes through the component's own channel, reaching the service the app registers.
   */
  private final Channel channel = (Channel) component.channelProvider.get();

  /**
   * Sends feature and state as major_ and minor_, and returns the reply.
   */
  private FirmwareInfoProto setFeatureState(int feature, int state) {
    MessageBuilder request = FirmwareSettingsProto.DEFAULT_INSTANCE.createBuilder();
    // copyOnWrite runs before the fields are written straight into the builder's instance.
    request.copyOnWrite();
    ((FirmwareSettingsProto) request.instance).major_ = feature;
    ((FirmwareSettingsProto) request.instance).minor_ = state;
    return (FirmwareInfoProto) ClientCalls.blockingUnaryCall(channel, LocalePairsBuilder.setStateMethod(), CallOptions.DEFAULT, request.build());
  }

  @Test
  public void setClearCallingSwitchesTheControllerAndLogsTheCall() throws Exception {
    // Counts events already sent, so only events logged after this call are checked.
    int sent = ClientFactory.sentEvents().size();
    // The reply's version_ holds the resulting state, expected to be the enabled state just
    // requested.
    assertEquals(AvailabilityState.STATE_AVAILABLE_ENABLED.value, setFeatureState(1, AvailabilityState.STATE_AVAILABLE_ENABLED.value).version_);
    assertTrue(((AudioController) component.audioControllerProvider.get()).getCcaEnabled());
    // Waits up to five seconds for the logged event.
    long end = System.currentTimeMillis() + 5000;
    // An earlier test's background work can still log other events into the stand-in's list.
    while (ClientFactory.sentEvents().stream().skip(sent).noneMatch(event -> event.eventCode == 19) && System.currentTimeMillis() < end) Thread.sleep(10);
    assertTrue(ClientFactory.sentEvents().stream().skip(sent).anyMatch(event -> event.eventCode == 19));
  }

  @Test
  public void onlyClearCallingCanBeSet() {
    try {
      // Feature 2 is expected to be refused with UNIMPLEMENTED.
      setFeatureState(2, AvailabilityState.STATE_AVAILABLE_ENABLED.value);
    } catch (StatusRuntimeException e) {
      assertEquals(Status.Code.UNIMPLEMENTED, e.getStatus().getCode());
      return;
    }
    // Reaching this line means the call was accepted, which fails the test.
    throw new AssertionError("head tracking was set");
  }

  @Test
  public void getClearCallingIsNotAvailableWhereTheAudioHalLacksIt() {
    MessageBuilder request = DeviceSettingsProto.DEFAULT_INSTANCE.createBuilder();
    request.copyOnWrite();
    ((DeviceSettingsProto) request.instance).minorVersion_ = 1;
    PairingSettingsProto reply = (PairingSettingsProto) ClientCalls.blockingUnaryCall(channel, LocalePairsBuilder.statusMethod(), CallOptions.DEFAULT, request.build());
    // Status is STATE_NOT_AVAILABLE for this request.
    assertEquals(AvailabilityState.STATE_NOT_AVAILABLE.value, reply.version_);
  }

  @Test
  public void leaRemoteDelayIsNeverAccepted() {
    MessageBuilder request = LeAudioStatusProto.DEFAULT_INSTANCE.createBuilder();
    // The request is sent with its default values.
    LeAudioInfoProto reply = (LeAudioInfoProto) ClientCalls.blockingUnaryCall(channel, LocalePairsBuilder.leaRemoteDelayMethod(), CallOptions.DEFAULT, request.build());
    // ready_ false shows the delay was not accepted.
    assertFalse(reply.ready_);
  }
}
