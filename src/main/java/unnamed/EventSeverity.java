/*
 * The constant order carries meaning. Inserting or moving a constant moves every later kind onto a
 * different delivery method.
 */
package unnamed;

/**
 * How a logged Chime/GNP event is delivered (LogEventBuilder's eventSeverity, ChimeLogEventImpl's
 * deliveryType): ReservedLogClient and ChimeLogEventTask map its six kinds, by position, to the
 * Clearcut delivery methods 4, 3, 14, 13, 15 and 2. No first-commit line names a kind: each is
 * named by the method it maps to.
 */
public enum EventSeverity {
    METHOD_4,
    METHOD_3,
    METHOD_14,
    METHOD_13,
    METHOD_15,
    METHOD_2
}
