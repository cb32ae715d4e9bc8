package unnamed;

/**
 * The result of looking flags up for a list of keys ({@link ResourceLookup#lookup}), which
 * {@link ResourceListLoader} checks for null and passes on to {@link FeatureHolder#loadResources}
 * (missing from the first commit); no line that comes in reads a member of it.
 */
public class LookupResult {
}
