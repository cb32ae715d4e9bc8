/*
 * Declares one setup call on a context; attach only forwards to initialize, and nothing here
 * enforces running it once.
 */
package unnamed;

/**
 * Prepares the app context for the notification library's logging and flag reads, once per client
 * (ReservedLogClient's constructor calls it attach; ServiceFactory4's debug-flag kind, initialize).
 */
public interface ContextInitializer {
    void initialize(android.content.Context context);

    default void attach(android.content.Context context) {
        initialize(context);
    }
}
