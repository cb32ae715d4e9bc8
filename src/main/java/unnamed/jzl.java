/*
 * A singleton kaf whose a always returns "root"; the private constructor keeps a as the only
 * instance.
 */
package unnamed;

/** The root trace: what a thread runs under when no trace was propagated to it. */
public final class jzl implements kaf {
    public static final jzl a = new jzl();

    private jzl() {
    }

    @Override
    public String a() {
        return "root";
    }
}
