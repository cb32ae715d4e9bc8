/*
 * Defines a protobuf-lite message type that carries an encryption key choice: kind picks the key
 * type, and key holds it. The runtime drives the type only through the dispatch method a, which
 * answers each one-based selector with an initialization flag, message info, a fresh instance, a
 * builder, the shared default instance or a lazily created parser. Selector 2 and any other value
 * throw.
 */
package unnamed;

/**
 * A transform step that encrypts the file (TransformStep kind 2). Its wire schema is not in the first commit: it carries no wire fields (empty info).
 */
public final class EncryptStep extends lwh {
    private static volatile lxs parser;
    public static final EncryptStep defaultInstance;
    /** Which key it carries: 1 an AES-GCM key, 2 an AES-GCM HKDF key, 0 none. */
    public int kind;
    public Object key = "";

    static {
        // The shared default instance is created once, during class initialization, so it exists
        // before any dispatch call can return it.
        A(EncryptStep.class, defaultInstance = new EncryptStep());
    }

    private EncryptStep() {
    }

    @Override
    public final Object a(final int n, final Object o) {
        // Selectors arrive one-based, so n - 1 maps them onto cases 0 to 6. For example, n = 7
        // reaches case 6, the parser.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new lxw(defaultInstance, "", null);
            case 3:
                return new EncryptStep();
            case 4:
                return new lwc(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                lxs result;
                // Double-checked locking: the volatile field is read without a lock, and only when
                // it is null does a thread lock the class and check again. At most one parser is
                // ever stored, and later calls skip the lock.
                if ((result = parser) == null) {
                    synchronized (EncryptStep.class) {
                        if ((result = parser) == null) {
                            parser = (result = new lwd(defaultInstance));
                        }
                    }
                }
                return result;
            default:
                // throw null raises a NullPointerException, so an unsupported selector fails at
                // once instead of returning a value.
                throw null;
        }
    }
}
