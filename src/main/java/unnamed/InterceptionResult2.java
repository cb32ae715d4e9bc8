/*
 * Value object for an intercepted message and the ChimeTargetInfo explaining why it was dropped;
 * equality, hashing and text combine both fields.
 */
package unnamed;

public final class InterceptionResult2 {
    private final boolean isIntercepted;
    public final ChimeTargetInfo dropReason;

    public InterceptionResult2(ChimeTargetInfo dropReason) {
        // The only constructor sets isIntercepted to true, so two instances differ only by
        // dropReason.
        this.isIntercepted = true;
        this.dropReason = dropReason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InterceptionResult2)) return false;
        InterceptionResult2 that = (InterceptionResult2) other;
        if (this.isIntercepted != that.isIntercepted) return false;
        // dropReason is compared by reference, not with equals.
        if (this.dropReason != that.dropReason) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(this.isIntercepted);
        // A null dropReason makes this call throw NullPointerException.
        return hash * 31 + this.dropReason.hashCode();
    }

    @Override
    public final String toString() {
        return "InterceptionResult(isIntercepted=" + this.isIntercepted + ", dropReason=" + this.dropReason + ")";
    }
}
