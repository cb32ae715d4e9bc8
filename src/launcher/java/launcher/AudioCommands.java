/*
 * Audio command handlers chosen by args[0]; each fetches or builds the objects it needs from the
 * application component, runs one operation and prints the resulting state. Clear-calling state is
 * read back both from the controller and from the AudioManager parameter. The HAL cases register
 * an AudioExtensionHal through AudioHalService and read its recorded features field afterwards.
 * The settings and restore cases report the recorded entry through SettingsPageTracker's future.
 * Any first argument other than the named cases reaches the default case, which computes the
 * clear-calling default state; audio-api is written after default but still matches by its label.
 */
package launcher;

import android.app.Application;
import android.app.backup.BackupDataInput;
import android.app.backup.BackupDataInputStream;
import android.media.AudioManager;
import android.os.Looper;
import android.os.RemoteException;
import com.android.settingslib.widget.MainSwitchPreference;
import com.google.android.apps.pixel.dcservice.feature.audio.settings.CcaSettingsActivity;
import android.telephony.TelephonyManager;
import java.io.FileDescriptor;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.Optional;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import unnamed.AppComponents;
import unnamed.ApplicationBase;
import unnamed.AudioController;
import unnamed.AudioExtensionBooleanGetter;
import unnamed.AudioExtensionSetter;
import unnamed.AudioExtensionStub;
import unnamed.AudioFeatureInitializer;
import unnamed.AudioHalExtension;
import unnamed.CcaPreferenceFragment;
import unnamed.ClearCallingBackupHelper;
import unnamed.ClearCallDefaultState;
import unnamed.FeatureEnabledSetter;
import unnamed.SettingsPageTracker;
import vendor.google.whitechapel.audio.extension.AudioExtensionHal;

/**
 * The launcher's audio commands:
 * {@code cca [on|off]} sets (or only reads) clear calling through the component's AudioController;
 * {@code hal cca|voip|unsupported|alt true|false} and {@code hal feature ID true|false} send the
 * switch to the audio HAL extension (its stand-in) and print what the HAL answers;
 * {@code cca-default SERVER_VALUE FLAG [SIM_OPERATOR]} prints the clear-calling default state;
 * {@code cca-settings [toggle]} shows the clear calling settings screen (tapping its switch) and
 * prints the switch, the HAL's parameter and the recorded entry;
 * {@code cca-restore KEY SIZE} restores a backup entity through the backup agent's helper;
 * {@code audio-init ALT CCA STATE} runs the audio feature start-up through AudioHalExtension and
 * prints the features the HAL was given.
 */
final class AudioCommands {
  private AudioCommands() {}

