/*
 * Implements AudioController by reading and writing CCA flags as key=value audio parameters
 * through the AudioManager it is given. Each setter writes one key as true or false. Each getter
 * queries that key and returns true only when the reply contains key=true. The ALT pair never
 * touches audio. No state is kept besides the AudioManager, so every read goes back to the audio
 * service.
 */
package unnamed;

import android.media.AudioManager;
import android.text.TextUtils;

public final class AudioCcaController implements AudioController {

  private final AudioManager audioManager;

  public AudioCcaController(AudioManager audioManager) {
    this.audioManager = audioManager;
  }

  @Override
  public final void setAltEnabled(boolean isSupported) {}

  @Override
  public final void setCcaEnabled(boolean isSupported) {
    String parameter =
        isSupported ? "cca_pixel_enabled=true" : "cca_pixel_enabled=false";
    // The trailing semicolon ends the single key=value pair in the string passed to setParameters.
    audioManager.setParameters(parameter + ";");
  }

  @Override
  public final void setCcaUnsupported(boolean isUnsupported) {
    String parameter =
        isUnsupported
            ? "pixel_cca_unsupported=true"
            : "pixel_cca_unsupported=false";
    audioManager.setParameters(parameter + ";");
  }

  @Override
  public final void setCcaVoipCoex(boolean isEnabled) {
    String parameter =
        isEnabled
            ? "cca_pixel_voip_coex=true"
            : "cca_pixel_voip_coex=false";
    audioManager.setParameters(parameter + ";");
  }

  @Override
  public final boolean getAltEnabled() {
    // ALT has no audio parameter behind it, and setAltEnabled ignores its argument, so this stays
    // false.
    return false;
  }

  @Override
  public final boolean getCcaEnabled() {
    String keyValuePair = audioManager.getParameters("cca_pixel_enabled");
    // A null or empty reply counts as false. contains still finds key=true when the reply carries
    // other pairs too.
    return !TextUtils.isEmpty(keyValuePair)
        && keyValuePair.contains("cca_pixel_enabled=true");
  }

  @Override
  public final boolean getCcaUnsupported() {
    String keyValuePair = audioManager.getParameters("pixel_cca_unsupported");
    return !TextUtils.isEmpty(keyValuePair)
        && keyValuePair.contains("pixel_cca_unsupported=true");
  }

  @Override
  public final boolean getCcaVoipCoex() {
    String keyValuePair = audioManager.getParameters("cca_pixel_voip_coex");
    return !TextUtils.isEmpty(keyValuePair)
        && keyValuePair.contains("cca_pixel_voip_coex=true");
  }

  @Override
  public final boolean isSupportedByAudio() {
    String keyValuePair = audioManager.getParameters("cca_pixel_enabled");
    // Only the key itself is tested, so a reply with key=false still counts as support, unlike
    // getCcaEnabled.
    return !TextUtils.isEmpty(keyValuePair)
        && keyValuePair.contains("cca_pixel_enabled");
  }

  @Override
  public final boolean isCcaUnsupportedProtocolExisted() {
    String keyValuePair = audioManager.getParameters("pixel_cca_unsupported");
    // Any non-empty reply for this key counts, whatever its value.
    return !TextUtils.isEmpty(keyValuePair);
  }

  @Override
  public final boolean isAvailable() {
    return true;
  }

  @Override
  public final boolean isBluetoothActive() {
    return AudioController.isBluetoothCommunicationDevice(audioManager);
  }
}
