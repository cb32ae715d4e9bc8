package unnamed;

import javax.inject.Provider;
import android.content.Context;
import android.content.SharedPreferences;

import java.net.URL;
import java.util.List;
import java.util.concurrent.Executors;

/**
 * One factory class covers many bindings; caseId picks which object provide() builds on each call.
 */
public final class DispatchingProvider implements Factory {
    private final int caseId;
    private final ComponentHolder source;

    public DispatchingProvider(ComponentHolder source, int caseId) {
        this.caseId = caseId;
        this.source = source;
    }

    @Override
    public final Object get() {
        try {
            switch (this.caseId) {
                /* kinds 0 to 4 wait on Accounts, AccountsProvider, PresentAccounts, SchedulerPair, TaskExecutor, ThreadFactoryBuilder, UrlSource, AccountMutatorFactory (missing)
                case 0:
                    {
                        Accounts accounts = ((AccountsProvider) this.source).get();
                        int defaultInt = GnpDefaults.DEFAULT_INT;
                        // When no scheduler is configured, a new thread pool pair is created on
                        // every call, not cached.
                        TaskScheduler scheduler = (TaskScheduler) ((Provider) ((PresentAccounts) accounts).value).get();
                        if (scheduler == null) {
                            ThreadFactoryBuilder threadFactoryBuilder = new ThreadFactoryBuilder(null, null);
                            threadFactoryBuilder.setNameFormat("gnp-blocking-thread-%d");
                            TaskExecutor executor = Durations.wrap(Executors.newCachedThreadPool(ThreadFactoryBuilder.build(threadFactoryBuilder)));
                            TaskScheduler scheduledExecutor = Durations.wrapScheduled(Executors.newSingleThreadScheduledExecutor());
                            return new SchedulerPair(executor, scheduledExecutor, 0);
                        }
                        return scheduler;
                    }
                case 1:
                    {
                        Accounts accounts = ((AccountsProvider) this.source).get();
                        int defaultInt = GnpDefaults.DEFAULT_INT;
                        TaskScheduler scheduler = (TaskScheduler) ((Provider) ((PresentAccounts) accounts).value).get();
                        if (scheduler == null) {
                            ThreadFactoryBuilder threadFactoryBuilder = new ThreadFactoryBuilder(null, null);
                            threadFactoryBuilder.setNameFormat("gnp-background-thread-%d");
                            // The background pool is fixed at 4 threads, while the blocking pool
                            // in case 0 grows on demand.
                            TaskExecutor executor = Durations.wrap(Executors.newFixedThreadPool(4, ThreadFactoryBuilder.build(threadFactoryBuilder)));
                            TaskScheduler scheduledExecutor = Durations.wrapScheduled(Executors.newSingleThreadScheduledExecutor());
                            return new SchedulerPair(executor, scheduledExecutor, 0);
                        }
                        return scheduler;
                    }
                case 2:
                    {
                        String url = ((UrlSource) this.source).provide();
                        int defaultFlag = GnpFlags.DEFAULT_FLAG;
                        // A malformed URL throws MalformedURLException, which is rethrown
                        // unchecked below.
                        String host = new URL(url).getHost();
                        host.getClass();
                        return host;
                    }
                case 3:
                    {
                        Accounts accounts = (Accounts) ((ProviderHolder) this.source).provider;
                        return new EventMap(accounts, null);
                    }
                case 4:
                    return ((AccountMutatorFactory) this.source).provide();
                */
                case 5:
                    {
                        SharedPreferences sharedPreferences = ((ContextProvider) this.source).get()
                                .getSharedPreferences("fcm_registration_data", 0);
                        sharedPreferences.getClass();
                        return sharedPreferences;
                    }
                case 6:
                    {
                        SharedPreferences sharedPreferences = ((ContextProvider) this.source).get()
                                .getSharedPreferences("registration_data", 0);
                        sharedPreferences.getClass();
                        return sharedPreferences;
                    }
                /* kinds 7 and 8 wait on ContextHandle, ContextHandleEntry, Result, LoggingConfigFactory (missing)
                case 7:
                    {
                        Context context = ((ContextProvider) this.source).get();
                        ContextHandle contextHandle = new ContextHandle(context);
                        List list = ActionList.listOf(new ContextHandleEntry(contextHandle));
                        return new Result(list);
                    }
                case 8:
                    return ((LoggingConfigFactory) this.source).provide();
                */
                case 9:
                    {
                        FetchClient fetchClient = (FetchClient) this.source.provide();
                        return new TikTokHttpFetcher(fetchClient);
                    }
                /* kinds 10 to 19 and the default wait on DirectAccounts, AccountSnapshot, SettingsSource, Accounts, AccountsProvider, Lookup, Lookups and the readers they find (missing)
                case 10:
                    {
                        LazyHolder lazyHolder = new LazyHolder();
                        lazyHolder.value = (DirectAccounts) this.source.provide();
                        return lazyHolder;
                    }
                case 11:
                    {
                        AccountSnapshot accountSnapshot = (AccountSnapshot) this.source.provide();
                        return new AccountHelper(accountSnapshot);
                    }
                case 12:
                    {
                        SettingsSource settingsSource = ((SettingsSourceHolder) this.source).provide();
                        return new AccountHelper(settingsSource);
                    }
                case 13:
                    {
                        // The number passed to Lookup selects which provider Lookups.find returns;
                        // the result must not be null.
                        FlagsReader flagsReader = (FlagsReader) Lookups.find((Accounts) ((ProviderHolder) this.source).provider, new Lookup(3));
                        flagsReader.getClass();
                        return flagsReader;
                    }
                case 14:
                    {
                        ConfigReader configReader = (ConfigReader) Lookups.find((Accounts) ((ProviderHolder) this.source).provider, new Lookup(0));
                        configReader.getClass();
                        return configReader;
                    }
                case 15:
                    {
                        TimeSource timeSource = (TimeSource) Lookups.find(((AccountsProvider) this.source).get(), new Lookup(10));
                        timeSource.getClass();
                        return timeSource;
                    }
                case 16:
                    {
                        RegionReader regionReader = (RegionReader) Lookups.find((Accounts) ((ProviderHolder) this.source).provider, new Lookup(2));
                        regionReader.getClass();
                        return regionReader;
                    }
                case 17:
                    {
                        Accounts accounts = (Accounts) ((ProviderHolder) this.source).provider;
                        // When the accounts holder is empty, ABSENT is returned instead of a
                        // wrapped state.
                        if (accounts.isPresent()) {
                            return Accounts.of((AccountState) ((Provider) accounts.get()).get());
                        }
                        return ConstantsHolder2.ABSENT;
                    }
                case 18:
                    {
                        ClockReader clockReader = (ClockReader) Lookups.find(((AccountsProvider) this.source).get(), new Lookup(4));
                        clockReader.getClass();
                        return clockReader;
                    }
                case 19:
                    {
                        ThreadPoolReader threadPoolReader = (ThreadPoolReader) Lookups.find(((AccountsProvider) this.source).get(), new Lookup(5));
                        threadPoolReader.getClass();
                        return threadPoolReader;
                    }
                default:
                    return (AccountDefaults) ((AccountsProvider) this.source).get().orElse(AccountDefaults.defaults().build());
                */
                // A kind that waits above is not in the build.
                default:
                    throw new UnsupportedOperationException("kind " + this.caseId);
            }
        } catch (Throwable e) {
            // Rethrows checked exceptions without wrapping them, so callers see the original type.
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
