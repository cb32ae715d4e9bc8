/*
 * Wraps the status handler that targets' statuses are passed to, and keeps a concurrent record of
 * the accounts stored for registration.
 */
package unnamed;

/**
 * The registration library's handler of a target's status (written from RegistrationCoroutine,
 * RegistrationProvider and MultiProvider, which hand it on: not in the first commit): its status
 * handler is given each RegistrationStatus and answers what the registration coroutine returns.
 */
public final class RegistrationHandler {
    /** What a status handler does with a target's status. */
    public interface StatusHandler {
        Object handle(RegistrationStatus status);
    }

    public final StatusHandler statusHandler;

    public RegistrationHandler(StatusHandler statusHandler) {
        this.statusHandler = statusHandler;
    }

    public static final LoggerFactory logger = LoggerFactory.forClassName("com/google/android/libraries/notifications/registration/impl/RegistrationHandler");

    /** The accounts stored for registration, by name: whether registered, and the reason given. */
    public final java.util.Map<String, Object[]> storedAccounts = new java.util.concurrent.ConcurrentHashMap<>();

    /** Stores an account for registration with its reason (MultiTaskFunction kind 0 re-stores each registered one). */
    public final void storeAccount(String accountName, boolean registered, RequestContext reason) {
        // Each entry is an array of the Boolean flag, then the reason; storing a name again
        // replaces its entry. ConcurrentHashMap rejects a null key, so a null name throws
        // NullPointerException.
        storedAccounts.put(accountName, new Object[] {registered, reason});
    }
}
