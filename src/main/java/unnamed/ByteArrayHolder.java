/*
 * Holds one ByteString and exposes its size, bytes and equality. All five factories copy the
 * caller's array, so changing the array afterwards does not change the holder.
 */
package unnamed;

import com.google.protobuf.ByteString;

/**
 * Binding: protobuf-lite's {@link ByteString}, an immutable byte sequence (a bytes field). The
 * library's class can't be extended, so this holds one: {@code of}, {@code wrap},
 * {@code fromBytes}, {@code copyFrom} and {@code s} copy a byte array; {@code EMPTY} and
 * {@code b} are the empty one.
 */
public final class ByteArrayHolder {
    public static final ByteArrayHolder EMPTY = new ByteArrayHolder(ByteString.EMPTY);
    /**
     * The same object as EMPTY, so the two are equal by reference too.
     */
    public static final ByteArrayHolder b = EMPTY;

    private final ByteString bytes;

    private ByteArrayHolder(ByteString bytes) {
        this.bytes = bytes;
    }

    public static ByteArrayHolder copyFrom(byte[] data) {
        return new ByteArrayHolder(ByteString.copyFrom(data));
    }

    public static ByteArrayHolder of(byte[] data) {
        return copyFrom(data);
    }

    public static ByteArrayHolder wrap(byte[] data) {
        return copyFrom(data);
    }

    public static ByteArrayHolder fromBytes(byte[] data) {
        return copyFrom(data);
    }

    public static ByteArrayHolder s(byte[] data) {
        return copyFrom(data);
    }

    public ByteString toByteString() {
        return bytes;
    }

    public byte[] toByteArray() {
        // ByteString returns a new array on each call, so callers may change it freely.
        return bytes.toByteArray();
    }

    public int size() {
        return bytes.size();
    }

    public boolean isEmpty() {
        return bytes.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        // Equality compares byte content, and hashCode comes from the same ByteString, so equal
        // contents hash alike.
        return other instanceof ByteArrayHolder && bytes.equals(((ByteArrayHolder) other).bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }

    @Override
    public String toString() {
        return bytes.toString();
    }
}
