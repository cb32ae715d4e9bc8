package unnamed;

/**
 * The value of an {@link AbstractResult} (missing from the first commit, which only names it).
 */
interface ResultValue {
}
