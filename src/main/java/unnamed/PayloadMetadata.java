/*
 * Value object holding a PayloadType, an original and a delivered NotificationPriority, and an
 * optional Integer fcmMessageTtl. Both priorities are null-checked at construction. equals
 * compares the three enums by identity and the Integer with the null-tolerant Intrinsics.areEqual.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PayloadMetadata {
    private final NotificationPriority fcmMessageDeliveredPriority;
    private final NotificationPriority fcmMessageOriginalPriority;
    private final Integer fcmMessageTtl;
    private final PayloadType payloadType;
    public PayloadMetadata(PayloadType payloadType, NotificationPriority fcmMessageOriginalPriority, NotificationPriority fcmMessageDeliveredPriority, Integer fcmMessageTtl) {
        // getClass on null throws NullPointerException, rejecting a missing priority before any
        // field is assigned; payloadType gets no such check.
        fcmMessageOriginalPriority.getClass();
        fcmMessageDeliveredPriority.getClass();
        this.payloadType = payloadType;
        this.fcmMessageOriginalPriority = fcmMessageOriginalPriority;
        this.fcmMessageDeliveredPriority = fcmMessageDeliveredPriority;
        this.fcmMessageTtl = fcmMessageTtl;
    }

    @Override
    public final boolean equals(Object obj) {
        Object other = obj;
        if (this == other) {
            return true;
        } else if (!(other instanceof PayloadMetadata)) {
            return false;
        } else {
            PayloadMetadata temp = (PayloadMetadata) other;
            if (this.payloadType != temp.payloadType) {
                return false;
            } else if (this.fcmMessageOriginalPriority != temp.fcmMessageOriginalPriority) {
                return false;
            } else if (this.fcmMessageDeliveredPriority != temp.fcmMessageDeliveredPriority) {
                return false;
            } else {
                return Intrinsics.areEqual(this.fcmMessageTtl, temp.fcmMessageTtl);
            }
        }
    }

    /**
     * payloadType and both priorities are dereferenced directly, so hashing expects them to be
     * non-null; only fcmMessageTtl falls back to 0. Enum hashCode is identity-based, so the value
     * can differ between runs while staying consistent with equals within one process. Example: a
     * ttl of 60 adds Integer.valueOf(60).hashCode(), which is 60.
     */
    @Override
    public final int hashCode() {
        int res = ((this.payloadType.hashCode() * 31 + this.fcmMessageOriginalPriority.hashCode()) * 31 + this.fcmMessageDeliveredPriority.hashCode()) * 31;
        Integer var3 = this.fcmMessageTtl;
        int var4 = 0;
        if (var3 != null) {
            var4 = var3.hashCode();
        }

        res += var4;
        return res;
    }

    @Override
    public final String toString() {
        return "PayloadMetadata(payloadType=".concat(String.valueOf(this.payloadType)) + ", fcmMessageOriginalPriority=" + this.fcmMessageOriginalPriority + ", fcmMessageDeliveredPriority=" + this.fcmMessageDeliveredPriority + ", fcmMessageTtl=" + this.fcmMessageTtl + ")";
    }
}
