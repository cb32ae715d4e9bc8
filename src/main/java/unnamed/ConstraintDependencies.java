package unnamed;

/** The set of constraint dependencies a ServiceHolder keeps beside its context. */
public interface ConstraintDependencies {
}
