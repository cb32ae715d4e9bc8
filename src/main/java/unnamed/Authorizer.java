package unnamed;

/** Who a logged Chime event is authorized as (LogEventBuilder keeps it, ReservedLogClient reads it; no first-commit line calls a member). */
public interface Authorizer {
}
