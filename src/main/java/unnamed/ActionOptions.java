/*
 * A mutable flag holder for a thread's action options.
 */
package unnamed;

/**
 * A thread's action options (FontFamilyLoader kind 0 reads them from each thread's header): whether
 * the thread's own click action is enabled. A thread without options has the default, disabled.
 */
public final class ActionOptions {
    /**
     * One shared object whose enabled starts false; writing its field changes it for every reader.
     */
    public static final ActionOptions DEFAULT_INSTANCE = new ActionOptions();

    public boolean enabled;
}
