/*
 * Writes one outcome of a codec switch into a log builder that its creator also holds, and the int
 * kind picks which field and presence bit are set. RestoreOriginalCodecCoroutine creates kinds 1
 * and 0, and SwitchToLowPowerCodecCoroutine creates kinds 2 and 3, each pair over one builder, and
 * hands both to setAndWaitCodecChange as consumers. buildOperation reports a bound reference to
 * one builder method per kind. equals and hashCode both go through that reference instead of
 * object identity.
 */
package unnamed;

import com.google.common.base.Objects;
import java.util.function.Consumer;
import kotlin.jvm.internal.FunctionReference;
import kotlin.reflect.KCallable;

/* compiled from: PowerSavingModeHandler.kt */
final class CodecSwitchResultCallback implements Consumer, OperationProvider {
    /**
     * Selects the branch in every method. 0, 1 and 2 have their own cases, and any other value, 3
     * included, falls to the default case.
     */
    private final int kind;
    /**
     * The constructor keeps this reference as given and accept mutates its instance in place, so
     * the creator sees each write when it later builds the log.
     */
    final SettingsBuilder $log;

    public CodecSwitchResultCallback(SettingsBuilder settingsBuilder, int i) {
        this.kind = i;
        this.$log = settingsBuilder;
    }

    // Kinds 0 and 3 store a codec switch result, kinds 1 and 2 a switch latency.
    @Override
    public final void accept(Object obj) {
        int number;
        switch (this.kind) {
            case 0:
                CodecSwitchResult codecSwitchResult = (CodecSwitchResult) obj;
                // Calling getClass on the argument throws NullPointerException for a null result
                // before the builder is touched.
                codecSwitchResult.getClass();
                SettingsBuilder settingsBuilder = this.$log;
                // The builder's current instance may be immutable, so copyOnWrite swaps in a
                // mutable copy before the field write below.
                if (!settingsBuilder.instance.isMutable()) {
                    settingsBuilder.copyOnWrite();
                }
                Settings3 settings = (Settings3) settingsBuilder.instance;
                Settings3 defaultInstance = Settings3.DEFAULT_INSTANCE;
                number = codecSwitchResult.getNumber();
                // The enum's numeric value is stored rather than the enum itself, and bit 2048
                // records that the field was set.
                settings.limit_ = number;
                settings.bitField0_ |= 2048;
                return;
            case 1:
                // Casting to Number accepts any boxed numeric type, while a non-numeric argument
                // throws ClassCastException. Example: an Integer 250 is stored as 250L.
                long longValue = ((Number) obj).longValue();
                SettingsBuilder settingsBuilder2 = this.$log;
                if (!settingsBuilder2.instance.isMutable()) {
                    settingsBuilder2.copyOnWrite();
                }
                Settings3 settings2 = (Settings3) settingsBuilder2.instance;
                Settings3 defaultInstance3 = Settings3.DEFAULT_INSTANCE;
                settings2.bitField0_ |= 256;
                settings2.start_ = longValue;
                return;
            case 2:
                long longValue2 = ((Number) obj).longValue();
                SettingsBuilder settingsBuilder3 = this.$log;
                if (!settingsBuilder3.instance.isMutable()) {
                    settingsBuilder3.copyOnWrite();
                }
                Settings3 settings3 = (Settings3) settingsBuilder3.instance;
                Settings3 defaultInstance4 = Settings3.DEFAULT_INSTANCE;
                settings3.bitField0_ |= 128;
                settings3.end_ = longValue2;
                return;
            default:
                CodecSwitchResult codecSwitchResult2 = (CodecSwitchResult) obj;
                codecSwitchResult2.getClass();
                SettingsBuilder settingsBuilder4 = this.$log;
                if (!settingsBuilder4.instance.isMutable()) {
                    settingsBuilder4.copyOnWrite();
                }
                Settings3 settings4 = (Settings3) settingsBuilder4.instance;
                Settings3 defaultInstance5 = Settings3.DEFAULT_INSTANCE;
                number = codecSwitchResult2.getNumber();
                // Same conversion as case 0, but the number goes into count_ with presence bit
                // 1024.
                settings4.count_ = number;
                settings4.bitField0_ |= 1024;
                return;
        }
    }

