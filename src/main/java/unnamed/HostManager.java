package unnamed;

/** The notification library's host manager that a ServiceHolder keeps with its notification context and three coroutine contexts. */
public interface HostManager {
}
