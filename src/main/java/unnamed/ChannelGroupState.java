/*
 * The three states are numbered by position, so reordering the constants would change the numbers
 * the verifier accepts.
 */
package unnamed;

/**
 * A notification channel group's state, numbered by ordinal as ValueVerifier (kind 13) accepts
 * it: 0 unknown, 1 allowed, 2 banned (written from that verifier: not in the first commit).
 */
public enum ChannelGroupState {
    CHANNEL_GROUP_STATE_UNKNOWN,
    ALLOWED,
    BANNED
}