    /**
     * Builds a new FunctionReference of arity 1, bound to the builder, on every call. The name and
     * signature strings name a builder setter per kind: the two result kinds take a
     * CodecSwitchResult and the two duration kinds take a long.
     */
    @Override
    public final KCallable buildOperation() {
        switch (this.kind) {
            case 0:
                SettingsBuilder settingsBuilder = this.$log;
                return new FunctionReference(1, settingsBuilder, SettingsBuilder.class, "setSwitchToOriginalCodecResult", "setSwitchToOriginalCodecResult(Lcom/google/logs/proto/pixel/dcservice/CodecSwitchResult;)Lcom/google/logs/proto/pixel/dcservice/BluetoothPowerSaverLog$Builder;", 8);
            case 1:
                SettingsBuilder settingsBuilder2 = this.$log;
                return new FunctionReference(1, settingsBuilder2, SettingsBuilder.class, "setDurationMillisOfSwitchToOriginalCodecLatency", "setDurationMillisOfSwitchToOriginalCodecLatency(J)Lcom/google/logs/proto/pixel/dcservice/BluetoothPowerSaverLog$Builder;", 8);
            case 2:
                SettingsBuilder settingsBuilder3 = this.$log;
                return new FunctionReference(1, settingsBuilder3, SettingsBuilder.class, "setDurationMillisOfSwitchToLowPowerCodecLatency", "setDurationMillisOfSwitchToLowPowerCodecLatency(J)Lcom/google/logs/proto/pixel/dcservice/BluetoothPowerSaverLog$Builder;", 8);
            default:
                SettingsBuilder settingsBuilder4 = this.$log;
                return new FunctionReference(1, settingsBuilder4, SettingsBuilder.class, "setSwitchToLowPowerCodecResult", "setSwitchToLowPowerCodecResult(Lcom/google/logs/proto/pixel/dcservice/CodecSwitchResult;)Lcom/google/logs/proto/pixel/dcservice/BluetoothPowerSaverLog$Builder;", 8);
        }
    }

    /**
     * Any object that is both a Consumer and an OperationProvider can compare equal, even one of
     * another class. Equality then rests on comparing the two references from buildOperation, and
     * Objects.equal tolerates a null reference from the other side.
     */
    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                if (!(obj instanceof Consumer) || !(obj instanceof OperationProvider)) {
                    return false;
                }
                return Objects.equal(buildOperation(), ((OperationProvider) obj).buildOperation());
            case 1:
                if (!(obj instanceof Consumer) || !(obj instanceof OperationProvider)) {
                    return false;
                }
                return Objects.equal(buildOperation(), ((OperationProvider) obj).buildOperation());
            case 2:
                if (!(obj instanceof Consumer) || !(obj instanceof OperationProvider)) {
                    return false;
                }
                return Objects.equal(buildOperation(), ((OperationProvider) obj).buildOperation());
            default:
                if (!(obj instanceof Consumer) || !(obj instanceof OperationProvider)) {
                    return false;
                }
                return Objects.equal(buildOperation(), ((OperationProvider) obj).buildOperation());
        }
    }

    /**
     * Hashes the same reference that equals compares, which keeps the two consistent. Because a
     * new reference is built per call, both methods allocate each time.
     */
    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                KCallable buildOperation = buildOperation();
                return buildOperation.hashCode();
            case 1:
                KCallable buildOperation2 = buildOperation();
                return buildOperation2.hashCode();
            case 2:
                KCallable buildOperation3 = buildOperation();
                return buildOperation3.hashCode();
            default:
                KCallable buildOperation4 = buildOperation();
                return buildOperation4.hashCode();
        }
    }
}
