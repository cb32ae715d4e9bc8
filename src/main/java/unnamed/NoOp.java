/*
 * A singleton with a private constructor; INSTANCE, created at class initialisation, is its only
 * instance.
 */
package unnamed;

public final class NoOp {
    public static final NoOp INSTANCE;

    static {
        INSTANCE = new NoOp();
    }

    private NoOp() {
    }
}
