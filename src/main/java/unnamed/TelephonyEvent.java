/*
 * Event carrying one call state and compared by that state alone; CallEventListener2 relies on
 * this equality to drop repeated call states.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TelephonyEvent extends CodecConfigUtil {
    public final CallStateBase telephonyState;

    public TelephonyEvent(CallStateBase telephonyState) {
        super();
        // A null state throws NullPointerException here, so telephonyState is never null.
        telephonyState.getClass();
        this.telephonyState = telephonyState;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TelephonyEvent)) {
            return false;
        }
        TelephonyEvent other = (TelephonyEvent) o;
        if (!Intrinsics.areEqual(telephonyState, other.telephonyState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return telephonyState.hashCode();
    }

    @Override
    public final String toString() {
        return "TelephonyEvent(telephonyState=" + telephonyState + ")";
    }
}
