package unnamed;

/** The notification library's remove-target task handler, registered by ServiceFactory4 under its task name; no line calls a member of it. */
public interface RemoveTargetHandler {
}
