package unnamed;

/**
 * Options of a thumbnail load (missing from the first commit): {@link ResourceListLoader} passes
 * them on to {@link FeatureHolder#loadResources}; no line reads a member of them.
 */
public class ThumbnailOptions {
}
