/*
 * Builds objects chosen by an int selector from five shared ComponentHolder fields. The
 * constructor sets the selector and the five holders once, and get() switches on the selector to
 * pick what it reads and builds. Each case either resolves a holder through get() or a typed
 * accessor, or hands the holder itself to the constructed object so that it can resolve it later.
 * Many constructor overloads take the same five holders in different argument orders, so the
 * holder given in a given position ends up in a different field depending on the overload used.
 * Any selector without a case throws.
 */
package unnamed;

import dagger.Lazy;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.session.MediaSessionManager;
import android.os.PowerManager;
import android.telephony.TelephonyManager;

import java.util.Optional;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public final class FactoryProvider implements Factory {
    /**
     * Fixed at construction; picks the case in get(), and so decides which role each of the five
     * holders plays.
     */
    private final int selector;
    private final ComponentHolder firstProvider;
    private final ComponentHolder fifthProvider;
    private final ComponentHolder thirdProvider;
    private final ComponentHolder fourthProvider;
    private final ComponentHolder secondProvider;

    @Override
    public final Object get() {
        switch (this.selector) {
            case 0: {
                // For selector 0, firstProvider must yield a Map; it becomes the worker's bindings
                // map.
                Map map = (Map) firstProvider.get();
                // The second holder is passed on only as a Lazy, not resolved here.
                Lazy flags = ProviderUtils.wrap(secondProvider);
                Initializer initializer = ((InitializerProvider) fourthProvider).get();
                TaskScheduler scheduler = (TaskScheduler) fifthProvider.get();
                // thirdProvider is passed unresolved, so the worker resolves it only when its reap
                // branch runs.
                return new FeatureInitializeWorker(map, flags, thirdProvider, initializer, scheduler);
            }

            // kind 1 waits on LeAudioHelper, LanguageMapperProvider (missing)

            case 2: {
                // Here the holders are read in reverse field order, fifth through first, each cast
                // to the type its constructor argument needs.
                Context context = ((ContextProvider) fifthProvider).get();
                MediaSessionManager sessionManager = ((MediaSessionProvider) fourthProvider).get();
                WorkScope scope = (WorkScope) thirdProvider.get();
                jmc eventDispatcher = (jmc) secondProvider.get();
                AudioUsageHelper playbackHandler = (AudioUsageHelper) firstProvider.get();
                return new PlaybackStateMonitor(context, sessionManager, scope, eventDispatcher, playbackHandler);
            }

            case 3: {
                // Only the fourth and first holders are resolved now; the fifth, third and second
                // go to ProcessReaper as holders.
                nhh flagFactory = ((FlagFactoryProvider) fourthProvider).get();
                TaskScheduler scheduler = (TaskScheduler) firstProvider.get();
                return new ProcessReaper(flagFactory, fifthProvider, thirdProvider, secondProvider, scheduler);
            }

            // kind 4 waits on AudioSettingsStorage, DelayProvider.get (missing; the build's DelayProvider has the broadcast delays)

            case 5: {
                thirdProvider.get();
                AudioManager audioManager = ((AudioManagerProvider) fifthProvider).get();
                // firstFlag and secondFlag come from two different accessor types, getBoolean()
                // and get().
                boolean firstFlag = ((BooleanFlagSupplier) secondProvider).getBoolean();
                boolean secondFlag = ((FlagCheck) fourthProvider).get();
                AltEnableCondition condition = ((AltEnableConditionFactory) firstProvider).get();
                return new AudioHalExtension(audioManager, firstFlag, secondFlag, condition);
            }

            case 6: {
                // Every value for this case is read from a holder now, so AudioFeatureInitializer
                // receives plain values and no holders.
                Optional optional = ((OptionalProvider) thirdProvider).get();
                boolean firstFlag = ((FlagCheck) secondProvider).get();
                boolean secondFlag = ((BooleanFlagSupplier) firstProvider).getBoolean();
                boolean thirdFlag = ((BooleanFlagSupplier) fifthProvider).getBoolean();
                long value = ((LongFlagSupplier) fourthProvider).getValue();
                return new AudioFeatureInitializer(optional, firstFlag, secondFlag, thirdFlag, value);
            }

            case 7: {
                AudioManager audioManager = ((AudioManagerProvider) firstProvider).get();
                TelephonyManager telephonyManager = ((TelephonyManagerProvider) fourthProvider).get();
                PackageManager packageManager = ((PackageManagerProvider) secondProvider).get();
                android.os.Handler eventDispatcher = (android.os.Handler) fifthProvider.get();
                AppCoroutineScope scope = (AppCoroutineScope) thirdProvider.get();
                return new AudioEventRegister(audioManager, telephonyManager, packageManager, eventDispatcher, scope);
            }

            // kinds 8 to 19 and the last wait on WorkScope, WearApiClientProvider, GellerDataProcessorProvider, TaskExecutor, StringProvider, BooleanGetter, FlagValue, ThreadGate, ErrorCallback, MigrationContext, ConfigDownloadClient, ThreadSync, NotificationCoordinator, AuthTokenRefresher, TokenRefresher, ReadyHandlerImpl (missing)
            // A kind that waits above is not in the build.
            default:
                // Any selector without a case lands here, for example 1, 4 or 20, and the message
                // carries the number, as in "kind 4".
                throw new UnsupportedOperationException("kind " + this.selector);
        }
    }

    /**
     * Arguments one to five map in order to firstProvider through fifthProvider; the other
     * overloads permute this order.
     */
    public FactoryProvider(ComponentHolder firstHolder, ComponentHolder secondHolder, ComponentHolder thirdHolder, ComponentHolder fourthHolder, ComponentHolder fifthHolder, int id) {
        this.selector = id;
        this.firstProvider = firstHolder;
        this.secondProvider = secondHolder;
        this.thirdProvider = thirdHolder;
        this.fourthProvider = fourthHolder;
        this.fifthProvider = fifthHolder;
    }

    /**
     * The byte array only selects this overload and is not stored; argument 3 goes to
     * fifthProvider and argument 5 to thirdProvider.
     */
    public FactoryProvider(ComponentHolder firstHolder, ComponentHolder secondHolder, ComponentHolder fifthHolder, ComponentHolder fourthHolder, ComponentHolder thirdHolder, int id, byte[] b) {
        this.selector = id;
        this.firstProvider = firstHolder;
        this.secondProvider = secondHolder;
        this.fifthProvider = fifthHolder;
        this.fourthProvider = fourthHolder;
        this.thirdProvider = thirdHolder;
    }

    /**
     * Argument 2 goes to fifthProvider and argument 5 to secondProvider; the two byte arrays only
     * pick this overload.
     */
    public FactoryProvider(ComponentHolder firstHolder, ComponentHolder fifthHolder, ComponentHolder thirdHolder, ComponentHolder fourthHolder, ComponentHolder secondHolder, int id, byte[] b, byte[] c) {
        this.selector = id;
        this.firstProvider = firstHolder;
        this.fifthProvider = fifthHolder;
        this.thirdProvider = thirdHolder;
        this.fourthProvider = fourthHolder;
        this.secondProvider = secondHolder;
    }

    /**
     * Fully reversed: argument 1 fills fifthProvider and argument 5 fills firstProvider, so with
     * selector 0 the fifth argument must be the Map holder.
     */
    public FactoryProvider(ComponentHolder fifthHolder, ComponentHolder fourthHolder, ComponentHolder thirdHolder, ComponentHolder secondHolder, ComponentHolder firstHolder, int id, char[] c) {
        this.selector = id;
        this.fifthProvider = fifthHolder;
        this.fourthProvider = fourthHolder;
        this.thirdProvider = thirdHolder;
        this.secondProvider = secondHolder;
        this.firstProvider = firstHolder;
    }

    /**
     * Order fifth, third, second, fourth, first; only the char and byte array types tell this
     * overload apart.
     */
    public FactoryProvider(ComponentHolder fifthHolder, ComponentHolder thirdHolder, ComponentHolder secondHolder, ComponentHolder fourthHolder, ComponentHolder firstHolder, int id, char[] c, byte[] d) {
        this.selector = id;
        this.fifthProvider = fifthHolder;
        this.thirdProvider = thirdHolder;
        this.secondProvider = secondHolder;
        this.fourthProvider = fourthHolder;
        this.firstProvider = firstHolder;
    }

    /**
     * Order third, second, first, fifth, fourth.
     */
    public FactoryProvider(ComponentHolder thirdHolder, ComponentHolder secondHolder, ComponentHolder firstHolder, ComponentHolder fifthHolder, ComponentHolder fourthHolder, int id, float[] d) {
        this.selector = id;
        this.thirdProvider = thirdHolder;
        this.secondProvider = secondHolder;
        this.firstProvider = firstHolder;
        this.fifthProvider = fifthHolder;
        this.fourthProvider = fourthHolder;
    }

    /**
     * Order fifth, first, fourth, third, second.
     */
    public FactoryProvider(ComponentHolder fifthHolder, ComponentHolder firstHolder, ComponentHolder fourthHolder, ComponentHolder thirdHolder, ComponentHolder secondHolder, int id, int[] d) {
        this.selector = id;
        this.fifthProvider = fifthHolder;
        this.firstProvider = firstHolder;
        this.fourthProvider = fourthHolder;
        this.thirdProvider = thirdHolder;
        this.secondProvider = secondHolder;
    }

    /**
     * Order fourth, fifth, third, second, first.
     */
    public FactoryProvider(ComponentHolder fourthHolder, ComponentHolder fifthHolder, ComponentHolder thirdHolder, ComponentHolder secondHolder, ComponentHolder firstHolder, int id, short[] s) {
        this.selector = id;
        this.fourthProvider = fourthHolder;
        this.fifthProvider = fifthHolder;
        this.thirdProvider = thirdHolder;
        this.secondProvider = secondHolder;
        this.firstProvider = firstHolder;
    }

    /**
     * Order third, fifth, second, fourth, first.
     */
    public FactoryProvider(ComponentHolder thirdHolder, ComponentHolder fifthHolder, ComponentHolder secondHolder, ComponentHolder fourthHolder, ComponentHolder firstHolder, int id, boolean[] b) {
        this.selector = id;
        this.thirdProvider = thirdHolder;
        this.fifthProvider = fifthHolder;
        this.secondProvider = secondHolder;
        this.fourthProvider = fourthHolder;
        this.firstProvider = firstHolder;
    }

    /**
     * Order first, fourth, second, fifth, third.
     */
    public FactoryProvider(ComponentHolder firstHolder, ComponentHolder fourthHolder, ComponentHolder secondHolder, ComponentHolder fifthHolder, ComponentHolder thirdHolder, int id, byte[][] d) {
        this.selector = id;
        this.firstProvider = firstHolder;
        this.fourthProvider = fourthHolder;
        this.secondProvider = secondHolder;
        this.fifthProvider = fifthHolder;
        this.thirdProvider = thirdHolder;
    }

    /**
     * Order first, third, fourth, fifth, second.
     */
    public FactoryProvider(ComponentHolder firstHolder, ComponentHolder thirdHolder, ComponentHolder fourthHolder, ComponentHolder fifthHolder, ComponentHolder secondHolder, int id, char[][] d) {
        this.selector = id;
        this.firstProvider = firstHolder;
        this.thirdProvider = thirdHolder;
        this.fourthProvider = fourthHolder;
        this.fifthProvider = fifthHolder;
        this.secondProvider = secondHolder;
    }

    /**
     * Order third, fifth, fourth, first, second.
     */
    public FactoryProvider(ComponentHolder thirdHolder, ComponentHolder fifthHolder, ComponentHolder fourthHolder, ComponentHolder firstHolder, ComponentHolder secondHolder, int id, float[][] d) {
        this.selector = id;
        this.thirdProvider = thirdHolder;
        this.fifthProvider = fifthHolder;
        this.fourthProvider = fourthHolder;
        this.firstProvider = firstHolder;
        this.secondProvider = secondHolder;
    }

    /**
     * Order fourth, second, first, fifth, third.
     */
    public FactoryProvider(ComponentHolder fourthHolder, ComponentHolder secondHolder, ComponentHolder firstHolder, ComponentHolder fifthHolder, ComponentHolder thirdHolder, int id, int[][] i) {
        this.selector = id;
        this.fourthProvider = fourthHolder;
        this.secondProvider = secondHolder;
        this.firstProvider = firstHolder;
        this.fifthProvider = fifthHolder;
        this.thirdProvider = thirdHolder;
    }

    /**
     * Order second, fifth, fourth, first, third.
     */
    public FactoryProvider(ComponentHolder secondHolder, ComponentHolder fifthHolder, ComponentHolder fourthHolder, ComponentHolder firstHolder, ComponentHolder thirdHolder, int id, short[][] s) {
        this.selector = id;
        this.secondProvider = secondHolder;
        this.fifthProvider = fifthHolder;
        this.fourthProvider = fourthHolder;
        this.firstProvider = firstHolder;
        this.thirdProvider = thirdHolder;
    }

    /**
     * Order fifth, third, second, first, fourth.
     */
    public FactoryProvider(ComponentHolder fifthHolder, ComponentHolder thirdHolder, ComponentHolder secondHolder, ComponentHolder firstHolder, ComponentHolder fourthHolder, int id, boolean[][] b) {
        this.selector = id;
        this.fifthProvider = fifthHolder;
        this.thirdProvider = thirdHolder;
        this.secondProvider = secondHolder;
        this.firstProvider = firstHolder;
        this.fourthProvider = fourthHolder;
    }

    /**
     * Order first, fourth, fifth, second, third.
     */
    public FactoryProvider(ComponentHolder firstHolder, ComponentHolder fourthHolder, ComponentHolder fifthHolder, ComponentHolder secondHolder, ComponentHolder thirdHolder, int id, byte[][][] d) {
        this.selector = id;
        this.firstProvider = firstHolder;
        this.fourthProvider = fourthHolder;
        this.fifthProvider = fifthHolder;
        this.secondProvider = secondHolder;
        this.thirdProvider = thirdHolder;
    }

    /**
     * Order fourth, fifth, first, third, second.
     */
    public FactoryProvider(ComponentHolder fourthHolder, ComponentHolder fifthHolder, ComponentHolder firstHolder, ComponentHolder thirdHolder, ComponentHolder secondHolder, int id, float[][][] f) {
        this.selector = id;
        this.fourthProvider = fourthHolder;
        this.fifthProvider = fifthHolder;
        this.firstProvider = firstHolder;
        this.thirdProvider = thirdHolder;
        this.secondProvider = secondHolder;
    }

    /**
     * Order second, fourth, first, fifth, third.
     */
    public FactoryProvider(ComponentHolder secondHolder, ComponentHolder fourthHolder, ComponentHolder firstHolder, ComponentHolder fifthHolder, ComponentHolder thirdHolder, int id, int[][][] i) {
        this.selector = id;
        this.secondProvider = secondHolder;
        this.fourthProvider = fourthHolder;
        this.firstProvider = firstHolder;
        this.fifthProvider = fifthHolder;
        this.thirdProvider = thirdHolder;
    }

    /**
     * Order fourth, third, second, first, fifth; as with every overload, the trailing array serves
     * only to make the signature distinct.
     */
    public FactoryProvider(ComponentHolder fourthHolder, ComponentHolder thirdHolder, ComponentHolder secondHolder, ComponentHolder firstHolder, ComponentHolder fifthHolder, int id, boolean[][][] b) {
        this.selector = id;
        this.fourthProvider = fourthHolder;
        this.thirdProvider = thirdHolder;
        this.secondProvider = secondHolder;
        this.firstProvider = firstHolder;
        this.fifthProvider = fifthHolder;
    }
}
