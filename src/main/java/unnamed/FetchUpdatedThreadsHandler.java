package unnamed;

/** The notification library's fetch-updated-threads task handler, registered by ServiceFactory4 under its task name; no line calls a member of it. */
public interface FetchUpdatedThreadsHandler {
}
