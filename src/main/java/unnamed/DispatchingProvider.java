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
                // kinds 0 to 4 wait on Accounts, AccountsProvider, PresentAccounts, SchedulerPair, TaskExecutor, ThreadFactoryBuilder, UrlSource, AccountMutatorFactory (missing)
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
                // kinds 7 and 8 wait on ContextHandle, ContextHandleEntry, Result, LoggingConfigFactory (missing)
                case 9:
                    {
                        FetchClient fetchClient = (FetchClient) this.source.provide();
                        return new TikTokHttpFetcher(fetchClient);
                    }
                // kinds 10 to 19 and the default wait on DirectAccounts, AccountSnapshot, SettingsSource, Accounts, AccountsProvider, Lookup, Lookups and the readers they find (missing)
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
