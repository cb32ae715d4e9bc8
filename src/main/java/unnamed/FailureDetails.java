package unnamed;

/** Details a failure record may carry. */
public final class FailureDetails {
}
