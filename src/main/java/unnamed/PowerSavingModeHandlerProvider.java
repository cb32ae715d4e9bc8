/*
 * Builds a new PowerSavingModeHandler on each get call. Its inputs are the Bluetooth adapter,
 * power manager, proxy provider, codec storage, settings helper, flags, coroutine scope, seven
 * long timing values, a codec config message, and an event map. Providers are cast to the concrete
 * types whose accessors they need, so swapping in another provider type fails with
 * ClassCastException when get runs.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.bluetooth.BluetoothAdapter;
import android.os.PowerManager;
import javax.inject.Provider;

public final class PowerSavingModeHandlerProvider implements Factory {

    private final Provider adapterProvider;
    private final Provider bootDelayProvider;
    private final Provider codecSettingsProvider;
    private final Provider codecSwitchTimeoutProvider;
    private final Provider contextProvider;
    private final Provider eventMapProvider;
    private final Provider flagsProvider;
    private final Provider idleDelayProvider;
    private final Provider musicCheckDelayProvider;
    private final Provider originalCodecStorageFactory;
    private final Provider powerManagerProvider;
    private final Provider profileTimeoutProvider;
    private final Provider proxyProvider;
    private final Provider pollIntervalProvider;
    private final Provider restoreDelayProvider;
    private final Provider scopeProvider;
    private final Provider settingsHelperProvider;

    /**
     * Each parameter goes to the field of the same name. The parameter order matches neither the
     * field declarations nor the handler's argument order, so check names rather than positions
     * when rewiring.
     */
    public PowerSavingModeHandlerProvider(Provider contextProvider, Provider adapterProvider, Provider powerManagerProvider, Provider proxyProvider, Provider originalCodecStorageFactory, Provider settingsHelperProvider, Provider flagsProvider, Provider scopeProvider, Provider pollIntervalProvider, Provider restoreDelayProvider, Provider musicCheckDelayProvider, Provider idleDelayProvider, Provider bootDelayProvider, Provider profileTimeoutProvider, Provider codecSwitchTimeoutProvider, Provider codecSettingsProvider, Provider eventMapProvider) {
        this.contextProvider = contextProvider;
        this.adapterProvider = adapterProvider;
        this.powerManagerProvider = powerManagerProvider;
        this.proxyProvider = proxyProvider;
        this.originalCodecStorageFactory = originalCodecStorageFactory;
        this.settingsHelperProvider = settingsHelperProvider;
        this.flagsProvider = flagsProvider;
        this.scopeProvider = scopeProvider;
        this.pollIntervalProvider = pollIntervalProvider;
        this.restoreDelayProvider = restoreDelayProvider;
        this.musicCheckDelayProvider = musicCheckDelayProvider;
        this.idleDelayProvider = idleDelayProvider;
        this.bootDelayProvider = bootDelayProvider;
        this.profileTimeoutProvider = profileTimeoutProvider;
        this.codecSwitchTimeoutProvider = codecSwitchTimeoutProvider;
        this.codecSettingsProvider = codecSettingsProvider;
        this.eventMapProvider = eventMapProvider;
    }

    @Override
    public final Object get() {
        ((ContextProvider) contextProvider).value();
        BluetoothAdapter adapter = (BluetoothAdapter) adapterProvider.get();
        PowerManager pm = ((PowerManagerProvider) powerManagerProvider).get();
        BluetoothProxyProvider btProxy = (BluetoothProxyProvider) proxyProvider.get();
        BluetoothOriginalCodecStorage codecStorage = ((BluetoothOriginalCodecStorageFactory) originalCodecStorageFactory).get();
        SettingsHelper settingsHelper = (SettingsHelper) settingsHelperProvider.get();
        Flags flags = (Flags) flagsProvider.get();
        CoroutineScope scope = (CoroutineScope) scopeProvider.get();
        // The first two longs and the last come from LongValueProvider, and the middle four from
        // LongFlagSupplier; all are read at get time and passed as primitives.
        long longValue = ((LongValueProvider) pollIntervalProvider).value();
        long longValue2 = ((LongValueProvider) restoreDelayProvider).value();
        long longValue3 = ((LongFlagSupplier) musicCheckDelayProvider).value();
        long idleDelayMs = ((LongFlagSupplier) idleDelayProvider).value();
        long bootDelayMs = ((LongFlagSupplier) bootDelayProvider).value();
        long longValue4 = ((LongFlagSupplier) profileTimeoutProvider).value();
        long longValue5 = ((LongValueProvider) codecSwitchTimeoutProvider).value();
        // The event map is taken straight from the holder's instance field rather than through a
        // get call, and is cast to EventMap only at the constructor call.
        Object obj = ((InstanceHolder) eventMapProvider).instance;
        ConfigMessage2 configMessage2 = ((ConfigMessageFlagSupplier) codecSettingsProvider).getConfigMessageFlag();
        // Handler argument order: adapter, power manager, proxy, codec storage, settings helper,
        // flags, scope, poll, restore, music-check, idle, boot, profile, codec-switch, codec
        // config, event map. The config message comes before the event map, although their
        // providers are declared the other way round.
        return new PowerSavingModeHandler(adapter, pm, btProxy, codecStorage, settingsHelper, flags, scope, longValue, longValue2, longValue3, idleDelayMs, bootDelayMs, longValue4, longValue5, configMessage2, (EventMap) obj);
    }
}
