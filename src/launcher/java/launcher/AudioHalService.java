/*
 * Wraps the given AudioExtensionHal in an AudioExtensionStub binder and adds it to Robolectric's
 * service manager as an IAudioExtension under the HAL's service name. It then marks that name
 * declared and returns the same hal, so the caller can keep configuring it.
 */
package launcher;

import org.robolectric.shadows.ShadowServiceManager;
import unnamed.AudioExtensionStub;
import vendor.google.whitechapel.audio.extension.AudioExtensionHal;
import vendor.google.whitechapel.audio.extension.IAudioExtension;

/**
 * Declares the audio HAL extension stand-in under its service name, as the vendor init declares
 * the HAL on a phone: a lookup of the service then finds it in process.
 */
public final class AudioHalService {
  private AudioHalService() {}

  public static AudioExtensionHal register(AudioExtensionHal hal) {
    ShadowServiceManager.addBinderService(
        AudioExtensionHal.SERVICE_NAME, IAudioExtension.class, new AudioExtensionStub(hal));
    ShadowServiceManager.setServiceDeclaredOrNot(AudioExtensionHal.SERVICE_NAME, true);
    return hal;
  }
}
