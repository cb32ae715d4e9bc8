package unnamed;

/** A constraint dependency a ServiceHolder keeps beside its context; the holder only keeps it. */
public interface ConstraintDependency {
}
