package unnamed;

/** The metadata of a Clearcut event payload (ChimeEventMetadata.toProto(); no first-commit line reads a member). */
public interface ClearcutEventMetadata {
}
