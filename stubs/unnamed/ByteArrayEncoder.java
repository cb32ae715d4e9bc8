// Stand-in for the byte encoder Play services' parcelable types use in toString (their code is the
// maker's): lower-case hex.
package unnamed;

public final class ByteArrayEncoder {
    private ByteArrayEncoder() {}

    public static String encode(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}
