package unnamed;

/** The render context of a Clearcut event payload (ChimeRenderInfo.toProto(); no first-commit line reads a member). */
public interface ClearcutRenderContext {
}
