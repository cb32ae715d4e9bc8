package unnamed;

import androidx.preference.Preference;
import com.google.common.util.concurrent.FluentFuture;

/**
 * Sends the new switch state to the firmware and runs the toggle callback once the call completes.
 */
public final class CcaToggleListener implements OnPreferenceChangeListener {
  public final CcaPreferenceFragmentPeer peer;

  public CcaToggleListener(CcaPreferenceFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public void onPreferenceChange(Preference preference, Object newValue) {
    CcaPreferenceFragmentPeer peer = this.peer;
    TraceSection section =
        peer.tracer.beginSection("setUpCcaToggle",
            "com/google/android/apps/pixel/dcservice/feature/audio/settings/CcaPreferenceFragmentPeer",
            "setUpCcaToggle", 160);
    try {
      AudioApiClientImpl repository = peer.repository;
      // newValue must be a Boolean; anything else throws ClassCastException here.
      boolean isEnabled = (Boolean) newValue;
      Dispatcher2 stub = repository.dispatcher;
      ProtoMessage2 firmwareSettingsBuilder = FirmwareSettingsProto.DEFAULT_INSTANCE.createBuilder();
      if (!firmwareSettingsBuilder.instance.isMutable()) {
        firmwareSettingsBuilder.copyOnWrite();
      }
      ProtoMessageInstance instance = firmwareSettingsBuilder.instance;
      FirmwareSettingsProto firmwareSettings = (FirmwareSettingsProto) instance;
      firmwareSettings.version = 1;
      firmwareSettings.bitField = firmwareSettings.bitField | 1;
      AvailabilityState state =
          isEnabled ? AvailabilityState.STATE_AVAILABLE_ENABLED : AvailabilityState.STATE_AVAILABLE_DISABLED;
      // A second mutability check on the same builder, so the state write also lands on a private
      // copy.
      if (!instance.isMutable()) {
        firmwareSettingsBuilder.copyOnWrite();
      }
      firmwareSettings =
          (FirmwareSettingsProto) firmwareSettingsBuilder.instance;
      firmwareSettings.state = state.number;
      // Bit 2 marks state as present next to version, which is bit 1.
      firmwareSettings.bitField = firmwareSettings.bitField | 2;
      FirmwareSettingsProto request = (FirmwareSettingsProto) firmwareSettingsBuilder.build();

      Object channel = stub.channel;
      MethodInfo method = LocalePairsBuilder.setStateMethod();
      CallSettings callSettings = (CallSettings) stub.callOptions;
      FluentFuture setFuture =
          UnaryCalls.futureCall(((ConfigSource) channel).newCall(method, callSettings), request);

      SyncCorpusFormatter formatter = new SyncCorpusFormatter(6);
      SyncFunction mapper = new SyncFunction(formatter, 5);
      EmptyCollector executor = EmptyCollector.INSTANCE;
      // SetClearCallingEnableStateSupplier takes the requested value after the set call, and
      // ToggleCoroutine receives the outcome.
      Factories.addCallback(
          AudioApiClientImpl.thenAsync(
              Factories.transform(setFuture, mapper, executor),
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
  }
}
