// Stand-in for a Chime (notification library) Phenotype flag (the maker's closed code): whether the
// thread-state update fetches the target id through the library's suspending registration call
// instead of the account helper; off unless set.
package unnamed;

public final class ChimeFlags {
    public static volatile boolean enabled;

    private ChimeFlags() {
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
