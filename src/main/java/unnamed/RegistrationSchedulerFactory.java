/*
 * Builds a RegistrationScheduler through its timer-based constructor from four providers, reading
 * each provider afresh on every call.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class RegistrationSchedulerFactory implements mfq {
    private final mfv accountHelperProvider;
    private final mfv networkStoreProvider;
    private final mfv flagsProvider;
    private final mfv schedulerProvider;

    public RegistrationSchedulerFactory(mfv accountHelperProvider, mfv networkStoreProvider, mfv flagsProvider, mfv schedulerProvider) {
        this.accountHelperProvider = accountHelperProvider;
        this.networkStoreProvider = networkStoreProvider;
        this.flagsProvider = flagsProvider;
        this.schedulerProvider = schedulerProvider;
    }

    /** The scheduler as a refreshable, as ComponentFactory2 kind 3 reads it. */
    @Override
    public final RegistrationScheduler get() {
        return b();
    }

    @Override
    public final RegistrationScheduler b() {
        // accountHelperProvider and schedulerProvider are cast as concrete factory types, so they
        // must be an AccountHelperFactory and a TimerScheduleFactory. The other two yield objects
        // cast to CoroutineScope and Flags.
        AccountHelper accountHelper = ((AccountHelperFactory) accountHelperProvider).b();
        CoroutineScope networkStore = (CoroutineScope) networkStoreProvider.b();
        Flags flags = (Flags) flagsProvider.b();
        TimerScheduleImpl scheduler = ((TimerScheduleFactory) schedulerProvider).b();

        // Each call makes a new scheduler whose lastRegistrationMs starts at 0.
        return new RegistrationScheduler(accountHelper, networkStore, flags, scheduler);
    }
}
