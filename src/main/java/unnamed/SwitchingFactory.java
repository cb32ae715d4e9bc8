package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * One factory class serves many bindings; caseIndex chooses which object is built and how provider
 * is cast.
 */
public final class SwitchingFactory implements Factory {
    private final int caseIndex;
    private final ComponentHolder provider;

    public SwitchingFactory(ComponentHolder componentHolder, int i) {
        this.caseIndex = i;
        this.provider = componentHolder;
    }

    @Override
    public final Object get() {
        int caseIndex = this.caseIndex;
        switch (caseIndex) {
            /* kinds 0 to 6 wait on BooleanProvider, BooleanProvider2, SettingsFactory, Config1Factory to Config6Factory and their builders (missing)
            case 0: {
                boolean bool = ((BooleanProvider)this.provider).get();
                SettingsBuilder settingsBuilder = SettingsFactory.newBuilder();
                settingsBuilder.setValue(bool);
                return settingsBuilder.build();
            }
            case 1: {
                // A true flag selects mode 3 and false selects mode 2.
                int mode = (((BooleanProvider2)this.provider).get().booleanValue()) ? 3 : 2;
                Config1Builder configBuilder = Config1Factory.newBuilder();

                configBuilder.mode = mode;
                return configBuilder.build();
            }
            case 2: {
                boolean bool = ((BooleanProvider)this.provider).get();
                Config2Builder configBuilder = Config2Factory.newBuilder();
                configBuilder.setValue(bool);
                return configBuilder.build();
            }
            case 3: {
                boolean bool = ((BooleanProvider2)this.provider).get();
                Config3Builder configBuilder = Config3Factory.newBuilder();
                configBuilder.setValue(bool);
                return configBuilder.build();
            }
            case 4: {
                // Uses the same 3/2 mapping as case 1, but builds through Config4Factory and calls
                // create.
                int mode = (((BooleanProvider2)this.provider).get().booleanValue()) ? 3 : 2;
                SettingsBuilder configBuilder = Config4Factory.newBuilder();

                configBuilder.mode = mode;
                return configBuilder.create();
            }
            case 5: {
                boolean bool = ((BooleanProvider2)this.provider).get();
                Config5Builder configBuilder = Config5Factory.newBuilder();

                configBuilder.setValue(bool);
                return configBuilder.build();
            }
            case 6: {
                boolean bool = ((BooleanProvider2)this.provider).get();
                Config1Builder configBuilder = Config6Factory.newBuilder();
                configBuilder.setValue(bool);
                return configBuilder.create();
            }
            */
            case 7: {
                long l = ((LongFlagSupplier)this.provider).getValue();
                SessionIdStrategy strategy = new SessionIdStrategy(l);
                return strategy;
            }
            case 8: {
                EventMap eventMap = (EventMap)((ProviderHolder)this.provider).instance;
                ResourceProvider provider = new ResourceProvider(eventMap);
                return provider;
            }
            case 9: {
                EventMap eventMap = (EventMap)((InstanceHolder)this.provider).instance;
                AudioSessionGroupImpl audioSessionGroup = new AudioSessionGroupImpl(eventMap);
                return audioSessionGroup;
            }
            /* kind 10 waits on LongProvider (missing)
            case 10: {
                long l = ((LongProvider)this.provider).get();
                AocxClient aocxClient = new AocxClient(l);
                return aocxClient;
            }
            */
            case 11: {
                ClearCallDefaultState clearCallDefault = ((ClearCallDefaultStateProvider)this.provider).get();
                EventMap maybeSynchronizer = new EventMap(clearCallDefault);
                return maybeSynchronizer;
            }
            /* kind 12 waits on ConnectionStateFactory (pending)
            case 12: {
                GnpAccountProvider gnpAccount = ((ConnectionStateFactory)this.provider).create();
                EventMap maybeSynchronizer = new EventMap(gnpAccount);
                return maybeSynchronizer;
            }
            */
            case 13: {
                Context context = ((ContextProvider)this.provider).getContext();
                PssServiceConnector serviceConnector = new PssServiceConnector(context);
                return serviceConnector;
            }
            case 14: {
                CoroutineScope coroutineScope = (CoroutineScope)this.provider.get();
                TouchContextClient touchContextClient = new TouchContextClient(coroutineScope);
                return touchContextClient;
            }
            /* kind 15 waits on MapWrapper (missing)
            case 15: {
                Map delegate = ((MapProvider)this.provider).get();
                MapWrapper mapWrapper = new MapWrapper(delegate);
                return mapWrapper;
            }
            */
            case 16: {
                // Passes the provider itself, so the value is read later by the callback rather
                // than now.
                ResultCallback2 resultCallback = new ResultCallback2(this.provider);
                return resultCallback;
            }
            /* kinds 17 to 19 and the default wait on ContextLoader, ScopeProvider, ServiceHandle, ScheduledWrapper, PriorityFactory, AccountsProvider, Accounts, IndexedFactory (missing)
            case 17: {
                Context context = ((ContextProvider)this.provider).getContext();
                ContextLoader contextLoader = new ContextLoader(context);
                return contextLoader;
            }
            case 18: {
                ServiceHandle scope = ((ScopeProvider)this.provider).get();
                // The scheduler drops cancelled tasks from its queue instead of keeping them until
                // their delay ends.
                ScheduledThreadPoolExecutor scheduler = new ScheduledWrapper(GnpFileUtils.createNamedThreadFactory("Scheduler", new PriorityFactory(0)));
                scheduler.setRemoveOnCancelPolicy(true);
                TaskScheduler taskScheduler = scope.withDispatcher(Durations.toDispatcher(scheduler));
                // Throws NullPointerException if the dispatcher-bound scheduler is null.
                taskScheduler.getClass();
                return taskScheduler;
            }
            case 19: {
                Accounts accounts = ((AccountsProvider) this.provider).get();
                return new IndexedFactory(accounts, 1);
            }
            // Any index outside 0 to 19 lands here; the executor is fetched but the handle is
            // built without it.
            default: {
                Executor executor = (Executor)this.provider.get();
                ServiceHandle scope2 = new ServiceHandle((byte[]) null, (char[]) null);
                return scope2;
            }
            */
            // A kind that waits above is not in the build.
            default:
                throw new UnsupportedOperationException("kind " + caseIndex);
        }
    }
}
