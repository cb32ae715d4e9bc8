/*
 * Holds the optional pre-registration callback and one logger shared by every instance. The
 * one-argument constructor stores the Optional exactly as given. The long constructor takes every
 * piece of the component in a fixed order but keeps only its twenty-third argument, accounts4, and
 * ignores the rest. When accounts4 is not an Optional it falls back to Optional.absent(), so on
 * that path callbackProvider is never null.
 */
package unnamed;

import android.content.Context;
import com.google.common.base.Optional;
import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;

/**
 * The notification library's registration (written from RegistrationCoroutine, whose second body
 * runs its YouTube pre-registration callback before a registration: not in the first commit): the
 * optional callback and the registration's logger.
 */
public final class RegistrationImpl {
    /**
     * Built once when the class loads, from the fixed class-name string, and shared by every
     * instance.
     */
    public static final Logger2 logger = Logger2.forClassName("com/google/android/libraries/notifications/platform/registration/RegistrationImpl");

    /** The pre-registration callback (a Callback) when the app gives one. */
    public final Optional callbackProvider;

    /**
     * Stores the argument without a check, so a null here leaves callbackProvider null, unlike the
     * long constructor.
     */
    public RegistrationImpl(Optional callbackProvider) {
        this.callbackProvider = callbackProvider;
    }

    /**
     * RegistrationProvider's: the component's pieces of a registration, in its order; the callback
     * is the last of the optional account-scoped values (absent when it holds none).
     */
    public RegistrationImpl(Object accounts, Object sourceAccounts, Object accounts2, LanguageMapper mapper,
                            NotificationContext triggerContext, RegistrationHandler handler, RegistrationConfig config,
                            CoroutineContext scheduler, NotificationContext helperContext, Provider directory,
                            RegistrationSettings settings, TokenRequest tokenRequest, TokenRequestHandler tokenHandler,
                            NotificationContext notificationContext, Provider directory2, Flags flags,
                            EventIdentity eventIdentity, ComponentHolder extra, Object accounts3, Settings2 settings2,
                            Context context, RegistrationStore store, Object accounts4,
                            NotificationContext backendContext, ComponentHolder last) {
        // instanceof is false for null and for any other type, so both give an absent callback
        // rather than an error. If the caller's argument order shifts, the callback is silently
        // lost.
        this.callbackProvider = accounts4 instanceof Optional ? (Optional) accounts4 : Optional.absent();
    }
}
