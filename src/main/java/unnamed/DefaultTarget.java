package unnamed;

/**
 * The target of an AccountHelper made without one (its no-argument constructor): it is none of
 * the types the helper's methods cast their target to, so each of them fails with
 * ClassCastException on it.
 */
public final class DefaultTarget {
}
