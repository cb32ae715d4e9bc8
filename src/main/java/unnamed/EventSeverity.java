package unnamed;

/** How severe a logged Chime event is (LogEventBuilder keeps it; no first-commit line names a level). */
public interface EventSeverity {
}
