/*
 * Checked exception whose message names the attestation conveyance preference that was not
 * supported.
 */
package unnamed;

public final class UnsupportedAttestationException extends Exception {
    public UnsupportedAttestationException(String what) {
        super(String.format("Attestation conveyance preference %s not supported", what));
    }
}
