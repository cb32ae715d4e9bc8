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
}
