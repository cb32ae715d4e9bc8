package unnamed;

import androidx.core.content.ContextCompat;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.os.Build;
import android.os.PowerManager;

import java.util.Optional;

import java.util.Set;

/**
 * Builds a different object for each kind. Each case casts primary and secondary to the types that
 * kind expects, so a holder of the wrong type fails with ClassCastException only when get() runs.
 */
public final class ProviderFactory4 implements Factory {
    private final int kind;
    private final ComponentHolder primary;
    private final ComponentHolder secondary;

    public ProviderFactory4(ComponentHolder primary, ComponentHolder secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Callers evaluate the optimizer before calling this, so it is built even when the result is
     * empty. A null optimizer with enabled set throws, because Optional.of rejects null.
     */
    public static Optional optionalIf(boolean enabled, ControllerConnectionOptimizer optimizer) {
        if (enabled) {
            return Optional.of(optimizer);
        }
        return Optional.empty();
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                // returns new ForwardBroadcastInitializer(context, set)
                Context context = ((ContextModule) this.primary).context();
                Set set = ((SetProvider) this.secondary).get();
                return new ForwardBroadcastInitializer(context, set);
            }
            case 1: {
                // returns new BroadcastDispatcher(set, longRange)
                Set set = ((SetProvider) this.secondary).get();
                LongRange longRange = ((LongRangeProvider) this.primary).get();
                return new BroadcastDispatcher(set, longRange);
            }
            // kinds 2 to 4 wait on LanguageMapperProvider, LanguageMapperFactory, PowerSaverController (missing)
            case 5: {
                // guarded CallEventListener acquisition
                Context context = ((ContextModule) this.primary).context();
                // The listener is fetched only after the permission check returns 0. Any other
                // result gives null, so consumers of this kind must accept null.
                DeferredValue provider = ProviderUtils.toProvider(this.secondary);
                int perm = ContextCompat.checkSelfPermission(context, "android.permission.READ_PRIVILEGED_PHONE_STATE");
                if (perm == 0) {
                    return (CallEventListener) provider.get();
                }
                return null;
            }
            case 6: {
                // return check ? Optional.of(optimizer) : Optional.empty()
                boolean check = ((EnabledFlag) this.primary).isEnabled();
                // secondary.get() runs before the flag is applied, so the optimizer is created
                // even when the flag is off.
                return optionalIf(check, (ControllerConnectionOptimizer) this.secondary.get());
            }
            case 7: {
                boolean check = ((BooleanFlagSupplier) this.primary).getBooleanFlag();
                return IntRules.optionalFlag(check, this.secondary);
            }
            case 8: {
                // Optional of the factory's value when the flag is set, otherwise empty
                boolean check = ((BooleanFlagSupplier) this.primary).getBooleanFlag();
                ComponentHolder holder = this.secondary;
                if (check) {
                    // Unlike kind 6, the holder is resolved only when the flag is set.
                    return Optional.of(((PremiumAudioControllerFactory) holder).get());
                }
                return Optional.empty();
            }
            case 9: {
                // Optional.of(dispatcher.get()) if flag && SDK>=36
                boolean check = ((BooleanFlagSupplier) this.primary).getBooleanFlag();
                Provider dispatcher = this.secondary;
                // Both conditions are needed. On SDK 35 or below the result is empty even with the
                // flag on, and dispatcher.get() is not called.
                if (check && Build.VERSION.SDK_INT >= 36) {
                    return Optional.of(dispatcher.get());
                }
                return Optional.empty();
            }
            case 10: {
                boolean check = ((BooleanFlagSupplier) this.primary).getBooleanFlag();
                return IntRules.optionalFlag(check, this.secondary);
            }
            // kind 11 waits on the flag reader it casts to (FlagSupplier here reads a list flag, not a boolean); kinds 12 to 14 on DataStoreConfig, DataStoreConfigBuilder, DataStoreHolder, Result (missing)
            case 15: {
                // returns new CallStateReporter(settings, audioController)
                SettingsHelper settings = (SettingsHelper) this.secondary.get();
                AudioController controller = (AudioController) this.primary.get();
                return new CallStateReporter(settings, controller);
            }
            // kinds 16 to 20 and the last wait on DataStoreConfig, DataStoreConfigBuilder, DataStoreHolder2, Result (missing); kind 17 on LanguageMapperProvider, LanguageMapperFactory
            default:
                throw new UnsupportedOperationException("kind " + this.kind);
        }
    }

    // Same as the main constructor with the holders given in reverse order.
    public ProviderFactory4(ComponentHolder secondary, ComponentHolder primary, int kind, byte[] overloadTag) {
        // overloadTag is never read. It only gives this constructor a signature distinct from the
        // main one.
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }
}
