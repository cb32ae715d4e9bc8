/*
 * Factory that resolves twenty-five holders and, on every get, passes the results in
 * constructor-parameter order to a new RegistrationImpl. Holders are resolved in several ways.
 * Four ProviderHolder instance fields are read directly, six holders are cast to concrete provider
 * classes and called, and two directory holders go through ProviderUtils.lazy. Eleven are read
 * through get() and cast, and extraProvider and lastProvider are handed over unresolved. Nothing
 * is cached, so each call repeats every lookup and builds new helper contexts.
 */
package unnamed;

import javax.inject.Provider;
import android.content.Context;

public final class RegistrationProvider implements Factory {
    private final ComponentHolder settingsProvider;
    private final ComponentHolder accountsHolder2;
    private final ComponentHolder flagsProvider;
    private final ComponentHolder directoryProvider;
    private final ComponentHolder trigger;
    private final ComponentHolder storeProvider;
    private final ComponentHolder schedulerProvider;
    private final ComponentHolder helperContextProvider;
    private final ComponentHolder accountsSource;
    private final ComponentHolder tokenHandlerProvider;
    private final ComponentHolder directoryProvider2;
    private final ComponentHolder contextProvider;
    private final ComponentHolder notificationProvider;
    private final ComponentHolder tokenProvider;
    private final ComponentHolder eventProvider;
    private final ComponentHolder backendContextProvider;
    private final ComponentHolder configProvider;
    private final ComponentHolder accountsHolder;
    private final ComponentHolder languageMapper;
    private final ComponentHolder settings2Provider;
    private final ComponentHolder accountsHolder4;
    private final ComponentHolder lastProvider;
    private final ComponentHolder handlerProvider;
    private final ComponentHolder extraProvider;
    private final ComponentHolder accountsHolder3;

    /**
     * Parameters are stored one to one into same-named fields. Every one is a ComponentHolder, so
     * a swapped argument compiles and only shows up as a ClassCastException or a wrong value when
     * get runs.
     */
    public RegistrationProvider(ComponentHolder accountsHolder, ComponentHolder accountsSource,
                                ComponentHolder accountsHolder2, ComponentHolder languageMapper,
                                ComponentHolder trigger, ComponentHolder handlerProvider,
                                ComponentHolder configProvider, ComponentHolder schedulerProvider,
                                ComponentHolder helperContextProvider, ComponentHolder directoryProvider,
                                ComponentHolder settingsProvider, ComponentHolder tokenProvider,
                                ComponentHolder tokenHandlerProvider, ComponentHolder notificationProvider,
                                ComponentHolder directoryProvider2, ComponentHolder flagsProvider,
                                ComponentHolder eventProvider, ComponentHolder extraProvider,
                                ComponentHolder accountsHolder3, ComponentHolder settings2Provider,
                                ComponentHolder contextProvider, ComponentHolder storeProvider,
                                ComponentHolder accountsHolder4, ComponentHolder backendContextProvider,
                                ComponentHolder lastProvider) {
        this.accountsHolder = accountsHolder;
        this.accountsSource = accountsSource;
        this.accountsHolder2 = accountsHolder2;
        this.languageMapper = languageMapper;
        this.trigger = trigger;
        this.handlerProvider = handlerProvider;
        this.configProvider = configProvider;
        this.schedulerProvider = schedulerProvider;
        this.helperContextProvider = helperContextProvider;
        this.directoryProvider = directoryProvider;
        this.settingsProvider = settingsProvider;
        this.tokenProvider = tokenProvider;
        this.tokenHandlerProvider = tokenHandlerProvider;
        this.notificationProvider = notificationProvider;
        this.directoryProvider2 = directoryProvider2;
        this.flagsProvider = flagsProvider;
        this.eventProvider = eventProvider;
        this.extraProvider = extraProvider;
        this.accountsHolder3 = accountsHolder3;
        this.settings2Provider = settings2Provider;
        this.contextProvider = contextProvider;
        this.storeProvider = storeProvider;
        this.accountsHolder4 = accountsHolder4;
        this.backendContextProvider = backendContextProvider;
        this.lastProvider = lastProvider;
    }

