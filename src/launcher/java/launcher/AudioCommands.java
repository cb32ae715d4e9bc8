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

  static void run(Application app, String[] args) throws RemoteException {
    switch (args[0]) {
      case "cca": {
        AppComponents component = (AppComponents) ((ApplicationBase) app).getComponent();
        AudioController controller = (AudioController) component.audioControllerProvider.get();
        if (args.length > 1) {
          controller.setCcaEnabled(args[1].equals("on"));
        }
        System.out.println(controller.getClass().getSimpleName() + " ccaEnabled=" + controller.getCcaEnabled());
        System.out.println("audio parameters: "
            + app.getSystemService(AudioManager.class).getParameters("cca_pixel_enabled"));
        break;
      }
      case "hal": {
        AudioExtensionHal hal = AudioHalService.register(new AudioExtensionHal(true));
        AudioExtensionStub stub = new AudioExtensionStub(hal);
        String what = args[1];
        if (what.equals("feature")) {
          new FeatureEnabledSetter(Byte.parseByte(args[2]), Boolean.parseBoolean(args[3])).execute(stub);
          System.out.println("features=" + hal.features);
          break;
        }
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
        CcaPreferenceFragment fragment =
            (CcaPreferenceFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        MainSwitchPreference clearCalling = fragment.findPreference("clear_calling");
        if (args.length > 1 && args[1].equals("toggle")) {
          clearCalling.performClick();
          Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        AppComponents component = (AppComponents) ((ApplicationBase) app).getComponent();
        System.out.println("switch enabled=" + clearCalling.isEnabled() + " checked=" + clearCalling.isChecked());
        System.out.println("audio parameters: "
            + app.getSystemService(AudioManager.class).getParameters("cca_pixel_enabled"));
        try {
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
        controller.setCcaEnabled(true);
        ClearCallingBackupHelper helper = (ClearCallingBackupHelper) component.clearCallingBackupHelperProvider.get();
        helper.loggerProvider = () -> null;
        try {
          BackupDataInput input = new BackupDataInput(new FileDescriptor());
          Field headerReady = BackupDataInput.class.getDeclaredField("mHeaderReady");
          headerReady.setAccessible(true);
          headerReady.set(input, true);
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
        new AudioFeatureInitializer(Optional.of(extension), true, Boolean.parseBoolean(args[1]),
            Boolean.parseBoolean(args[2]), Long.parseLong(args[3])).initialize();
        System.out.println("features=" + hal.features);
        break;
      }
      default: {
        TelephonyManager telephony = app.getSystemService(TelephonyManager.class);
        if (args.length > 3) {
          Shadows.shadowOf(telephony).setSimState(TelephonyManager.SIM_STATE_READY);
          Shadows.shadowOf(telephony).setSimOperator(args[3]);
        }
        long serverValue = Long.parseLong(args[1]);
        boolean flag = Boolean.parseBoolean(args[2]);
        AppComponents component = (AppComponents) ((ApplicationBase) app).getComponent();
        ClearCallDefaultState state = new ClearCallDefaultState(
            (AudioController) component.audioControllerProvider.get(), telephony, () -> flag, () -> serverValue);
        System.out.println(state + " -> isClearCallEnabled=" + state.isClearCallEnabled());
      }
    }
  }
}
