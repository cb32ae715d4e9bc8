/*
 * Builds a BatterySaverStateHelper2 on each get() call. It pulls three StateSource objects, two
 * long values and a CoroutineScope from the six providers stored by the constructor, then passes
 * them to the helper's constructor in that fixed order.
 */
package unnamed;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class BatterySaverStateHelper2Factory implements Factory {
    private final Provider primaryProvider;
    private final Provider secondaryProvider;
    private final Provider timeoutProvider;
    private final Provider tertiaryProvider;
    private final Provider deadlineProvider;
    private final Provider scopeProvider;

    public BatterySaverStateHelper2Factory(Provider primaryProvider, Provider secondaryProvider, Provider timeoutProvider, Provider tertiaryProvider, Provider deadlineProvider, Provider scopeProvider) {
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.timeoutProvider = timeoutProvider;
        this.tertiaryProvider = tertiaryProvider;
        this.deadlineProvider = deadlineProvider;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public final BatterySaverStateHelper2 get() {
        StateSource callStateSource = (StateSource) this.primaryProvider.get();
        StateSource temperatureSource = (StateSource) this.secondaryProvider.get();
        // The third and fifth providers are not asked for get(). They are cast to LongFlagSupplier
        // and LongFlagProvider and read directly, so the objects passed in those two constructor
        // positions must be of those types, or a ClassCastException is thrown here.
        long overheatThreshold = ((LongFlagSupplier) this.timeoutProvider).value();
        StateSource batteryStatusSource = (StateSource) this.tertiaryProvider.get();
        long lowBatteryThreshold = ((LongFlagProvider) this.deadlineProvider).getLong();
        CoroutineScope scope = (CoroutineScope) this.scopeProvider.get();
        return new BatterySaverStateHelper2(callStateSource, temperatureSource, overheatThreshold, batteryStatusSource, lowBatteryThreshold, scope);
    }
}
