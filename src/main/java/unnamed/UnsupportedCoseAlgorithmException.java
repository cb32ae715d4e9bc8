/*
 * Checked exception whose message embeds the rejected COSE algorithm number in decimal.
 */
package unnamed;

public final class UnsupportedCoseAlgorithmException extends Exception {
    public UnsupportedCoseAlgorithmException(int what) {
        super("Algorithm with COSE value " + what + " not supported");
    }
}
