// Stand-in for the vendor audio HAL's AIDL interface IAudioExtension (device code): its name is
// the descriptor a binder of the service answers queryLocalInterface with.
package vendor.google.whitechapel.audio.extension;

import android.os.IInterface;

public interface IAudioExtension extends IInterface {
    String DESCRIPTOR = "vendor.google.whitechapel.audio.extension.IAudioExtension";
}
