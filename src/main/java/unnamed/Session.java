/*
 * Holds the mutable state of one recognition session: its status, its configuration and callbacks
 * once set, why it stopped, any error, a stopping flag and its ids. All fields are public and
 * non-final, so callers update them in place. Because equals, hashCode and toString read every
 * field, the hash changes whenever any field does.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** State of a recognition session. */
public final class Session {
    public SessionStatus state;
    public SessionConfig sessionConfig;
    public SessionCallbacks clientInfo;
    public StopReason stoppedReason;
    public Throwable sessionError;
    public boolean isStopping;
    public SessionIds sessionIds;

    /**
     * Config, callbacks and error start null and the stopping flag starts false; only status, stop
     * reason and ids come from the caller.
     */
    public Session(SessionStatus state, StopReason stoppedReason, SessionIds sessionIds) {
        this.state = state;
        this.sessionConfig = null;
        this.clientInfo = null;
        this.stoppedReason = stoppedReason;
        this.sessionError = null;
        this.isStopping = false;
        this.sessionIds = sessionIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Session)) return false;
        Session that = (Session) other;
        // state is a SessionStatus enum constant, so comparing by identity is enough.
        if (this.state != that.state) return false;
        if (!Intrinsics.areEqual(this.sessionConfig, that.sessionConfig)) return false;
        if (!Intrinsics.areEqual(this.clientInfo, that.clientInfo)) return false;
        if (this.stoppedReason != that.stoppedReason) return false;
        if (!Intrinsics.areEqual(this.sessionError, that.sessionError)) return false;
        if (this.isStopping != that.isStopping) return false;
        if (!Intrinsics.areEqual(this.sessionIds, that.sessionIds)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // state, stoppedReason and sessionIds are hashed without null checks, so they must be
        // non-null when hashCode runs; the three nullable fields add 0 when null.
        int result = state.hashCode();
        result = 31 * result + (sessionConfig == null ? 0 : sessionConfig.hashCode());
        result = 31 * result + (clientInfo == null ? 0 : clientInfo.hashCode());
        result = 31 * result + stoppedReason.hashCode();
        result = 31 * result + (sessionError == null ? 0 : sessionError.hashCode());
        // EnumUtil.hashBoolean turns the flag into an int term for the hash.
        result = 31 * result + EnumUtil.hashBoolean(isStopping);
        result = 31 * result + sessionIds.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        SessionStatus state = this.state;
        SessionConfig sessionConfig = this.sessionConfig;
        SessionCallbacks clientInfo = this.clientInfo;
        StopReason stoppedReason = this.stoppedReason;
        Throwable sessionError = this.sessionError;
        boolean isStopping = this.isStopping;
        SessionIds sessionIds = this.sessionIds;
        return "Session(state=" + state + ", sessionConfig=" + sessionConfig + ", clientInfo=" + clientInfo + ", stoppedReason=" + stoppedReason + ", sessionError=" + sessionError + ", isStopping=" + isStopping + ", sessionIds=" + sessionIds + ")";
    }
}
