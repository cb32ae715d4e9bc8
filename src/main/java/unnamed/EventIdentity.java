/*
 * Holds a notification log event's identity as plain mutable fields, all null or false until set.
 */
package unnamed;

/**
 * The identity part of a notification log event (handed to LogEventBuilder with the event's context, clock and sink):
 * the library's client id, the numeric project id and the event's id (also read as identifier), as its config gives them.
 */
public class EventIdentity {
    /**
     * id and identifier are separate fields, so setting one leaves the other unchanged.
     */
    public String id;
    /** The log event's client identity (ReservedLogClient's name for the id). */
    public String identifier;
    public String clientId;
    /**
     * Stored as a string even though it is a numeric id, so no parsing or range check happens
     * here.
     */
    public String numericId;
    /** Whether the library's debug logging is on for this identity (ServiceFactory4 kind 18; off unless set). */
    public boolean enabled;
}
