package unnamed;

/**
 * The timing information of a Chime notification event (missing from the first commit):
 * {@link ResourceListLoader} passes it on to {@link FeatureHolder#loadResources}; no line that
 * comes in reads a member of it.
 */
public class ChimeTimingInfo {
}
