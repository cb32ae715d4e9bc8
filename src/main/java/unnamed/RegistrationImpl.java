package unnamed;

import com.google.common.base.Optional;

/**
 * The notification library's registration (written from RegistrationCoroutine, whose second body
 * runs its YouTube pre-registration callback before a registration: not in the first commit): the
 * optional callback and the registration's logger.
 */
public final class RegistrationImpl {
    public static final Logger2 logger = Logger2.forClassName("com/google/android/libraries/notifications/platform/registration/RegistrationImpl");

    /** The pre-registration callback (a Callback) when the app gives one. */
    public final Optional callbackProvider;

    public RegistrationImpl(Optional callbackProvider) {
        this.callbackProvider = callbackProvider;
    }
}