    @Override
    public final Object get() {
        // accountsHolder must be a ProviderHolder; its instance field is read as is, without
        // calling get, and cast to Accounts.
        Accounts accounts = (Accounts) ((ProviderHolder) this.accountsHolder).instance;
        // The second holder's instance is read before accountsSource is asked for its accounts and
        // is cast to Accounts only afterwards. Lookups therefore run in a slightly different order
        // from the arguments passed below.
        Object secondInstance = ((ProviderHolder) this.accountsHolder2).instance;
        Accounts sourceAccounts = ((AccountsSource) this.accountsSource).accounts();
        Accounts accounts2 = (Accounts) secondInstance;
        LanguageMapper mapper = (LanguageMapper) this.languageMapper.get();
        // trigger, handlerProvider, helperContextProvider, contextProvider and
        // backendContextProvider, like accountsSource, are cast to specific classes and called
        // through their own methods. Any other holder type there fails with ClassCastException.
        NotificationContext triggerContext = ((Trigger2) this.trigger).get();
        RegistrationHandler handler = ((RegistrationHandlerProvider) this.handlerProvider).get();
        RegistrationConfig config = (RegistrationConfig) this.configProvider.get();
        kotlin.coroutines.CoroutineContext scheduler = (kotlin.coroutines.CoroutineContext) this.schedulerProvider.get();
        // NotificationContextProvider.get builds a new AccountHelper and NotificationContext, so
        // each RegistrationImpl gets its own helper context.
        NotificationContext helperContext = ((NotificationContextProvider) this.helperContextProvider).get();
        // Neither directory holder is resolved here; RegistrationImpl receives whatever
        // ProviderUtils.lazy returns for each.
        Provider directory = ProviderUtils.lazy(this.directoryProvider);
        RegistrationSettings settings = (RegistrationSettings) this.settingsProvider.get();
        TokenRequest tokenRequest = (TokenRequest) this.tokenProvider.get();
        TokenRequestHandler tokenHandler = (TokenRequestHandler) this.tokenHandlerProvider.get();
        NotificationContext notificationContext = (NotificationContext) this.notificationProvider.get();
        Provider directory2 = ProviderUtils.lazy(this.directoryProvider2);
        Flags flags = (Flags) this.flagsProvider.get();
        EventIdentity eventIdentity = (EventIdentity) this.eventProvider.get();
        Accounts accounts3 = (Accounts) ((ProviderHolder) this.accountsHolder3).instance;
        Settings2 settings2 = (Settings2) this.settings2Provider.get();
        Context context = ((ContextProvider) this.contextProvider).context();
        RegistrationStore store = (RegistrationStore) this.storeProvider.get();
        Accounts accounts4 = (Accounts) ((ProviderHolder) this.accountsHolder4).instance;
        // BackendNotificationContextProvider.get pulls a backend and a task runner and makes a
        // fresh NotificationContext on each call.
        NotificationContext backendContext = ((BackendNotificationContextProvider) this.backendContextProvider).get();
        // extraProvider and lastProvider are passed on as raw ComponentHolder objects and are
        // never resolved in this method.
        ComponentHolder extra = this.extraProvider;
        ComponentHolder last = this.lastProvider;
        // Argument order follows the constructor's parameter order, not the field declaration
        // order. Several arguments share the Accounts and NotificationContext types, so a reorder
        // here would still compile.
        return new RegistrationImpl(accounts, sourceAccounts, accounts2, mapper, triggerContext, handler, config,
                scheduler, helperContext, directory, settings, tokenRequest, tokenHandler, notificationContext,
                directory2, flags, eventIdentity, extra, accounts3, settings2, context, store, accounts4,
                backendContext, last);
    }
}
