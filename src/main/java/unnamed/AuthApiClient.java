/*
 * Fetches auth tokens, gaia ids and Google accounts for the running package, each as a Task2
 * already completed with a result or an exception, and separately invokes observer methods by
 * reflection. getToken and getAccounts pick either the GoogleAuthClient path, gated by migration
 * checks and an availability check, or the legacy AuthUtils/LegacyAuthUtil path, and fall back to
 * the legacy one when the availability check fails. The two fields mean different things under
 * each constructor. After the Context constructor they hold the Context and a lazy
 * GoogleAuthClientWrapper; after the Map constructor they hold the observer map and its grouping
 * by key. The token and account methods therefore need the Context constructor.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.net.Network;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.auth.aang.GetAccountsRequest;
import com.google.android.gms.auth.aang.GetAccountsResponse;
import com.google.android.gms.auth.aang.GetTokenRequest;
import com.google.android.gms.auth.aang.GetTokenResponse;
import com.google.android.gms.auth.aang.GoogleAccount;
import com.google.android.gms.common.Feature;
import com.google.common.flogger.LogContext;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;

@Deprecated
public final class AuthApiClient {
    /**
     * Holds the Context under the first constructor, or a map from ObserverKey to its list of
     * ObserverMethod under the second; each method casts it to the type it expects.
     */
    public final Object context;
    /**
     * Either a memoized supplier of GoogleAuthClientWrapper or the raw observer map, depending on
     * the constructor.
     */
    public final Object componentProvider;

    public AuthApiClient(Context context) {
        this.context = context;
        // The wrapper is made through Lazies.memoize and is reached only via get in getToken and
        // getAccounts; fetchGaiaId never touches it.
        this.componentProvider = Lazies.memoize(() -> new GoogleAuthClientWrapper(context));
    }

    /**
     * observers maps each ObserverMethod to its ObserverKey, and context receives the inverse
     * grouping. For example, entries m1→k, m2→k, m3→j give k→[m1, m2] and j→[m3], with list order
     * following the map's iteration order.
     */
    public AuthApiClient(Map observers) {
        this.componentProvider = observers;
        this.context = new HashMap();
        // Groups the observer methods by their key.
        for (Map.Entry entry : (Set<Map.Entry>) observers.entrySet()) {
            ObserverKey observerKey = (ObserverKey) entry.getValue();
            List observersForKey = (List) ((Map) this.context).get(observerKey);
            // The first method seen for a key creates that key's list, so every key in the grouped
            // map has a non-empty list.
            if (observersForKey == null) {
                observersForKey = new ArrayList();
                ((Map) this.context).put(observerKey, observersForKey);
            }
            observersForKey.add((ObserverMethod) entry.getKey());
        }
    }

    /**
     * Fetches a token for account and scope. IOException and AuthFailureException become a failed
     * task. The IllegalArgumentException and IllegalStateException checks below are not caught and
     * escape as thrown exceptions.
     */
    public final Task2 getToken(Account account, String scope) {
        try {
            GoogleAuthClientWrapper googleAuthClient =
                    (GoogleAuthClientWrapper) ((LazyProvider) this.componentProvider).get();
            Context context = (Context) this.context;
            Bundle bundle = new Bundle();
            String packageName = context.getPackageName();
            AuthServiceWrapper authService = googleAuthClient.authService;
            String token;
            // The labeled blocks route control. break fetched skips the legacy call at the end
            // once a token is in hand. break legacy, or falling off the end of the legacy block,
            // logs or goes straight on to that legacy call.
            fetched: {
                // Falls through to the legacy token API when the client path is not used.
                legacy: {
                    // The client path runs only when the migration flag is on and
                    // shouldSkipGetTokenMigration is false for this package; otherwise control
                    // falls to the legacy log and fetch after the block.
                    if (AuthMigrationFlags.INSTANCE.get().isEnabled()
                            && !MigrationUtils.shouldSkipGetTokenMigration(packageName)) {
                        try {
                            // If the availability check fails, surfacing from await as
                            // ExecutionException or InterruptedException, the method logs and
                            // breaks to the legacy fetch instead of failing.
                            Flags.await(ApiAvailabilityChecker.INSTANCE.checkAvailability(authService));
                        } catch (ExecutionException | InterruptedException e) {
                            ((LogContext) ((LogContext) MigrationUtils.logger.atInfo().with(LogTags.COMPONENT, 343))
                                    .withInjectedLogSite("com/google/android/gms/auth/aang/migration/MigrationUtils",
                                    "shouldUseGoogleAuthClientForGetToken1p", 121, "MigrationUtils.java"))
                                    .log("Using GoogleAuthUtil for getToken for 1p app: %s", packageName);
                            break legacy;
                        }
                        ((LogContext) ((LogContext) MigrationUtils.logger.atInfo().with(LogTags.COMPONENT, 343))
                                .withInjectedLogSite("com/google/android/gms/auth/aang/migration/MigrationUtils",
                                "shouldUseGoogleAuthClientForGetToken1p", 124, "MigrationUtils.java"))
                                .log("Using GoogleAuthClient for getToken for 1p app: %s", packageName);
                        // This try catches only ExecutionException and InterruptedException. The
                        // IOExceptions thrown inside it reach the outer catch and fail the task
                        // without trying the legacy path.
                        try {
                            String accountName = account.name;
                            // An account with no gaia id fails early, before any accounts request
                            // is sent.
                            if (TextUtils.isEmpty(AuthUtils.getGaiaId(context, accountName))) {
                                throw new IOException("Could not fetch gaia id for account.");
                            }
                            GoogleAccount googleAccount;
                            try {
                                GetAccountsRequestBuilder accountsRequestBuilder = GetAccountsRequest.a();
                                accountsRequestBuilder.useGoogleAccountType();
                                // Searches the returned list for the first GoogleAccount whose
                                // string field equals account.name; running out of entries leaves
                                // googleAccount null.
                                Iterator iterator = ((GetAccountsResponse) Flags.await(
                                        authService.getAccounts(accountsRequestBuilder.build()))).list.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        googleAccount = null;
                                        break;
                                    }
                                    googleAccount = (GoogleAccount) iterator.next();
                                } while (!googleAccount.string.equals(account.name));
                            } catch (ExecutionException e) {
                                throw new IOException("Account not found: ".concat(String.valueOf(account.name)), e);
                            } catch (InterruptedException e) {
                                // Restores the interrupt flag, which catching InterruptedException
                                // cleared, so code further up can still see the interrupt.
                                Thread.currentThread().interrupt();
                                throw new IOException("Fetching accounts was interrupted", e);
                            }
                            if (googleAccount == null) {
                                throw new IOException("Account not found: ".concat(String.valueOf(account.name)));
                            }
                            GetTokenRequestBuilder builder = new GetTokenRequestBuilder();
                            // Bit 2 (handleNotification) has no setter, so it is marked directly.
                            // With the three setters below, initBits reaches 15, the value the
                            // check further down requires.
                            builder.initBits |= 2;
                            builder.setDelegationType(0);
                            builder.setSuppressProgressScreen(false);
                            // useNewExceptions is set to false here and to true after the account
                            // is set; only the last value is kept, and either call sets bit 8.
                            builder.setUseNewExceptions(false);
                            builder.account = googleAccount;
                            builder.setUseNewExceptions(true);
                            // The scope prefix picks exactly one token type. "oauth2:email" gives
                            // oauth2Scopes ["email"] and "weblogin:x" gives webLoginUrls ["x"]. A
                            // scope with no known prefix goes whole into clientLoginScopes.
                            if (scope.startsWith("oauth2:")) {
                                builder.oauth2Scopes = ImmutableLists.of(scope.replaceFirst("^oauth2:", ""));
                            } else if (scope.startsWith("weblogin:")) {
                                builder.webLoginUrls = ImmutableLists.of(scope.replaceFirst("^weblogin:", ""));
                            } else if (scope.startsWith("audience:server:client_id:")) {
                                // 26 is the length of "audience:server:client_id:", so
                                // "audience:server:client_id:abc" yields ["abc"].
                                builder.tokenIdScopes = ImmutableLists.of(scope.substring(26));
                            } else {
                                builder.clientLoginScopes = ImmutableLists.of(scope);
                            }
                            // A delegatee id also reads delegation_type, which defaults to 0; the
                            // checks below reject an id paired with type 0.
                            String delegateeUserId = bundle.getString("delegatee_user_id");
                            if (delegateeUserId != null) {
                                int delegationType = bundle.getInt("delegation_type", 0);
                                builder.delegateeUserId = delegateeUserId;
                                builder.setDelegationType(delegationType);
                            }
                            String callerPackageName = bundle.getString(LegacyAuthUtil.PACKAGE_NAME_KEY);
                            if (callerPackageName != null) {
                                builder.packageName = callerPackageName;
                            }
                            // getBoolean returns false when the key is absent.
                            builder.setSuppressProgressScreen(bundle.getBoolean("suppressProgressScreen"));
                            Network network = (Network) bundle.getParcelable("networkToUse");
                            if (network != null) {
                                builder.network = network;
                            }
                            // These checks throw unchecked exceptions, which getToken does not
                            // catch, so a bad request escapes the returned task.
                            if (builder.account == null) {
                                throw new IllegalArgumentException("#setAccount or #setObfuscatedGaiaId must be called.");
                            }
                            List oauth2Scopes = builder.oauth2Scopes;
                            if (oauth2Scopes == null && builder.webLoginUrls == null
                                    && builder.clientLoginScopes == null && builder.tokenIdScopes == null) {
                                throw new IllegalArgumentException("A token type must be specified.");
                            }
                            // Counts how many token-type lists are set. Each prefix branch above
                            // sets exactly one, so the count here comes out as 1.
                            int tokenTypeCount;
                            if (oauth2Scopes != null) {
                                tokenTypeCount = 1;
                            } else {
                                tokenTypeCount = 0;
                            }
                            if (builder.webLoginUrls != null) {
                                tokenTypeCount++;
                            }
                            if (builder.clientLoginScopes != null) {
                                tokenTypeCount++;
                            }
                            if (builder.tokenIdScopes != null) {
                                tokenTypeCount++;
                            }
                            if (tokenTypeCount == 0) {
                                throw new IllegalArgumentException("No auth token type specified. Please specify exactly one type of auth token.");
                            }
                            if (tokenTypeCount > 1) {
                                throw new IllegalArgumentException("GetTokenRequest supports only one token type per request. Please call only one of setOauth2Scopes(), setWebLoginUrls(), setClientLoginScopes(), setOauth2TokenIdScopes()");
                            }
                            // Delegation rules: an id needs a nonzero type, and type 1 needs an
                            // id.
                            if (builder.delegateeUserId != null && builder.getDelegationType() == 0) {
                                throw new IllegalArgumentException("Please provide a delegation type for the user id.");
                            }
                            if (builder.getDelegationType() == 1 && builder.delegateeUserId == null) {
                                throw new IllegalArgumentException("Please provide a delegatee user ID.");
                            }
                            // Names each unset bit. For example, initBits 13 (bits 1, 4 and 8)
                            // lacks bit 2 and reports " handleNotification".
                            if (builder.initBits != 15) {
                                StringBuilder missing = new StringBuilder();
                                if ((1 & builder.initBits) == 0) {
                                    missing.append(" delegationType");
                                }
                                if ((builder.initBits & 2) == 0) {
                                    missing.append(" handleNotification");
                                }
                                if ((builder.initBits & 4) == 0) {
                                    missing.append(" suppressProgressScreen");
                                }
                                if ((builder.initBits & 8) == 0) {
                                    missing.append(" useNewExceptions");
                                }
                                throw new IllegalStateException("Missing required properties:"
                                        .concat(missing.toString()));
                            }
                            // Nulls and false fill the request fields this builder does not carry.
                            GetTokenRequest request = new GetTokenRequest(builder.account, null, builder.oauth2Scopes,
                                    builder.webLoginUrls, builder.clientLoginScopes, builder.tokenIdScopes,
                                    builder.delegationType, builder.delegateeUserId, false, null, builder.packageName,
                                    builder.suppressProgressScreen, builder.network, builder.useNewExceptions);
                            ApiBase api = authService;
                            ApiCallBuilder callBuilder = new ApiCallBuilder();
                            // The call declares feature google_auth_api at version 1, and
                            // methodKey is passed through as given.
                            callBuilder.features = new Feature[]{new Feature("google_auth_api", 1L)};
                            // The (Object, Object, int) constructor stores api as request and the
                            // GetTokenRequest as payload, which kind 0 reads back as the token
                            // request.
                            callBuilder.call = new AuthRemoteCall(api, request, 0);
                            callBuilder.methodKey = 1680;
                            // The token is the response's string field.
                            token = ((GetTokenResponse) Flags.await(api.doRead(callBuilder.build()))).string;
                            break fetched;
                        } catch (ExecutionException e) {
                            // A failed client call is logged through handleUnexpectedException,
                            // then fetched once on the legacy AuthUtils path with the same bundle.
                            MigrationUtils.handleUnexpectedException(e, "Unexpected exception while fetching token.");
                            token = AuthUtils.getToken(context, account, scope, bundle);
                            break fetched;
                        } catch (InterruptedException e) {
                            Thread.currentThread().interrupt();
                            throw new IOException();
                        }
                    }
                    ((LogContext) ((LogContext) MigrationUtils.logger.atInfo().with(LogTags.COMPONENT, 343))
                            .withInjectedLogSite("com/google/android/gms/auth/aang/migration/MigrationUtils",
                            "shouldUseGoogleAuthClientForGetToken1p", 115, "MigrationUtils.java"))
                            .log("Using GoogleAuthUtil for getToken for 1p app: %s", packageName);
                }
                // Reached when the flag or skip check routes to legacy, or after an availability
                // failure.
                token = AuthUtils.getToken(context, account, scope, bundle);
            }
            return Flags.forResult(token);
        } catch (IOException | AuthFailureException e) {
            return Flags.forException(e);
        }
    }

    /**
     * Looks up the gaia id through AuthUtils with the stored Context; a lookup failure becomes a
     * failed task.
     */
    public final Task2 fetchGaiaId(String accountName) {
        try {
            return Flags.forResult(
                    AuthUtils.getGaiaId((Context) this.context, accountName));
        } catch (IOException | AuthFailureException e) {
            return Flags.forException(e);
        }
    }

    /**
     * Lists Google accounts as an Account[] in a completed Task2, choosing the client or legacy
     * path the same way getToken does.
     */
    public final Task2 getAccounts() {
        try {
            GoogleAuthClientWrapper googleAuthClient =
                    (GoogleAuthClientWrapper) ((LazyProvider) this.componentProvider).get();
            Context context = (Context) this.context;
            Account[] accounts;
            // Packages that shouldMigrateGetAccounts rejects read accounts straight from
            // LegacyAuthUtil.
            if (!MigrationUtils.shouldMigrateGetAccounts(context.getPackageName())) {
                accounts = LegacyAuthUtil.getGoogleAccounts(context);
            } else {
                try {
                    // If the availability check fails, the method returns the legacy accounts at
                    // once rather than a failed task.
                    GoogleAuthClientWrapper.awaitResult(
                            ApiAvailabilityChecker.INSTANCE.checkAvailability(googleAuthClient.authService));
                    ((LogContext) ((LogContext) GoogleAuthClientWrapper.logger.atInfo().with(LogTags.COMPONENT, 343))
                            .withInjectedLogSite("com/google/android/gms/auth/aang/migration/GoogleAuthClientWrapper",
                            "getAccounts", 129, "GoogleAuthClientWrapper.java"))
                            .log("Using GoogleAuthClient for getAccounts for 1p app: %s", context.getPackageName());
                } catch (ExecutionException | InterruptedException e) {
                    ((LogContext) ((LogContext) GoogleAuthClientWrapper.logger.atInfo().with(LogTags.COMPONENT, 343))
                            .withInjectedLogSite("com/google/android/gms/auth/aang/migration/GoogleAuthClientWrapper",
                            "getAccounts", 132, "GoogleAuthClientWrapper.java"))
                            .log("Using GoogleAuthUtil for getAccounts for 1p app: %s", context.getPackageName());
                    accounts = LegacyAuthUtil.getGoogleAccounts(context);
                    return Flags.forResult(accounts);
                }
                List googleAccounts;
                try {
                    AuthServiceWrapper authService = googleAuthClient.authService;
                    GetAccountsRequestBuilder requestBuilder = GetAccountsRequest.a();
                    requestBuilder.useGoogleAccountType();
                    googleAccounts = ((GetAccountsResponse) GoogleAuthClientWrapper.awaitResult(
                            authService.getAccounts(requestBuilder.build()))).list;
                } catch (ExecutionException e) {
                    // Known cause types are rethrown unchanged so their type is kept; any other
                    // cause is wrapped in a RemoteException carrying the ExecutionException's
                    // text. All of them end in the catch below as a failed task.
                    if (e.getCause() instanceof RemoteException) {
                        throw (RemoteException) e.getCause();
                    }
                    if (e.getCause() instanceof ApiErrorException) {
                        throw (ApiErrorException) e.getCause();
                    }
                    if (e.getCause() instanceof ServiceErrorException) {
                        throw (ServiceErrorException) e.getCause();
                    }
                    throw new RemoteException("Unexpected error was thrown by GoogleAuthClient when fetching accounts. "
                            .concat(e.toString()));
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    throw new RemoteException("Fetching accounts was interrupted. ".concat(e.toString()));
                }
                // MigrationUtils.toAccounts turns the client's GoogleAccount list into the
                // Account[] returned from both paths.
                accounts = MigrationUtils.toAccounts(googleAccounts);
            }
            return Flags.forResult(accounts);
        } catch (RemoteException | ApiErrorException | ServiceErrorException e) {
            return Flags.forException(e);
        }
    }

    /**
     * Invokes each method in observerMethods on observer, from the last entry to the first; a null
     * list does nothing. kind sets the arguments: 0 passes none (a null args array means no
     * arguments), 1 passes arg1, and any other value passes arg1 and arg2.
     */
    public static void notifyObservers(
            List observerMethods, ObserverArg arg1, ObserverKey arg2, Object observer) {
        if (observerMethods != null) {
            for (int i = observerMethods.size() - 1; i >= 0; --i) {
                ObserverMethod method = (ObserverMethod) observerMethods.get(i);
                try {
                    switch (method.kind) {
                        case 0:
                            method.method.invoke(observer, null);
                            break;
                        case 1:
                            method.method.invoke(observer, arg1);
                            break;
                        default:
                            method.method.invoke(observer, arg1, arg2);
                            break;
                    }
                } catch (InvocationTargetException e) {
                    // A throwing observer stops the loop with its own exception as the cause, so
                    // methods at lower indexes are not called.
                    throw new RuntimeException("Failed to call observer method", e.getCause());
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
