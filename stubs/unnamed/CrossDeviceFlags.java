// Stand-in for the cross-device module's Phenotype flags (the maker's closed code): whether the
// thread interceptor runs its batches under LockUtils.runLocked, and whether thread deletions go
// through the store's suspending call; each off unless set.
package unnamed;

public final class CrossDeviceFlags {
    public static final CrossDeviceFlags instance = new CrossDeviceFlags();
    public static volatile boolean suspendingStore;
    public final Flag threadLocking = new Flag();

    private CrossDeviceFlags() {
    }

    public Flag threadLocking() {
        return threadLocking;
    }

    public static boolean useSuspendingStore() {
        return suspendingStore;
    }

    /** One boolean flag. */
    public static final class Flag {
        public volatile boolean enabled;

        public boolean isEnabled() {
            return enabled;
        }
    }
}
