/*
 * Predicate that logs and compares an integer codec type with the type of the codec config the
 * device changed to. HandleCodecChangeCoroutine passes it to the device store's saveCodec.
 */
package unnamed;

import android.bluetooth.BluetoothCodecConfig;
import android.bluetooth.BluetoothDevice;
import java.util.function.Predicate;

/* compiled from: PowerSavingModeHandler.kt */
public final class LowPowerCodecMatcher implements Predicate {
    public final BluetoothCodecConfig $config;
    public final BluetoothDevice $device;

    public LowPowerCodecMatcher(BluetoothDevice bluetoothDevice, BluetoothCodecConfig bluetoothCodecConfig) {
        this.$device = bluetoothDevice;
        this.$config = bluetoothCodecConfig;
    }

    // Matches while the stored low power codec type differs from the codec the device now uses.
    @Override // unnamed.Predicate
    public final boolean test(Object obj) {
        ((Logger) PowerSavingModeHandler.logger.atLog().withTag(LogContext.DEFAULT, "PowerSavingModeHandler").at("com/google/android/apps/pixel/dcservice/feature/bluetooth/battery/PowerSavingModeHandler$handleCodecChange$2", "invokeSuspend$lambda$0", 189, "PowerSavingModeHandler.kt")).info("Device %s codec change to %d, our target low power codec is %d", this.$device, Integer.valueOf(this.$config.getCodecType()), obj);
        // Example: an argument of 1 against a current type of 0 gives true, while equal types give
        // false. A non-Integer argument throws ClassCastException.
        return ((Integer) obj).intValue() != this.$config.getCodecType();
    }
}