  /**
   * Failures from futures and reflection are wrapped in IllegalStateException, so RemoteException
   * is the only checked exception that leaves this method.
   */
  static void run(Application app, String[] args) throws RemoteException {
    switch (args[0]) {
      case "cca": {
        AppComponents component = (AppComponents) ((ApplicationBase) app).getComponent();
        AudioController controller = (AudioController) component.audioControllerProvider.get();
        if (args.length > 1) {
          // Only the exact word on enables clear calling, and any other second argument disables
          // it. Without a second argument the state is only read.
          controller.setCcaEnabled(args[1].equals("on"));
        }
        System.out.println(controller.getClass().getSimpleName() + " ccaEnabled=" + controller.getCcaEnabled());
        // The AudioManager parameter is printed beside the controller's answer, so the two views
        // of clear calling can be compared.
        System.out.println("audio parameters: "
            + app.getSystemService(AudioManager.class).getParameters("cca_pixel_enabled"));
        break;
      }
      case "hal": {
        // The stub built next wraps this same instance, so its features field shows what the
        // stub's calls left there.
        AudioExtensionHal hal = AudioHalService.register(new AudioExtensionHal(true));
        AudioExtensionStub stub = new AudioExtensionStub(hal);
        String what = args[1];
        if (what.equals("feature")) {
          // args[2] must fit in a byte (-128..127). args[3] is true only for the text true, in any
          // letter case.
          new FeatureEnabledSetter(Byte.parseByte(args[2]), Boolean.parseBoolean(args[3])).execute(stub);
          System.out.println("features=" + hal.features);
          break;
        }
        // Setter numbers by name are alt 0, cca 1, voip 2 and any other word 3. Getter numbers
        // differ: alt 0, cca 3, voip 4 and any other word 2. For example, hal voip true sets with
        // 2 and reads back with 4.
        int setter = what.equals("alt") ? 0 : what.equals("cca") ? 1 : what.equals("voip") ? 2 : 3;
        int getter = what.equals("alt") ? 0 : what.equals("cca") ? 3 : what.equals("voip") ? 4 : 2;
        new AudioExtensionSetter(Boolean.parseBoolean(args[2]), setter).execute(stub);
        System.out.println(what + "=" + new AudioExtensionBooleanGetter(getter).execute(stub));
        break;
      }
      case "cca-settings": {
        // cca-settings [toggle]: shows the clear calling settings screen, taps its switch when
        // asked, and prints the switch, the audio HAL's parameter and the recorded entry.
        CcaSettingsActivity activity = Robolectric.buildActivity(CcaSettingsActivity.class).setup().get();
        // The fragment is looked up in the activity's content container once setup has taken the
        // activity through its start-up lifecycle.
        CcaPreferenceFragment fragment =
            (CcaPreferenceFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        MainSwitchPreference clearCalling = fragment.findPreference("clear_calling");
        if (args.length > 1 && args[1].equals("toggle")) {
          // performClick toggles the switch, and idling the main looper then runs the work it
          // posted before anything is printed.
          clearCalling.performClick();
          Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        AppComponents component = (AppComponents) ((ApplicationBase) app).getComponent();
        System.out.println("switch enabled=" + clearCalling.isEnabled() + " checked=" + clearCalling.isChecked());
        System.out.println("audio parameters: "
            + app.getSystemService(AudioManager.class).getParameters("cca_pixel_enabled"));
        try {
          // readSettings returns a future. get blocks until it completes, and any failure is
          // wrapped in IllegalStateException.
          System.out.println("settings page entered="
              + ((SettingsPageTracker) component.audioSettingsProvider.get()).readSettings().get());
        } catch (Exception e) {
          throw new IllegalStateException(e);
        }
        break;
      }
      case "cca-restore": {
        // cca-restore KEY SIZE: hands a backup entity (the backup reader gives its byte as 0) to
        // the backup agent's ClearCallingBackupHelper and prints clear calling and the entry record.
        AppComponents component = (AppComponents) ((ApplicationBase) app).getComponent();
        AudioController controller = (AudioController) component.audioControllerProvider.get();
        // Clear calling is switched on first, so the printed result shows whether the restore
        // changed it.
        controller.setCcaEnabled(true);
        ClearCallingBackupHelper helper = (ClearCallingBackupHelper) component.clearCallingBackupHelperProvider.get();
        helper.loggerProvider = () -> null;
        try {
          BackupDataInput input = new BackupDataInput(new FileDescriptor());
          // mHeaderReady marks the entity header as already read, which BackupDataInput requires
          // before entity data may be read from it.
          Field headerReady = BackupDataInput.class.getDeclaredField("mHeaderReady");
          headerReady.setAccessible(true);
          headerReady.set(input, true);
          // BackupDataInputStream's constructor is not public, so it is reached by reflection, and
          // its key and dataSize fields are then set directly from args[1] and args[2].
          Constructor<BackupDataInputStream> constructor =
              BackupDataInputStream.class.getDeclaredConstructor(BackupDataInput.class);
          constructor.setAccessible(true);
          BackupDataInputStream entity = constructor.newInstance(input);
          Field key = BackupDataInputStream.class.getDeclaredField("key");
          key.setAccessible(true);
          key.set(entity, args[1]);
          Field size = BackupDataInputStream.class.getDeclaredField("dataSize");
          size.setAccessible(true);
          size.set(entity, Integer.parseInt(args[2]));
          helper.restoreEntity(entity);
          System.out.println("ccaEnabled=" + controller.getCcaEnabled() + " settings page entered="
              + ((SettingsPageTracker) component.audioSettingsProvider.get()).readSettings().get());
        } catch (ReflectiveOperationException | java.util.concurrent.ExecutionException | InterruptedException e) {
          throw new IllegalStateException(e);
        }
        break;
      }
      case "audio-init": {
        AudioExtensionHal hal = AudioHalService.register(new AudioExtensionHal(true));
        AudioHalExtension extension = new AudioHalExtension(
            app.getSystemService(AudioManager.class), true, true, () -> true);
        // args[1] and args[2] are parsed as booleans for the ALT and CCA switches and args[3] as a
        // long. The HAL registered above records the features that initialize hands it.
        new AudioFeatureInitializer(Optional.of(extension), true, Boolean.parseBoolean(args[1]),
            Boolean.parseBoolean(args[2]), Long.parseLong(args[3])).initialize();
        System.out.println("features=" + hal.features);
        break;
      }
      default: {
        TelephonyManager telephony = app.getSystemService(TelephonyManager.class);
        // Only with a fourth argument is the SIM made ready with that operator; otherwise the
        // telephony shadow keeps its defaults.
        if (args.length > 3) {
          Shadows.shadowOf(telephony).setSimState(TelephonyManager.SIM_STATE_READY);
          Shadows.shadowOf(telephony).setSimOperator(args[3]);
        }
        long serverValue = Long.parseLong(args[1]);
        boolean flag = Boolean.parseBoolean(args[2]);
        AppComponents component = (AppComponents) ((ApplicationBase) app).getComponent();
        // The flag and server value are captured in fixed suppliers, so every query made during
        // isClearCallEnabled sees the same parsed values.
        ClearCallDefaultState state = new ClearCallDefaultState(
            (AudioController) component.audioControllerProvider.get(), telephony, () -> flag, () -> serverValue);
        // The state object is printed through its toString before its result.
        System.out.println(state + " -> isClearCallEnabled=" + state.isClearCallEnabled());
        break;
      }
      case "audio-api": {
        // audio-api get FEATURE | set FEATURE STATE | lea-delay NS: one call to the audio SDK's gRPC
        // service on the component's in-process channel (FEATURE and STATE as proto numbers:
        // 1 clear calling, 2 head tracking, 3 LE audio; 3 disabled, 4 enabled); prints the reply
        // or the status, then the metrics events the call sent to the Clearcut stand-in.
        AppComponents component = (AppComponents) ((ApplicationBase) app).getComponent();
        io.grpc.Channel channel = (io.grpc.Channel) component.channelProvider.get();
        // The number of events already sent is taken as the starting index, so only events caused
        // by this call are printed.
        int sent = unnamed.ClientFactory.sentEvents().size();
        try {
          if (args[1].equals("get")) {
            // Each request is built by writing the builder's instance after copyOnWrite, which
            // leaves the default instance untouched.
            unnamed.MessageBuilder request = unnamed.DeviceSettingsProto.DEFAULT_INSTANCE.createBuilder();
            request.copyOnWrite();
            ((unnamed.DeviceSettingsProto) request.instance).minorVersion_ = Integer.parseInt(args[2]);
            unnamed.PairingSettingsProto reply = (unnamed.PairingSettingsProto) io.grpc.stub.ClientCalls.blockingUnaryCall(
                channel, unnamed.LocalePairsBuilder.statusMethod(), io.grpc.CallOptions.DEFAULT, request.build());
            // fromValue maps the reply's version_ number to an AvailabilityState, whose name is
            // printed.
            System.out.println("state: " + unnamed.AvailabilityState.fromValue(reply.version_).name());
          } else if (args[1].equals("set")) {
            unnamed.MessageBuilder request = unnamed.FirmwareSettingsProto.DEFAULT_INSTANCE.createBuilder();
            request.copyOnWrite();
            ((unnamed.FirmwareSettingsProto) request.instance).major_ = Integer.parseInt(args[2]);
            ((unnamed.FirmwareSettingsProto) request.instance).minor_ = Integer.parseInt(args[3]);
            unnamed.FirmwareInfoProto reply = (unnamed.FirmwareInfoProto) io.grpc.stub.ClientCalls.blockingUnaryCall(
                channel, unnamed.LocalePairsBuilder.setStateMethod(), io.grpc.CallOptions.DEFAULT, request.build());
            System.out.println("state: " + unnamed.AvailabilityState.fromValue(reply.version_).name());
            // The controller is read after the set call to show its view of clear calling at that
            // point.
            System.out.println("ccaEnabled=" + ((AudioController) component.audioControllerProvider.get()).getCcaEnabled());
          } else {
            // Any first word other than get or set sends the LE audio delay request, with args[2]
            // parsed as a long.
            unnamed.MessageBuilder request = unnamed.LeAudioStatusProto.DEFAULT_INSTANCE.createBuilder();
            request.copyOnWrite();
            ((unnamed.LeAudioStatusProto) request.instance).timestampMs_ = Long.parseLong(args[2]);
            unnamed.LeAudioInfoProto reply = (unnamed.LeAudioInfoProto) io.grpc.stub.ClientCalls.blockingUnaryCall(
                channel, unnamed.LocalePairsBuilder.leaRemoteDelayMethod(), io.grpc.CallOptions.DEFAULT, request.build());
            System.out.println("accepted: " + reply.ready_);
          }
        } catch (io.grpc.StatusRuntimeException e) {
          System.out.println("status: " + e.getStatus());
        }
        // Waits up to 2 s, yielding rather than sleeping, for at least one new metrics event; if
        // none arrives, no event lines are printed.
        long end = System.currentTimeMillis() + 2000;
        while (unnamed.ClientFactory.sentEvents().size() == sent && System.currentTimeMillis() < end) {
          Thread.yield();
        }
        // The sublist runs from the starting index to the size at this moment, so events arriving
        // afterwards are not printed.
        for (unnamed.ClientFactory.SentEvent event : unnamed.ClientFactory.sentEvents().subList(sent, unnamed.ClientFactory.sentEvents().size())) {
          System.out.println("metrics event: source " + event.logSource + ", event code " + event.eventCode);
        }
        break;
      }
    }
  }
}
