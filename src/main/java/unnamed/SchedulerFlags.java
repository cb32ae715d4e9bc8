/*
 * One shared, mutable flag object. Because enabled is volatile, a write on one thread is visible
 * to later reads on other threads. It starts false, and get returns this same instance.
 */
package unnamed;

/**
 * A Phenotype flag (Play services, the maker's closed code; a stand-in here, off unless set),
 * written from GnpFileUtils.runWithFlag: whether its block runs on the caller's scheduler
 * (on) or the fallback one (off).
 */
public final class SchedulerFlags {
    public static final SchedulerFlags INSTANCE = new SchedulerFlags();
    public volatile boolean enabled;

    public SchedulerFlags get() {
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
