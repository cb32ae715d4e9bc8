/*
 * One method that takes a built log event and sends it.
 */
package unnamed;

/** Logs a GNP event (ReservedLogClient builds its Clearcut message and dispatches it). */
public interface LogClient {
    void logEvent(LogEventBuilder logEvent);
}
