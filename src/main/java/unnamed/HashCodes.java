package unnamed;

/** Binding: the hash codes Kotlin data classes take of primitive fields (java.lang's own). */
public final class HashCodes {
    private HashCodes() {
    }

    public static int ofBoolean(boolean value) {
        return Boolean.hashCode(value);
    }

    public static int ofLong(long value) {
        return Long.hashCode(value);
    }
}
