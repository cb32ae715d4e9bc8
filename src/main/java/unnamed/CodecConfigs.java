/*
 * Pairs the LE audio codec configuration for input with the one for output, as a value compared
 * field by field.
 */
package unnamed;

import android.bluetooth.BluetoothLeAudioCodecConfig;
import kotlin.jvm.internal.Intrinsics;

final class CodecConfigs
  {
    public final BluetoothLeAudioCodecConfig inputCodecConfig;
    public final BluetoothLeAudioCodecConfig outputCodecConfig;
    
    public CodecConfigs(final BluetoothLeAudioCodecConfig inputCodecConfig, final BluetoothLeAudioCodecConfig outputCodecConfig) {
        super();
        this.inputCodecConfig = inputCodecConfig;
        this.outputCodecConfig = outputCodecConfig;
    }
    
    @Override
    public boolean equals(final Object o) {
        // Returns true for the same instance, false for any non-CodecConfigs, and otherwise true
        // only if both fields match.
        if (this == o) {
            return true;
        }
        if (!(o instanceof CodecConfigs)) {
            return false;
        }
        final CodecConfigs codecConfigs = (CodecConfigs)o;
        // equals goes through Intrinsics.areEqual, yet hashCode calls hashCode on each field
        // directly, so a null field throws NullPointerException from hashCode.
        return Intrinsics.areEqual(this.inputCodecConfig, codecConfigs.inputCodecConfig) && Intrinsics.areEqual(this.outputCodecConfig, codecConfigs.outputCodecConfig);
    }
    
    @Override
    public int hashCode() {
        // Combines both fields as input * 31 + output, so swapping the input and output configs
        // normally changes the hash.
        return this.inputCodecConfig.hashCode() * 31 + this.outputCodecConfig.hashCode();
    }
    
    @Override
    public String toString() {
        // Prints both configs using their own toString output.
        return "CodecConfigs(inputCodecConfig=" + this.inputCodecConfig + ", outputCodecConfig=" + this.outputCodecConfig + ")";
    }
}
