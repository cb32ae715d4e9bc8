/*
 * A plain mutable holder of two kaf references; both are null until set, and access is not
 * synchronised.
 */
package unnamed;

/**
 * A thread's trace state (kept one a thread by {@link jyq#a()}): {@code c} the trace propagated to
 * the thread, {@code d} the trace parked for the call that runs now.
 */
public final class kab {
    public kaf c;
    public kaf d;
}
