/*
 * Serves several bindings from one class, picking what to build by the caseIndex fixed at
 * construction. Cases 7 to 14 cast the single held provider to the type they need and wrap a value
 * from it in a new object. Case 16 wraps the holder itself. Any other index throws
 * UnsupportedOperationException naming it.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;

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
        // The held provider's real type must match the case. For example, index 7 with a holder
        // that is not a LongFlagSupplier fails with ClassCastException on the first get.
        switch (caseIndex) {
            // kinds 0 to 6 wait on BooleanProvider, BooleanProvider2, SettingsFactory, Config1Factory to Config6Factory and their builders (missing)
            case 7: {
                long l = ((LongFlagSupplier)this.provider).getValue();
                SessionIdStrategy strategy = new SessionIdStrategy(l);
                return strategy;
            }
            case 8: {
                // Cases 8 and 9 read the instance field directly instead of calling get, through
                // two different holder types.
                EventMap eventMap = (EventMap)((ProviderHolder)this.provider).instance;
                ResourceProvider provider = new ResourceProvider(eventMap);
                return provider;
            }
            case 9: {
                EventMap eventMap = (EventMap)((InstanceHolder)this.provider).instance;
                AudioSessionGroupImpl audioSessionGroup = new AudioSessionGroupImpl(eventMap);
                return audioSessionGroup;
            }
            // kind 10 waits on LongProvider (missing)
            case 11: {
                // Cases 11 and 12 both yield an EventMap, one from a ClearCallDefaultState and one
                // from a GnpAccountProvider.
                ClearCallDefaultState clearCallDefault = ((ClearCallDefaultStateProvider)this.provider).get();
                EventMap maybeSynchronizer = new EventMap(clearCallDefault);
                return maybeSynchronizer;
            }
            case 12: {
                GnpAccountProvider gnpAccount = ((ConnectionStateFactory)this.provider).create();
                EventMap maybeSynchronizer = new EventMap(gnpAccount);
                return maybeSynchronizer;
            }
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
            // kind 15 waits on MapWrapper (missing)
            case 16: {
                // The holder itself, not a value taken from it, is handed to ResultCallback2.
                ResultCallback2 resultCallback = new ResultCallback2(this.provider);
                return resultCallback;
            }
            // kinds 17 to 19 and the default wait on ContextLoader, ScopeProvider, ServiceHandle, ScheduledWrapper, PriorityFactory, AccountsProvider, Accounts, IndexedFactory (missing)
            // A kind that waits above is not in the build.
            default:
                // Example: index 10 lands here and the message reads "kind 10".
                throw new UnsupportedOperationException("kind " + caseIndex);
        }
    }
}
