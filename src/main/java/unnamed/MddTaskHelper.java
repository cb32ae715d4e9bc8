/*
 * Stores nine dependencies as public final fields, set once in the constructor without checks. The
 * three unnamed Optionals are told apart only by position, so callers must keep the first, second
 * and third order when passing them.
 */
package unnamed;

/** The file download library's task helper (ServiceProviderFactory kind 8); the string and tracer holders are read when a task runs. */
public final class MddTaskHelper {
    public final android.content.Context context;
    public final com.google.common.base.Optional accounts;
    public final String name;
    /**
     * stringHolder and tracerHolder are providers, so their values are fetched when they are asked
     * for, not when this object is built.
     */
    public final ComponentHolder stringHolder;
    public final MddTaskRunner taskRunner;
    public final com.google.common.base.Optional first;
    public final com.google.common.base.Optional second;
    public final com.google.common.base.Optional third;
    public final ComponentHolder tracerHolder;

    public MddTaskHelper(android.content.Context context, com.google.common.base.Optional accounts, String name, ComponentHolder stringHolder, MddTaskRunner taskRunner, com.google.common.base.Optional first, com.google.common.base.Optional second, com.google.common.base.Optional third, ComponentHolder tracerHolder) {
        this.context = context;
        this.accounts = accounts;
        this.name = name;
        this.stringHolder = stringHolder;
        this.taskRunner = taskRunner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.tracerHolder = tracerHolder;
    }
}
