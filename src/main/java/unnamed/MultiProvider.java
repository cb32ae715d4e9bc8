/*
 * Factory whose get result is chosen by an int selector fixed at construction and fed by sixteen
 * ComponentHolder fields. Selector 1 builds a TouchAbnormalAlgoInitializer. One holder is resolved
 * through get as a TouchContextClient, and the other fifteen are cast to boolean, double or long
 * flag suppliers and read once each, whatever their field names say. Every other selector throws
 * UnsupportedOperationException. The three constructors fill the same fields from differently
 * ordered parameter lists, so callers must follow the list of the constructor they use.
 */
package unnamed;

import javax.inject.Provider;
import android.content.Context;

import java.util.concurrent.Executor;

public final class MultiProvider implements Factory {
    private final ComponentHolder schedulerProvider;
    private final ComponentHolder backendContextProvider;
    private final ComponentHolder contextProvider;
    private final ComponentHolder baseContextProvider;
    private final ComponentHolder tokenHandlerProvider;
    private final ComponentHolder accountsProvider;
    private final ComponentHolder eventIdentityProvider;
    private final ComponentHolder storeProvider;
    private final ComponentHolder adapterProvider;
    private final ComponentHolder handlerProvider;
    private final ComponentHolder helperContextProvider;
    private final ComponentHolder sourceProvider;
    private final ComponentHolder settings2Provider;
    private final ComponentHolder configProvider;
    private final ComponentHolder messageSenderProvider;
    /**
     * Picks the object get builds; only 1 produces a value, and every other number makes get
     * throw.
     */
    private final int selector;
    private final ComponentHolder settingsProvider;

    /**
     * Each parameter goes into the field of the same name. All sixteen holders share one type, so
     * passing them in another order compiles but binds the wrong holder to each field.
     */
    public MultiProvider(ComponentHolder settingsProvider, ComponentHolder messageSenderProvider,
                         ComponentHolder schedulerProvider, ComponentHolder baseContextProvider,
                         ComponentHolder helperContextProvider, ComponentHolder handlerProvider,
                         ComponentHolder accountsProvider, ComponentHolder storeProvider,
                         ComponentHolder contextProvider, ComponentHolder sourceProvider,
                         ComponentHolder settings2Provider, ComponentHolder configProvider,
                         ComponentHolder tokenHandlerProvider, ComponentHolder adapterProvider,
                         ComponentHolder eventIdentityProvider, ComponentHolder backendContextProvider,
                         int selector) {
        // The selector is stored unchecked; an unsupported value only shows up when get is called
        // and throws.
        this.selector = selector;
        this.settingsProvider = settingsProvider;
        this.messageSenderProvider = messageSenderProvider;
        this.schedulerProvider = schedulerProvider;
        this.baseContextProvider = baseContextProvider;
        this.helperContextProvider = helperContextProvider;
        this.handlerProvider = handlerProvider;
        this.accountsProvider = accountsProvider;
        this.storeProvider = storeProvider;
        this.contextProvider = contextProvider;
        this.sourceProvider = sourceProvider;
        this.settings2Provider = settings2Provider;
        this.configProvider = configProvider;
        this.tokenHandlerProvider = tokenHandlerProvider;
        this.adapterProvider = adapterProvider;
        this.eventIdentityProvider = eventIdentityProvider;
        this.backendContextProvider = backendContextProvider;
    }

