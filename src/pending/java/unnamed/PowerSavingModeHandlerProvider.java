package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.bluetooth.BluetoothAdapter;
import android.os.PowerManager;

public final class PowerSavingModeHandlerProvider implements Factory {

    private final Provider2 adapterProvider;
    private final Provider2 bootDelayProvider;
    private final Provider2 codecSettingsProvider;
    private final Provider2 codecSwitchTimeoutProvider;
    private final Provider2 contextProvider;
    private final Provider2 eventMapProvider;
    private final Provider2 flagsProvider;
    private final Provider2 idleDelayProvider;
    private final Provider2 musicCheckDelayProvider;
    private final Provider2 originalCodecStorageFactory;
    private final Provider2 powerManagerProvider;
    private final Provider2 profileTimeoutProvider;
    private final Provider2 proxyProvider;
    private final Provider2 pollIntervalProvider;
    private final Provider2 restoreDelayProvider;
    private final Provider2 scopeProvider;
    private final Provider2 settingsHelperProvider;

    public PowerSavingModeHandlerProvider(Provider2 contextProvider, Provider2 adapterProvider, Provider2 powerManagerProvider, Provider2 proxyProvider, Provider2 originalCodecStorageFactory, Provider2 settingsHelperProvider, Provider2 flagsProvider, Provider2 scopeProvider, Provider2 pollIntervalProvider, Provider2 restoreDelayProvider, Provider2 musicCheckDelayProvider, Provider2 idleDelayProvider, Provider2 bootDelayProvider, Provider2 profileTimeoutProvider, Provider2 codecSwitchTimeoutProvider, Provider2 codecSettingsProvider, Provider2 eventMapProvider) {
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
        long longValue = ((LongValueProvider) pollIntervalProvider).value();
        long longValue2 = ((LongValueProvider) restoreDelayProvider).value();
        long longValue3 = ((LongFlagSupplier) musicCheckDelayProvider).value();
        long idleDelayMs = ((LongFlagSupplier) idleDelayProvider).value();
        long bootDelayMs = ((LongFlagSupplier) bootDelayProvider).value();
        long longValue4 = ((LongFlagSupplier) profileTimeoutProvider).value();
        long longValue5 = ((LongValueProvider) codecSwitchTimeoutProvider).value();
        Object obj = ((ProviderHolder) eventMapProvider).instance;
        ConfigMessage2 configMessage2 = ((ConfigProvider) codecSettingsProvider).value();
        return new PowerSavingModeHandler(adapter, pm, btProxy, codecStorage, settingsHelper, flags, scope, longValue, longValue2, longValue3, idleDelayMs, bootDelayMs, longValue4, longValue5, configMessage2, (EventMap) obj);
    }
}
