/*
 * Builds one of four objects from the same fourteen providers, chosen by variant: 0 a
 * DismissedNotificationSync, 1 a VoiceRfcommCommandPriorityController, 2 an AltApiServiceImpl and
 * any other value a BluetoothPolicyConfig. A field supplies different things in each variant, so
 * each provider must be of the type the chosen case casts it to. The four constructors fill the
 * same fields from differently ordered arguments, so a caller's argument order must match the
 * constructor it picks. Every b() call reads its providers afresh and builds a new object.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.PowerManager;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import java.util.concurrent.ExecutorService;

public final class ServiceFactory implements mfq {
    // Selects which object b() builds.
    private final int variant;

    /**
     * Variant 0: a ContextProvider giving the Context. Variant 1: provider of the
     * BluetoothAdapter. Variant 2: provider of the AltSessionLogger. Otherwise: a
     * BooleanSettingProvider for the twelfth constructor argument.
     */
    private final mfv timeoutProvider;
    /**
     * Variant 0: provider of the GellerProvider. Variant 1: a LongFlagProvider for the second
     * long. Variant 2: a ContextProvider for the Context. Otherwise: a ListFlagProvider for the
     * third argument.
     */
    private final mfv serviceProvider;
    /**
     * Variant 0: provider of the CoroutineScope. Variant 1: a LongFlagProvider for the first long.
     * Variant 2: an AltApiConfigFactory for the first argument. Otherwise: a ListFlagProvider for
     * the ninth argument.
     */
    private final mfv bluetoothFlagProvider;
    /**
     * Variant 0: provider of the Flags. Variant 1: provider of the PriorityTracker. Variant 2: an
     * AltEnableConditionFactoryProvider. Otherwise: provider of the BluetoothAdapter.
     */
    private final mfv settingsProvider;
    /**
     * Variant 0: a ConnectionStateFactory for the GnpAccountProvider. Variant 1: a
     * BooleanFlagProvider for the last argument. Variant 2: provider of the CoroutineContext.
     * Otherwise: a BooleanSettingProvider for the eleventh argument.
     */
    private final mfv adapterProvider;
    /**
     * Variant 0: must be a SyncSetupFactory, called before the reporter is read. Variant 1:
     * provider of the BluetoothProxyProvider. Variant 2: an AltApiManagerProviderFactory.
     * Otherwise: a ListFlagProvider for the eighth argument.
     */
    private final mfv dataProviderC;
    /**
     * Variant 0: a ReporterProvider for the BatchedTimeReporter. Variant 1: a ContextProvider for
     * the Context. Variant 2: a ClientConfigUpdaterProviderFactory. Otherwise: a ListFlagProvider
     * for the second argument.
     */
    private final mfv listProvider;
    /**
     * Variant 0: provider of the SyncStore. Variant 1: a BooleanFlagProvider for the ninth
     * argument. Variant 2: a ServiceHandlerProviderFactory. Otherwise: a BooleanFlagProvider for
     * the first argument.
     */
    private final mfv notificationProvider;
    /**
     * Variant 0: provider of the ConfigStore2. Variant 1: provider of the ExecutorService. Variant
     * 2: provider of the Flags. Otherwise: a BooleanSettingProvider for the fifth argument.
     */
    private final mfv enabledProvider;
    /**
     * Variant 0: a PowerManagerProvider. Variant 1: a BooleanFlagProvider for the tenth argument.
     * Variant 2: a PackageManagerProvider. Otherwise: a BooleanFlagProvider for the fourth
     * argument.
     */
    private final mfv packageManagerProvider;
    /**
     * Variant 0: provider of the Tracer. Variant 1: a BooleanFlagProvider for the twelfth
     * argument. Variant 2: a LongSettingProvider for the long. Otherwise: a
     * BluetoothPolicyHelperFactory for the sixth argument.
     */
    private final mfv powerProvider;
    /**
     * Variant 0: a SyncContextFactory. Variant 1: a ListSettingProvider for the seventh argument.
     * Variant 2: a SelfUpdatabilityProviderFactory. Otherwise: a BluetoothPolicyMonitorFactory for
     * the last argument.
     */
    private final mfv clockProvider;
    /**
     * Variant 0: a LongFlagProvider for the long. Variant 1: a BooleanFlagProvider for the
     * eleventh argument. Variant 2: an AltApiEndpointFactory for the last argument. Otherwise: a
     * BooleanFlagProvider for the tenth argument.
     */
    private final mfv contextProvider;
    /**
     * Variant 0: provider of the NotificationSyncConnector. Variant 1: a BooleanFlagProvider for
     * the eighth argument. Variant 2: a SessionSetupProviderFactory. Otherwise: a
     * ConfiguredListFactory for the list.
     */
    private final mfv executorFlagProvider;


    @Override
    public final Object b() {
        // A provider of the wrong type fails with ClassCastException here, when b() runs, not when
        // the factory is built. Providers are read in the order written in each case.
        switch (this.variant) {
            case 0: {
                Context context = ((ContextProvider) timeoutProvider).get();
                GellerProvider gellerProvider = (GellerProvider) serviceProvider.b();
                CoroutineScope scope = (CoroutineScope) bluetoothFlagProvider.b();
                Flags flags = (Flags) settingsProvider.b();
                GnpAccountProvider accountProvider = ((ConnectionStateFactory) adapterProvider).b();
                ((SyncSetupFactory) dataProviderC).b();
                BatchedTimeReporter reporter = ((ReporterProvider) listProvider).b();
                SyncStore syncStore = (SyncStore) notificationProvider.b();
                ConfigStore2 configStore = (ConfigStore2) enabledProvider.b();
                PowerManager powerManager = ((PowerManagerProvider) packageManagerProvider).b();
                Tracer tracer = (Tracer) powerProvider.b();
                nhh syncContext = ((SyncContextFactory) clockProvider).b();
                long longValue = ((LongFlagProvider) contextProvider).get();
                NotificationSyncConnector connector = (NotificationSyncConnector) executorFlagProvider.b();
                return new DismissedNotificationSync(context, gellerProvider, scope, flags, accountProvider, reporter,
                        syncStore, configStore, powerManager, tracer, syncContext, longValue, connector);
            }

            case 1: {
                Context context = ((ContextProvider) listProvider).get();
                ExecutorService service = (ExecutorService) enabledProvider.b();
                BluetoothAdapter adapter = (BluetoothAdapter) timeoutProvider.b();
                BluetoothProxyProvider commandRouter = (BluetoothProxyProvider) dataProviderC.b();
                PriorityTracker connectionTracker = (PriorityTracker) settingsProvider.b();
                long longValue = ((LongFlagProvider) bluetoothFlagProvider).get();
                ConfigMessage2 flagList = ((ListSettingProvider) clockProvider).get();
                boolean booleanValue = ((BooleanFlagProvider) executorFlagProvider).get();
                boolean booleanValue1 = ((BooleanFlagProvider) notificationProvider).get();
                boolean booleanValue2 = ((BooleanFlagProvider) packageManagerProvider).get();
                boolean booleanValue3 = ((BooleanFlagProvider) contextProvider).get();
                boolean booleanValue4 = ((BooleanFlagProvider) powerProvider).get();
                long longValue1 = ((LongFlagProvider) serviceProvider).get();
                boolean booleanValue5 = ((BooleanFlagProvider) adapterProvider).get();
                return new VoiceRfcommCommandPriorityController(context, service, adapter, commandRouter,
                        connectionTracker, longValue, flagList, booleanValue, booleanValue1, booleanValue2,
                        booleanValue3, booleanValue4, longValue1, booleanValue5);
            }

            case 2: {
                LiveAudioServiceBindHelper altApiConfig = ((AltApiConfigFactory) bluetoothFlagProvider).b();
                ServiceHandler serviceHandlerProvider = ((ServiceHandlerProviderFactory) notificationProvider).b();
                ApiManagerImpl altApiManagerProvider = ((AltApiManagerProviderFactory) dataProviderC).b();
                ClientConfigManagerImpl clientConfigUpdaterProvider = ((ClientConfigUpdaterProviderFactory) listProvider).b();
                ParlSettingsLoggerUtilImpl sessionSetupProvider = ((SessionSetupProviderFactory) executorFlagProvider).b();
                AltSessionLogger altSessionLogger = (AltSessionLogger) timeoutProvider.b();
                PackageManager packageManager = ((PackageManagerProvider) packageManagerProvider).b();
                Flags flags = (Flags) enabledProvider.b();
                Context context = ((ContextProvider) serviceProvider).get();
                CoroutineContext executionContext = (CoroutineContext) adapterProvider.b();
                AltEnableCondition altEnableConditionFactory = ((AltEnableConditionFactoryProvider) settingsProvider).b();
                long longValue = ((LongSettingProvider) powerProvider).get();
                SelfUpdatabilityManagerImpl selfUpdatabilityProvider = ((SelfUpdatabilityProviderFactory) clockProvider).b();
                SdkConfig altApiEndpoint = ((AltApiEndpointFactory) contextProvider).b();
                return new AltApiServiceImpl(altApiConfig, serviceHandlerProvider, altApiManagerProvider,
                        clientConfigUpdaterProvider, sessionSetupProvider, altSessionLogger, packageManager, flags,
                        context, executionContext, altEnableConditionFactory, longValue, selfUpdatabilityProvider,
                        altApiEndpoint);
            }

            // Any variant other than 0, 1 or 2, negatives included, lands here.
            default: {
                boolean booleanValue = ((BooleanFlagProvider) notificationProvider).get();
                ConfigMessage2 flagList = ((ListFlagProvider) listProvider).get();
                ConfigMessage2 flagList1 = ((ListFlagProvider) serviceProvider).get();
                boolean booleanValue1 = ((BooleanFlagProvider) packageManagerProvider).get();
                boolean booleanValue2 = ((BooleanSettingProvider) enabledProvider).get();
                BluetoothPolicyHelper policyHelper = ((BluetoothPolicyHelperFactory) powerProvider).b();
                BluetoothAdapter adapter = (BluetoothAdapter) settingsProvider.b();
                ConfigMessage2 flagList2 = ((ListFlagProvider) dataProviderC).get();
                ConfigMessage2 flagList3 = ((ListFlagProvider) bluetoothFlagProvider).get();
                boolean booleanValue3 = ((BooleanFlagProvider) contextProvider).get();
                boolean booleanValue4 = ((BooleanSettingProvider) adapterProvider).get();
                boolean booleanValue5 = ((BooleanSettingProvider) timeoutProvider).get();
                List list = ((ConfiguredListFactory) executorFlagProvider).b();
                BluetoothPolicyMonitor policyMonitor = ((BluetoothPolicyMonitorFactory) clockProvider).b();
                return new BluetoothPolicyConfig(booleanValue, flagList, flagList1, booleanValue1, booleanValue2,
                        policyHelper, adapter, flagList2, flagList3, booleanValue3, booleanValue4, booleanValue5, list,
                        policyMonitor);
            }
        }
    }

    /**
     * Fields are assigned from the arguments as listed; this overload takes timeoutProvider first.
     */
    public ServiceFactory(
            mfv timeoutProvider,
            mfv serviceProvider,
            mfv bluetoothFlagProvider,
            mfv settingsProvider,
            mfv adapterProvider,
            mfv dataProviderC,
            mfv listProvider,
            mfv notificationProvider,
            mfv enabledProvider,
            mfv packageManagerProvider,
            mfv powerProvider,
            mfv clockProvider,
            mfv contextProvider,
            mfv executorFlagProvider,
            int variant
    ) {
        this.variant = variant;
        this.timeoutProvider = timeoutProvider;
        this.serviceProvider = serviceProvider;
        this.bluetoothFlagProvider = bluetoothFlagProvider;
        this.settingsProvider = settingsProvider;
        this.adapterProvider = adapterProvider;
        this.dataProviderC = dataProviderC;
        this.listProvider = listProvider;
        this.notificationProvider = notificationProvider;
        this.enabledProvider = enabledProvider;
        this.packageManagerProvider = packageManagerProvider;
        this.powerProvider = powerProvider;
        this.clockProvider = clockProvider;
        this.contextProvider = contextProvider;
        this.executorFlagProvider = executorFlagProvider;
    }

    // The trailing array parameter only selects this overload.
    public ServiceFactory(
            mfv listProvider,
            mfv enabledProvider,
            mfv timeoutProvider,
            mfv dataProviderC,
            mfv settingsProvider,
            mfv bluetoothFlagProvider,
            mfv clockProvider,
            mfv executorFlagProvider,
            mfv notificationProvider,
            mfv packageManagerProvider,
            mfv contextProvider,
            mfv powerProvider,
            mfv serviceProvider,
            mfv adapterProvider,
            int variant,
            byte[] marker) {
        // Same fields, different argument order: here the first argument becomes listProvider.
        // Switching overloads without reordering the arguments rewires every variant.
        this.variant = variant;
        this.listProvider = listProvider;
        this.enabledProvider = enabledProvider;
        this.timeoutProvider = timeoutProvider;
        this.dataProviderC = dataProviderC;
        this.settingsProvider = settingsProvider;
        this.bluetoothFlagProvider = bluetoothFlagProvider;
        this.clockProvider = clockProvider;
        this.executorFlagProvider = executorFlagProvider;
        this.notificationProvider = notificationProvider;
        this.packageManagerProvider = packageManagerProvider;
        this.contextProvider = contextProvider;
        this.powerProvider = powerProvider;
        this.serviceProvider = serviceProvider;
        this.adapterProvider = adapterProvider;
    }

    // The trailing array parameter only selects this overload.
    public ServiceFactory(
            mfv bluetoothFlagProvider,
            mfv notificationProvider,
            mfv dataProviderC,
            mfv listProvider,
            mfv executorFlagProvider,
            mfv timeoutProvider,
            mfv packageManagerProvider,
            mfv enabledProvider,
            mfv serviceProvider,
            mfv adapterProvider,
            mfv settingsProvider,
            mfv powerProvider,
            mfv clockProvider,
            mfv contextProvider,
            int variant,
            char[] marker
    ) {
        // Here the first argument becomes bluetoothFlagProvider.
        this.variant = variant;
        this.bluetoothFlagProvider = bluetoothFlagProvider;
        this.notificationProvider = notificationProvider;
        this.dataProviderC = dataProviderC;
        this.listProvider = listProvider;
        this.executorFlagProvider = executorFlagProvider;
        this.timeoutProvider = timeoutProvider;
        this.packageManagerProvider = packageManagerProvider;
        this.enabledProvider = enabledProvider;
        this.serviceProvider = serviceProvider;
        this.adapterProvider = adapterProvider;
        this.settingsProvider = settingsProvider;
        this.powerProvider = powerProvider;
        this.clockProvider = clockProvider;
        this.contextProvider = contextProvider;
    }

    // The trailing array parameter only selects this overload.
    public ServiceFactory(
            mfv notificationProvider,
            mfv listProvider,
            mfv serviceProvider,
            mfv packageManagerProvider,
            mfv enabledProvider,
            mfv powerProvider,
            mfv settingsProvider,
            mfv dataProviderC,
            mfv bluetoothFlagProvider,
            mfv contextProvider,
            mfv adapterProvider,
            mfv timeoutProvider,
            mfv executorFlagProvider,
            mfv clockProvider,
            int variant,
            short[] marker
    ) {
        // Here the first argument becomes notificationProvider.
        this.variant = variant;
        this.notificationProvider = notificationProvider;
        this.listProvider = listProvider;
        this.serviceProvider = serviceProvider;
        this.packageManagerProvider = packageManagerProvider;
        this.enabledProvider = enabledProvider;
        this.powerProvider = powerProvider;
        this.settingsProvider = settingsProvider;
        this.dataProviderC = dataProviderC;
        this.bluetoothFlagProvider = bluetoothFlagProvider;
        this.contextProvider = contextProvider;
        this.adapterProvider = adapterProvider;
        this.timeoutProvider = timeoutProvider;
        this.executorFlagProvider = executorFlagProvider;
        this.clockProvider = clockProvider;
    }

}
