/*
 * Holds the collaborators of a sign-in client as public final fields and answers account queries
 * straight from the platform AccountManager. getAccounts does its work on the calling thread and
 * hands back the answer through Flags.forResult, so the task it returns already holds the
 * response.
 */
package unnamed;

import android.content.Context;
import java.util.Set;

/** The sign-in service client of the component (ComponentFactory2 kind 6): its context, auth provider, accounts, executor, observers, flags, logging id and component bundle. */
public final class AuthServiceClient {
    public final Context context;
    public final AuthProvider authProvider;
    public final OptionalValue accounts;
    public final TaskExecutor executor;
    public final Set observers;
    public final OptionalValue flags;
    public final String loggingId;
    public final ComponentBundle bundle;

    public AuthServiceClient(Context context, AuthProvider authProvider, OptionalValue accounts, TaskExecutor executor, Set observers, OptionalValue flags, String loggingId, ComponentBundle bundle) {
        this.context = context;
        this.authProvider = authProvider;
        this.accounts = accounts;
        this.executor = executor;
        this.observers = observers;
        this.flags = flags;
        this.loggingId = loggingId;
        this.bundle = bundle;
    }

    /** The device's accounts of the request's type, as the auth service answers them (a completed task). */
    public Task2 getAccounts(com.google.android.gms.auth.aang.GetAccountsRequest request) {
        java.util.ArrayList accounts = new java.util.ArrayList();
        // Each platform account of the requested type becomes a GoogleAccount carrying its name
        // and type and a null third field; a type with no accounts gives an empty list.
        for (android.accounts.Account account : android.accounts.AccountManager.get(context).getAccountsByType(request.string)) {
            accounts.add(new com.google.android.gms.auth.aang.GoogleAccount(account.name, account.type, null));
        }
        // The response's second list is always empty here.
        return Flags.forResult(new com.google.android.gms.auth.aang.GetAccountsResponse(accounts, new java.util.ArrayList()));
    }
}
