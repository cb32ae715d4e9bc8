package unnamed;

/**
 * The callback a Chime/GNP Clearcut request reports to (ChimeLogEventTask, ReservedLogClient):
 * the Clearcut verifier's callback, {@link VerifierCallback}, under the name these files give it.
 */
public final class ChimeLogCallback extends VerifierCallback {
}
