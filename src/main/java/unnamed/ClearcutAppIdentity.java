package unnamed;

/** The app a Chime log event comes from (LogEventBuilder's sourceInfo; no first-commit line reads a member). */
public interface ClearcutAppIdentity {
}
