/*
 * Immutable snapshot of a call: its CallState, its CallType2 and two flags, isCallActive and
 * isCallActiveChanged. Two sessions are equal exactly when all four fields match, and hashCode
 * mixes the same four fields, so equal sessions always hash alike.
 */
package unnamed;

public final class CallSession {
    public final CallState state;
    public final CallType2 type;
    public final boolean isCallActive;
    public final boolean isCallActiveChanged;

    public CallSession(CallState state, CallType2 type, boolean isCallActive, boolean isCallActiveChanged) {
        super();
        this.state = state;
        this.type = type;
        this.isCallActive = isCallActive;
        this.isCallActiveChanged = isCallActiveChanged;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CallSession)) {
            return false;
        } else {
            CallSession other = (CallSession) o;
            // Enum constants are singletons, so comparing references is exact equality, and two
            // null states also count as equal here.
            if (this.state != other.state) {
                return false;
            } else if (this.type != other.type) {
                return false;
            } else if (this.isCallActive != other.isCallActive) {
                return false;
            } else {
                return this.isCallActiveChanged == other.isCallActiveChanged;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on state and type, so a null state or type throws NullPointerException
        // here even though equals accepts them. Expanded, the result is h(state)*29791 +
        // h(type)*961 + hb(isCallActive)*31 + hb(isCallActiveChanged), wrapping on int overflow.
        int result = this.state.hashCode();
        result = (result * 31 + this.type.hashCode()) * 31 + IntRules.hashBoolean(this.isCallActive);
        return result * 31 + IntRules.hashBoolean(this.isCallActiveChanged);
    }

    @Override
    public final String toString() {
        return "CallSession(state=" + this.state + ", type=" + this.type + ", isCallActive=" + this.isCallActive + ", isCallActiveChanged=" + this.isCallActiveChanged + ")";
    }
}
