/*
 * An options type with one shared instance and a private constructor, so DEFAULT is the only
 * value.
 */
package unnamed;

/**
 * Options of a Chime dispatch (SyncFunction's kind 8 always passes the default); no first-commit
 * line reads an option, so the default carries none.
 */
public final class DispatchOptions {
    public static final DispatchOptions DEFAULT = new DispatchOptions();

    private DispatchOptions() {
    }
}
