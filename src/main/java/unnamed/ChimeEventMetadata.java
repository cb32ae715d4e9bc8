/*
 * One method converts the metadata into its proto message form.
 */
package unnamed;

/** The metadata a Chime log event carries, as its Clearcut message (ChimeLogEventTask). */
public interface ChimeEventMetadata {
    ClearcutEventMetadata toProto();
}
