/*
 * Handles a flip of the clear calling switch by sending the requested state over the repository's
 * stub instead of changing the switch directly. The new value is built into a firmware settings
 * request and sent as a unary call; the reply is mapped, given a fallback, and its outcome passed
 * to a ToggleCoroutine together with the requested value. The trace section opened at the start is
 * closed on both the normal and the failing path.
 */
package unnamed;

import androidx.preference.Preference;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

public final class CcaToggleListener implements Preference.OnPreferenceChangeListener {
  public final CcaPreferenceFragmentPeer peer;

  public CcaToggleListener(CcaPreferenceFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public boolean onPreferenceChange(Preference preference, Object newValue) {
    CcaPreferenceFragmentPeer peer = this.peer;
    TraceSection section =
        peer.tracer.beginSection("setUpCcaToggle",
            "com/google/android/apps/pixel/dcservice/feature/audio/settings/CcaPreferenceFragmentPeer",
            "setUpCcaToggle", 160);
    try {
      AudioApiClientImpl repository = peer.repository;
      // newValue must be a Boolean, as the switch supplies; any other type throws
      // ClassCastException.
      boolean isEnabled = (Boolean) newValue;
      AbstractStub stub = repository.dispatcher;
      MessageBuilder firmwareSettingsBuilder = FirmwareSettingsProto.DEFAULT_INSTANCE.createBuilder();
      if (!firmwareSettingsBuilder.instance.isMutable()) {
        firmwareSettingsBuilder.copyOnWrite();
      }
      ProtoMessage2 instance = firmwareSettingsBuilder.instance;
      FirmwareSettingsProto firmwareSettings = (FirmwareSettingsProto) instance;
      // major_ is set to 1 and bit 1 ORed into build_; bit 2 follows when minor_ receives the
      // state value.
      firmwareSettings.major_ = 1;
      firmwareSettings.build_ = firmwareSettings.build_ | 1;
      // true maps to STATE_AVAILABLE_ENABLED and false to STATE_AVAILABLE_DISABLED; minor_ takes
      // the chosen state's value.
      AvailabilityState state =
          isEnabled ? AvailabilityState.STATE_AVAILABLE_ENABLED : AvailabilityState.STATE_AVAILABLE_DISABLED;
      // The mutability check is repeated before the next writes, which re-read the instance from
      // the builder.
      if (!instance.isMutable()) {
        firmwareSettingsBuilder.copyOnWrite();
      }
      firmwareSettings =
          (FirmwareSettingsProto) firmwareSettingsBuilder.instance;
      firmwareSettings.minor_ = state.value;
      firmwareSettings.build_ = firmwareSettings.build_ | 2;
      FirmwareSettingsProto request = (FirmwareSettingsProto) firmwareSettingsBuilder.build();

      Object channel = stub.getChannel();
      MethodDescriptor method = LocalePairsBuilder.setStateMethod();
      CallOptions callSettings = stub.getCallOptions();
      // A unary call using setStateMethod on the stub's channel and call options; it returns at
      // once with a future for the reply.
      FluentFuture setFuture =
          FluentFuture.from(ClientCalls.futureUnaryCall(((Channel) channel).newCall(method, callSettings), request));

      SyncCorpusFormatter formatter = new SyncCorpusFormatter(6);
      java.util.concurrent.Executor executor = MoreExecutors.directExecutor();
      // The transform and the callback both use the direct executor, so ToggleCoroutine runs on
      // whichever thread completes the wrapped future, receiving the requested value to apply to
      // the switch.
      Futures.addCallback(
          AudioApiClientImpl.withFallback(
              setFuture.transform(formatter, executor),
              new SetClearCallingEnableStateSupplier(repository, isEnabled)),
          new ToggleCoroutine(peer, newValue, 1, null),
          executor);
    } catch (Throwable t) {
      try {
        section.close();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    section.close();
    // The switch is not flipped here: ToggleCoroutine sets it to the state the call answers.
    return false;
  }
}
