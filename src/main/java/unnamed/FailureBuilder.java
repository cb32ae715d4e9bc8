package unnamed;

/** The {@link ExceptionBuilder} under the name ResultHandler builds a failure with. */
public final class FailureBuilder extends ExceptionBuilder {
}
