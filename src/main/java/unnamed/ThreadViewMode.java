package unnamed;

/** The thread view mode a thread holder is made with (ServiceProviderFactory kind 6 makes a new one each time). */
public final class ThreadViewMode {
}
