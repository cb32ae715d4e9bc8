/*
 * One method converts the client info into its proto message form.
 */
package unnamed;

/** The client info a Chime log event carries, as its Clearcut message (ChimeLogEventTask). */
public interface ChimeChannelInfo {
    ClearcutClientInfo toProto();
}
