package unnamed;

/** Prepares the app context for Clearcut logging, once per log client (ReservedLogClient's constructor). */
public interface ContextInitializer {
    void attach(android.content.Context context);
}
