package unnamed;

/** The notification library's set-user-preference task handler, registered by ServiceFactory4 under its task name; no line calls a member of it. */
public interface SetUserPreferenceHandler {
}
