package unnamed;

/**
 * The condition a {@link ConditionChecker} decides on (missing from the first commit, which only
 * names the type).
 */
public final class ConditionTemplate {
}
