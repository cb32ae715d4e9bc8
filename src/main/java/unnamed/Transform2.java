/*
 * A message class with one shared default instance, registered through A in the static block. Each
 * instance's steps starts as lxv.a.
 */
package unnamed;

/**
 * A downloaded file's transform ({@code UsageRecord.location}, the fifth field of a file key that
 * {@code GnpFileUtils} writes in base64). Its fields and wire schema are not in the first commit:
 * it carries no wire fields (empty info).
 */
public final class Transform2 extends lwh {
    private static volatile lxs parser;
    public static final Transform2 defaultInstance;
    /** Its steps ({@link TransformStep}); empty in the default. */
    public lws steps;

    static {
        A(Transform2.class, defaultInstance = new Transform2());
    }

    private Transform2() {
        this.steps = lxv.a;
    }

    @Override
    public final Object a(final int n, final Object o) {
        // n is shifted down by one: 1 answers the byte 1, 4 a new instance, 6 the default and 7
        // the parser. 2 and any unlisted value throw NullPointerException from throw null.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new lxw(defaultInstance, "", null);
            case 3:
                return new Transform2();
            case 4:
                return new lwc(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                lxs result;
                // Double-checked locking: parser is volatile, so the lwd built once under the
                // class lock is seen by every later call without locking.
                if ((result = parser) == null) {
                    synchronized (Transform2.class) {
                        if ((result = parser) == null) {
                            parser = (result = new lwd(defaultInstance));
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }
}