    /**
     * The same sixteen holders plus selector in a second order. The char[] is never read; it only
     * gives this overload a signature distinct from the other two, which otherwise all take
     * sixteen ComponentHolder and one int.
     */
    public MultiProvider(ComponentHolder baseContextProvider, ComponentHolder tokenHandlerProvider,
                         ComponentHolder contextProvider, ComponentHolder handlerProvider,
                         ComponentHolder storeProvider, ComponentHolder accountsProvider,
                         ComponentHolder adapterProvider, ComponentHolder settings2Provider,
                         ComponentHolder eventIdentityProvider, ComponentHolder messageSenderProvider,
                         ComponentHolder settingsProvider, ComponentHolder configProvider,
                         ComponentHolder sourceProvider, ComponentHolder helperContextProvider,
                         ComponentHolder backendContextProvider, ComponentHolder schedulerProvider,
                         int selector, char[] ignored) {
        this.selector = selector;
        this.baseContextProvider = baseContextProvider;
        this.tokenHandlerProvider = tokenHandlerProvider;
        this.contextProvider = contextProvider;
        this.handlerProvider = handlerProvider;
        this.storeProvider = storeProvider;
        this.accountsProvider = accountsProvider;
        this.adapterProvider = adapterProvider;
        this.settings2Provider = settings2Provider;
        this.eventIdentityProvider = eventIdentityProvider;
        this.messageSenderProvider = messageSenderProvider;
        this.settingsProvider = settingsProvider;
        this.configProvider = configProvider;
        this.sourceProvider = sourceProvider;
        this.helperContextProvider = helperContextProvider;
        this.backendContextProvider = backendContextProvider;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * A third ordering of the same holders. The unused byte[] separates this overload from the
     * char[] one, since without it both would have identical parameter types.
     */
    public MultiProvider(ComponentHolder settings2Provider, ComponentHolder sourceProvider,
                         ComponentHolder storeProvider, ComponentHolder schedulerProvider,
                         ComponentHolder eventIdentityProvider, ComponentHolder settingsProvider,
                         ComponentHolder configProvider, ComponentHolder messageSenderProvider,
                         ComponentHolder contextProvider, ComponentHolder helperContextProvider,
                         ComponentHolder tokenHandlerProvider, ComponentHolder adapterProvider,
                         ComponentHolder handlerProvider, ComponentHolder backendContextProvider,
                         ComponentHolder baseContextProvider, ComponentHolder accountsProvider,
                         int selector, byte[] ignored) {
        this.selector = selector;
        this.settings2Provider = settings2Provider;
        this.sourceProvider = sourceProvider;
        this.storeProvider = storeProvider;
        this.schedulerProvider = schedulerProvider;
        this.eventIdentityProvider = eventIdentityProvider;
        this.settingsProvider = settingsProvider;
        this.configProvider = configProvider;
        this.messageSenderProvider = messageSenderProvider;
        this.contextProvider = contextProvider;
        this.helperContextProvider = helperContextProvider;
        this.tokenHandlerProvider = tokenHandlerProvider;
        this.adapterProvider = adapterProvider;
        this.handlerProvider = handlerProvider;
        this.backendContextProvider = backendContextProvider;
        this.baseContextProvider = baseContextProvider;
        this.accountsProvider = accountsProvider;
    }

    @Override
    public final Object get() {
        // Every flag is re-read on each call and a new initializer is built; the factory caches no
        // value.
        switch (this.selector) {
            // kind 0 waits on RegistrationFlow, RegistrationSettings, RegistrationHandler(Provider), RegistrationStore, RegistrationSource(Provider), RegistrationConfig, RegistrationAdapter(Provider), MessageSender(Provider), Scheduler, NotificationContext, Accounts, Settings2, EventIdentity (missing)
            case 1: {
                // The only holder read through get(); its value becomes the initializer's first
                // argument.
                TouchContextClient algoSettings = (TouchContextClient) this.settings2Provider.get();
                // From here to accountsProvider, each holder is cast to a flag supplier type and
                // read. A holder of any other type fails with ClassCastException before the
                // initializer is built. The mix is five booleans, six doubles and four longs.
                boolean booleanValue = ((BooleanFlagSupplier) this.sourceProvider).getBoolean();
                boolean booleanValue1 = ((BooleanFlagSupplier) this.storeProvider).getBoolean();
                boolean booleanValue2 = ((BooleanFlagSupplier) this.schedulerProvider).getBoolean();
                // eventIdentityProvider is read here as a NumberFlagSupplier double, and the
                // fields below are likewise read by their cast type, not by their names.
                double doubleValue = ((NumberFlagSupplier) this.eventIdentityProvider).getValue();
                long longValue = ((LongFlagSupplier) this.settingsProvider).getValue();
                double doubleValue1 = ((NumberFlagSupplier) this.configProvider).getValue();
                long longValue1 = ((LongFlagSupplier) this.messageSenderProvider).getValue();
                double doubleValue2 = ((NumberFlagSupplier) this.contextProvider).getValue();
                boolean booleanValue3 = ((BooleanFlagSupplier) this.helperContextProvider).getBoolean();
                boolean booleanValue4 = ((BooleanFlagSupplier) this.tokenHandlerProvider).getBoolean();
                double doubleValue3 = ((NumberFlagSupplier) this.adapterProvider).getValue();
                long longValue2 = ((LongFlagSupplier) this.handlerProvider).getValue();
                double doubleValue4 = ((NumberFlagSupplier) this.backendContextProvider).getValue();
                long longValue3 = ((LongFlagSupplier) this.baseContextProvider).getValue();
                double doubleValue5 = ((NumberFlagSupplier) this.accountsProvider).getValue();
                // Argument order is TouchContextClient, three booleans, then double, long, double,
                // long, double, two booleans, double, long, double, long, double. Swapping two
                // values of the same primitive type still compiles, so this order must stay
                // matched to the reads above.
                return new TouchAbnormalAlgoInitializer(algoSettings, booleanValue, booleanValue1, booleanValue2, doubleValue, longValue, doubleValue1, longValue1, doubleValue2, booleanValue3, booleanValue4, doubleValue3, longValue2, doubleValue4, longValue3, doubleValue5);
            }
            // the last kind waits on ControllerImpl, ControllerSettings, ChannelFactory, ChannelProvider, FallbackChannelFactory, RequestExecutor(Provider), RequestQueue(Provider), AccountsSource, TaskRunnerProvider, Accounts (missing) Every selector other than 0 and 1 falls through to here.
            // A kind that waits above is not in the build.
            default:
                // There is no case 0, so selector 0 ends here as well; for example, a selector of
                // 2 throws with the message "kind 2".
                throw new UnsupportedOperationException("kind " + this.selector);
        }
    }
}
