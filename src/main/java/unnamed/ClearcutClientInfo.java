package unnamed;

/** The client info of a Clearcut event payload (ChimeChannelInfo.toProto(); no first-commit line reads a member). */
public interface ClearcutClientInfo {
}
