/*
 * Lets one Factory class build several kinds of object, with the kind chosen by an index fixed at
 * construction. Seven ComponentHolder slots are stored by role, primary to septenary. Each kind
 * reads only the slots it needs and casts each one to the provider type that kind expects, so the
 * holders passed must suit the index. Several constructors set the same fields from differently
 * ordered parameters, told apart by the type of a trailing array argument. get builds a new object
 * on every call, and any index it does not handle throws.
 */
package unnamed;

import javax.inject.Provider;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import java.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SwitchingProvider implements Factory {
    /**
     * Senary is SettingsHelper for kinds 0 and 1, and OptionalProvider for kind 3.
     */
    private final ComponentHolder senaryProvider;
    /**
     * Secondary is PackageManagerProvider for kind 0. Kind 1 passes it on as a holder, and kind 3
     * wraps it with ProviderUtils.lazy.
     */
    private final ComponentHolder secondaryProvider;
    /**
     * Primary is ContextProvider for kind 0, BooleanFlagSupplier for kind 1 and, through get, the
     * AppCoroutineScope for kind 3.
     */
    private final ComponentHolder primaryProvider;
    /**
     * Tertiary yields the AudioController for kinds 0 and 1, but is a ContextProvider for kind 3.
     */
    private final ComponentHolder tertiaryProvider;
    /**
     * Septenary is BooleanFlagSupplier for kind 0 and LongFlagSupplier for kind 1, and yields
     * LoggingConsentImpl for kind 3.
     */
    private final ComponentHolder septenaryProvider;
    /**
     * Quinary is ClearCallDefaultStateProvider for kind 0 and yields Flags for kind 1. It is a
     * BooleanValueSupplier for kind 3.
     */
    private final ComponentHolder quinaryProvider;
    /**
     * Quaternary is CcaManagerProvider for kind 0, yields VoipHelper for kind 1 and yields
     * ResultCallback2 for kind 3.
     */
    private final ComponentHolder quaternaryProvider;
    /**
     * Chooses the branch in get: 0, 1 and 3 build objects, and any other value throws
     * UnsupportedOperationException.
     */
    private final int caseIndex;

    /**
     * Takes the slots in role order and has no array parameter. In the overloads below, a bare
     * null in the array position matches several of them and does not compile, so a typed array or
     * a cast is needed.
     */
    public SwitchingProvider(ComponentHolder primary, ComponentHolder secondary,
                             ComponentHolder tertiary, ComponentHolder quaternary,
                             ComponentHolder quinary, ComponentHolder senary,
                             ComponentHolder septenary, int index) {
        caseIndex = index;
        primaryProvider = primary;
        secondaryProvider = secondary;
        tertiaryProvider = tertiary;
        quaternaryProvider = quaternary;
        quinaryProvider = quinary;
        senaryProvider = senary;
        septenaryProvider = septenary;
    }

    /**
     * Order is tertiary, quaternary, quinary, senary, secondary, primary, septenary. The short[]
     * overload differs only in its last two, primary and septenary, which are swapped.
     */
    public SwitchingProvider(ComponentHolder tertiary, ComponentHolder quaternary,
                             ComponentHolder quinary, ComponentHolder senary,
                             ComponentHolder secondary, ComponentHolder primary,
                             ComponentHolder septenary, int index, byte[] bytes) {
        caseIndex = index;
        tertiaryProvider = tertiary;
        quaternaryProvider = quaternary;
        quinaryProvider = quinary;
        senaryProvider = senary;
        secondaryProvider = secondary;
        primaryProvider = primary;
        septenaryProvider = septenary;
    }

    /**
     * Order is senary, secondary, primary, tertiary, septenary, quinary, quaternary.
     */
    public SwitchingProvider(ComponentHolder senary, ComponentHolder secondary,
                             ComponentHolder primary, ComponentHolder tertiary,
                             ComponentHolder septenary, ComponentHolder quinary,
                             ComponentHolder quaternary, int index, char[] chars) {
        caseIndex = index;
        senaryProvider = senary;
        secondaryProvider = secondary;
        primaryProvider = primary;
        tertiaryProvider = tertiary;
        septenaryProvider = septenary;
        quinaryProvider = quinary;
        quaternaryProvider = quaternary;
    }

    /**
     * Order is tertiary, senary, secondary, quaternary, quinary, septenary, primary.
     */
    public SwitchingProvider(ComponentHolder tertiary, ComponentHolder senary,
                             ComponentHolder secondary, ComponentHolder quaternary,
                             ComponentHolder quinary, ComponentHolder septenary,
                             ComponentHolder primary, int index, float[] floats) {
        caseIndex = index;
        tertiaryProvider = tertiary;
        senaryProvider = senary;
        secondaryProvider = secondary;
        quaternaryProvider = quaternary;
        quinaryProvider = quinary;
        septenaryProvider = septenary;
        primaryProvider = primary;
    }

    /**
     * Order is primary, quaternary, quinary, tertiary, septenary, secondary, senary. The
     * short[][][] overload swaps the third and fourth, quinary and tertiary.
     */
    public SwitchingProvider(ComponentHolder primary, ComponentHolder quaternary,
                             ComponentHolder quinary, ComponentHolder tertiary,
                             ComponentHolder septenary, ComponentHolder secondary,
                             ComponentHolder senary, int index, int[] ints) {
        caseIndex = index;
        primaryProvider = primary;
        quaternaryProvider = quaternary;
        quinaryProvider = quinary;
        tertiaryProvider = tertiary;
        septenaryProvider = septenary;
        secondaryProvider = secondary;
        senaryProvider = senary;
    }

    /**
     * Order is tertiary, quaternary, quinary, senary, secondary, septenary, primary.
     */
    public SwitchingProvider(ComponentHolder tertiary, ComponentHolder quaternary,
                             ComponentHolder quinary, ComponentHolder senary,
                             ComponentHolder secondary, ComponentHolder septenary,
                             ComponentHolder primary, int index, short[] shorts) {
        caseIndex = index;
        tertiaryProvider = tertiary;
        quaternaryProvider = quaternary;
        quinaryProvider = quinary;
        senaryProvider = senary;
        secondaryProvider = secondary;
        septenaryProvider = septenary;
        primaryProvider = primary;
    }

    /**
     * Order is primary, senary, septenary, tertiary, secondary, quaternary, quinary.
     */
    public SwitchingProvider(ComponentHolder primary, ComponentHolder senary,
                             ComponentHolder septenary, ComponentHolder tertiary,
                             ComponentHolder secondary, ComponentHolder quaternary,
                             ComponentHolder quinary, int index, boolean[] bools) {
        caseIndex = index;
        primaryProvider = primary;
        senaryProvider = senary;
        septenaryProvider = septenary;
        tertiaryProvider = tertiary;
        secondaryProvider = secondary;
        quaternaryProvider = quaternary;
        quinaryProvider = quinary;
    }

    /**
     * Order is senary, primary, quinary, secondary, tertiary, septenary, quaternary.
     */
    public SwitchingProvider(ComponentHolder senary, ComponentHolder primary,
                             ComponentHolder quinary, ComponentHolder secondary,
                             ComponentHolder tertiary, ComponentHolder septenary,
                             ComponentHolder quaternary, int index, byte[][] bytes) {
        caseIndex = index;
        senaryProvider = senary;
        primaryProvider = primary;
        quinaryProvider = quinary;
        secondaryProvider = secondary;
        tertiaryProvider = tertiary;
        septenaryProvider = septenary;
        quaternaryProvider = quaternary;
    }

    /**
     * Order is primary, quaternary, tertiary, senary, secondary, septenary, quinary.
     */
    public SwitchingProvider(ComponentHolder primary, ComponentHolder quaternary,
                             ComponentHolder tertiary, ComponentHolder senary,
                             ComponentHolder secondary, ComponentHolder septenary,
                             ComponentHolder quinary, int index, char[][] chars) {
        caseIndex = index;
        primaryProvider = primary;
        quaternaryProvider = quaternary;
        tertiaryProvider = tertiary;
        senaryProvider = senary;
        secondaryProvider = secondary;
        septenaryProvider = septenary;
        quinaryProvider = quinary;
    }

    /**
     * Order is quinary, tertiary, quaternary, primary, senary, secondary, septenary.
     */
    public SwitchingProvider(ComponentHolder quinary, ComponentHolder tertiary,
                             ComponentHolder quaternary, ComponentHolder primary,
                             ComponentHolder senary, ComponentHolder secondary,
                             ComponentHolder septenary, int index, float[][] floats) {
        caseIndex = index;
        quinaryProvider = quinary;
        tertiaryProvider = tertiary;
        quaternaryProvider = quaternary;
        primaryProvider = primary;
        senaryProvider = senary;
        secondaryProvider = secondary;
        septenaryProvider = septenary;
    }

    /**
     * Order is primary, tertiary, senary, quinary, quaternary, septenary, secondary.
     */
    public SwitchingProvider(ComponentHolder primary, ComponentHolder tertiary,
                             ComponentHolder senary, ComponentHolder quinary,
                             ComponentHolder quaternary, ComponentHolder septenary,
                             ComponentHolder secondary, int index, int[][] ints) {
        caseIndex = index;
        primaryProvider = primary;
        tertiaryProvider = tertiary;
        senaryProvider = senary;
        quinaryProvider = quinary;
        quaternaryProvider = quaternary;
        septenaryProvider = septenary;
        secondaryProvider = secondary;
    }

    /**
     * Order is primary, quaternary, senary, quinary, septenary, tertiary, secondary.
     */
    public SwitchingProvider(ComponentHolder primary, ComponentHolder quaternary,
                             ComponentHolder senary, ComponentHolder quinary,
                             ComponentHolder septenary, ComponentHolder tertiary,
                             ComponentHolder secondary, int index, short[][] shorts) {
        caseIndex = index;
        primaryProvider = primary;
        quaternaryProvider = quaternary;
        senaryProvider = senary;
        quinaryProvider = quinary;
        septenaryProvider = septenary;
        tertiaryProvider = tertiary;
        secondaryProvider = secondary;
    }

    /**
     * Order is tertiary, quaternary, septenary, secondary, primary, quinary, senary.
     */
    public SwitchingProvider(ComponentHolder tertiary, ComponentHolder quaternary,
                             ComponentHolder septenary, ComponentHolder secondary,
                             ComponentHolder primary, ComponentHolder quinary,
                             ComponentHolder senary, int index, boolean[][] bools) {
        caseIndex = index;
        tertiaryProvider = tertiary;
        quaternaryProvider = quaternary;
        septenaryProvider = septenary;
        secondaryProvider = secondary;
        primaryProvider = primary;
        quinaryProvider = quinary;
        senaryProvider = senary;
    }

    /**
     * Order is septenary, quinary, senary, tertiary, quaternary, primary, secondary.
     */
    public SwitchingProvider(ComponentHolder septenary, ComponentHolder quinary,
                             ComponentHolder senary, ComponentHolder tertiary,
                             ComponentHolder quaternary, ComponentHolder primary,
                             ComponentHolder secondary, int index, byte[][][] bytes) {
        caseIndex = index;
        septenaryProvider = septenary;
        quinaryProvider = quinary;
        senaryProvider = senary;
        tertiaryProvider = tertiary;
        quaternaryProvider = quaternary;
        primaryProvider = primary;
        secondaryProvider = secondary;
    }

    /**
     * Order is septenary, quaternary, secondary, senary, quinary, tertiary, primary.
     */
    public SwitchingProvider(ComponentHolder septenary, ComponentHolder quaternary,
                             ComponentHolder secondary, ComponentHolder senary,
                             ComponentHolder quinary, ComponentHolder tertiary,
                             ComponentHolder primary, int index, char[][][] chars) {
        caseIndex = index;
        septenaryProvider = septenary;
        quaternaryProvider = quaternary;
        secondaryProvider = secondary;
        senaryProvider = senary;
        quinaryProvider = quinary;
        tertiaryProvider = tertiary;
        primaryProvider = primary;
    }

    /**
     * Order is senary, secondary, septenary, quaternary, quinary, primary, tertiary.
     */
    public SwitchingProvider(ComponentHolder senary, ComponentHolder secondary,
                             ComponentHolder septenary, ComponentHolder quaternary,
                             ComponentHolder quinary, ComponentHolder primary,
                             ComponentHolder tertiary, int index, int[][][] ints) {
        caseIndex = index;
        senaryProvider = senary;
        secondaryProvider = secondary;
        septenaryProvider = septenary;
        quaternaryProvider = quaternary;
        quinaryProvider = quinary;
        primaryProvider = primary;
        tertiaryProvider = tertiary;
    }

    /**
     * Order is primary, quaternary, tertiary, quinary, septenary, secondary, senary.
     */
    public SwitchingProvider(ComponentHolder primary, ComponentHolder quaternary,
                             ComponentHolder tertiary, ComponentHolder quinary,
                             ComponentHolder septenary, ComponentHolder secondary,
                             ComponentHolder senary, int index, short[][][] shorts) {
        caseIndex = index;
        primaryProvider = primary;
        quaternaryProvider = quaternary;
        tertiaryProvider = tertiary;
        quinaryProvider = quinary;
        septenaryProvider = septenary;
        secondaryProvider = secondary;
        senaryProvider = senary;
    }

    // The index given at construction selects which binding this provider builds.
    @Override
    public final Object get() {
        int index = caseIndex;
        boolean condition = false;
        Boolean defaultValue = false;
        switch (index) {
            case 0:
                // Here the context comes from primary, whereas kind 3 takes it from tertiary. A
                // holder of the wrong type fails with ClassCastException when the cast runs, and
                // septenary's boolean is read once, at build time.
                return new CcaFeatureInitializer(
                        ((ContextProvider)primaryProvider).getContext(),
                        ((PackageManagerProvider)secondaryProvider).get(),
                        (AudioController)tertiaryProvider.get(),
                        ((CcaManagerProvider)quaternaryProvider).get(),
                        ((ClearCallDefaultStateProvider)quinaryProvider).get(),
                        (SettingsHelper)senaryProvider.get(),
                        ((BooleanFlagSupplier)septenaryProvider).getBoolean()
                );

            case 1:
                {
                    // These three gets run first, in this order. Senary's get and the two flag
                    // reads follow while the constructor arguments are evaluated left to right.
                    AudioController audioController = (AudioController)tertiaryProvider.get();
                    VoipHelper voipHelper = (VoipHelper)quaternaryProvider.get();
                    Flags flags = (Flags)quinaryProvider.get();
                    // Secondary is handed over as the holder itself, not an object it produced, so
                    // CallEventListenerImpl chooses when to use it.
                    return new CallEventListenerImpl(
                            audioController,
                            voipHelper,
                            (SettingsHelper)senaryProvider.get(),
                            secondaryProvider,
                            ((BooleanFlagSupplier)primaryProvider).getBoolean(),
                            ((LongFlagSupplier)septenaryProvider).getValue()
                    );
                }

            // kind 2 waits on BluetoothFeatureController, BackgroundScope (missing)
            case 3:
                // Unlike kind 1, secondary goes in wrapped by ProviderUtils.lazy and is not
                // resolved through get here. Septenary and primary are resolved through get.
                return new SettingsHelper(
                        ((ContextProvider)tertiaryProvider).getContext(),
                        (ResultCallback2)quaternaryProvider.get(),
                        (boolean)((BooleanValueSupplier)quinaryProvider).getValue(),
                        (Optional)((OptionalProvider)senaryProvider).get(),
                        ProviderUtils.lazy((secondaryProvider)),
                        (LoggingConsentImpl)septenaryProvider.get(),
                        (AppCoroutineScope)primaryProvider.get()
                );

            // kinds 4 to 15 and the last wait on BackgroundScope, Scheduler, EventListenerFactory, EventDispatcherFactory, ThreadNotificationDispatcher (notification sync's), TraceManager, CallNotificationDispatcher, GlobalRequestDispatcher, InsertHandler, ModifyWorkTracker, SenderRegistrar, GlobalRequestReceiver, ProcessValidator, WorkManagerOptions, SchedulerFactory, SyncManager (missing)
            // A kind that waits above is not in the build.
            default:
                // Reached by every index except 0, 1 and 3, including 2 and negatives. For
                // example, index 7 throws with the message "kind 7".
                throw new UnsupportedOperationException("kind " + index);

        }
    }
}
