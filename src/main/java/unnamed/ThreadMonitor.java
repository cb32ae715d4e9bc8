package unnamed;

/** A pool's thread monitor: the StrictMode monitor and the stats monitor of ServiceFactory2 kind 2: no line calls a member of it. */
public interface ThreadMonitor {
}
