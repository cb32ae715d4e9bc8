/*
 * Event carrying an integer reason; equality and hash use only reason, and toString shows it
 * through BaseEvent.reasonName.
 */
package unnamed;

public final class ErrorEvent extends BaseEvent {
    public final int reason;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ErrorEvent)) return false;
        ErrorEvent that = (ErrorEvent) other;
        return this.reason == that.reason;
    }

    @Override
    public final int hashCode() {
        int h = this.reason;
        // The hash is the reason itself, returned after IntRules.checkValue sees it.
        IntRules.checkValue(h);
        return h;
    }

    @Override
    public final String toString() {
        return "Error(reason=" + BaseEvent.reasonName(this.reason) + ")";
    }

    public ErrorEvent(int reason) {
        this.reason = reason;
    }
}
