/*
 * Single-method contract that returns channel info for an account; toClearcut is a default alias
 * that forwards to authorize, so implementers only write authorize.
 */
package unnamed;

/**
 * Who a logged Chime event is authorized as: the Clearcut channel for an account (null when there
 * is neither an account nor a device token). LogEventBuilder keeps it and ReservedLogClient asks it
 * (authorize); ChimeLogEventImpl keeps it as its channel info (toClearcut).
 */
public interface Authorizer {
    ClearcutChannelInfo authorize(AccountContext account);

    default ClearcutChannelInfo toClearcut(AccountContext account) {
        return authorize(account);
    }
}
