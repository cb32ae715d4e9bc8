/*
 * One method converts the render info into its proto message form.
 */
package unnamed;

/** How a Chime notification was rendered, as its Clearcut message (ChimeLogEventTask). */
public interface ChimeRenderInfo {
    ClearcutRenderContext toProto();
}
