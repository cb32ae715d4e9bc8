/*
 * Provides a RegistrationHandler over its fixed status handler; every get builds a new handler, so
 * each one has its own stored-account map.
 */
package unnamed;

/**
 * The component's provider of the registration handler (written from RegistrationProvider and
 * MultiProvider, which call get(): not in the first commit): a handler over the status handler.
 */
public final class RegistrationHandlerProvider implements Factory {
    private final RegistrationHandler.StatusHandler statusHandler;

    public RegistrationHandlerProvider(RegistrationHandler.StatusHandler statusHandler) {
        this.statusHandler = statusHandler;
    }

    @Override
    public RegistrationHandler get() {
        return new RegistrationHandler(statusHandler);
    }
}
