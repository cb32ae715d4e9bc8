// Stand-in for the callback the Clearcut log verifier reports to (see ClientFactory, LogVerifier);
// the stand-in verifier refuses no event, so it is never called.
package unnamed;

public class VerifierCallback {
}
