/*
 * Immutable pair of a result value and a Status, each rejected when null at construction, with
 * value equality against any AbstractResult.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

final class StatusResult2 extends AbstractResult {
    private final ResultValue result;
    private final Status status;

    public StatusResult2(ResultValue resultValue, Status status) {
        if (resultValue == null) {
            throw new NullPointerException("Null result");
        }
        this.result = resultValue;
        if (status == null) {
            throw new NullPointerException("Null status");
        }
        this.status = status;
    }

    @Override
    public final ResultValue getResult() {
        return this.result;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares through the getters, so an instance equals any other AbstractResult subclass
        // holding an equal result and status.
        if (obj instanceof AbstractResult) {
            AbstractResult abstractResult = (AbstractResult) obj;
            if (this.result.equals(abstractResult.getResult()) && this.status.equals(abstractResult.getStatus())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines both field hashes by xor and multiplication by 1000003 in int arithmetic, which
        // may wrap on overflow; it uses the same two fields as equals, so equal objects hash
        // equally.
        return ((this.result.hashCode() ^ 1000003) * 1000003) ^ this.status.hashCode();
    }
}
