package unnamed;

/** The notification library's store-target task handler, registered by ServiceFactory4 under its task name; no line calls a member of it. */
public interface StoreTargetHandler {
}
