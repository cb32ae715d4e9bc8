package unnamed;

/**
 * The flags the binder verifier is given ({@link BinderVerifierDependencies}; missing from the
 * first commit, where no file reads a member of the injected object).
 */
public final class FeatureFlags {
}
