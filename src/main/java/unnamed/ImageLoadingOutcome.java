/*
 * Immutable record of six optional Boolean outcomes plus a timeout flag. The constructor stores
 * them and derives noFailures once, so that field never changes afterwards. equals, hashCode and
 * toString cover the seven constructor arguments but not noFailures, which follows from them, so
 * equal objects also agree on it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImageLoadingOutcome {
    /**
     * Each Boolean outcome may be null, TRUE or FALSE; only FALSE counts as a failure when
     * noFailures is derived.
     */
    public final Boolean collapsedViewIconLoadingOutcome;
    public final Boolean expandedViewIconLoadingOutcome;
    public final Boolean expandedViewImageLoadingOutcome;
    public final boolean loadingTimedOut;
    public final Boolean messagingStyleAvatarLoadingOutcome;
    public final Boolean messagingStyleImagesLoadingOutcome;
    /**
     * True when no outcome is FALSE. loadingTimedOut plays no part, so a timed-out load whose
     * outcomes are all null or TRUE still reports noFailures.
     */
    public final boolean noFailures;
    public final Boolean shortcutIconLoadingOutcome;
    public ImageLoadingOutcome(Boolean collapsedViewIconLoadingOutcome, Boolean expandedViewImageLoadingOutcome, Boolean expandedViewIconLoadingOutcome, Boolean messagingStyleAvatarLoadingOutcome, Boolean messagingStyleImagesLoadingOutcome, Boolean shortcutIconLoadingOutcome, boolean loadingTimedOut) {
        this.collapsedViewIconLoadingOutcome = collapsedViewIconLoadingOutcome;
        this.expandedViewImageLoadingOutcome = expandedViewImageLoadingOutcome;
        this.expandedViewIconLoadingOutcome = expandedViewIconLoadingOutcome;
        this.messagingStyleAvatarLoadingOutcome = messagingStyleAvatarLoadingOutcome;
        this.messagingStyleImagesLoadingOutcome = messagingStyleImagesLoadingOutcome;
        this.shortcutIconLoadingOutcome = shortcutIconLoadingOutcome;
        this.loadingTimedOut = loadingTimedOut;
        boolean var1;
        // Each clause passes for null or TRUE, and a single FALSE makes the whole test false.
        // Example: collapsed TRUE, expandedImage null, expandedIcon FALSE and the rest null gives
        // false; the same with expandedIcon null gives true.
        if ((collapsedViewIconLoadingOutcome == null || collapsedViewIconLoadingOutcome.booleanValue()) && (expandedViewImageLoadingOutcome == null || expandedViewImageLoadingOutcome.booleanValue()) && (expandedViewIconLoadingOutcome == null || expandedViewIconLoadingOutcome.booleanValue()) && (messagingStyleAvatarLoadingOutcome == null || messagingStyleAvatarLoadingOutcome.booleanValue()) && (messagingStyleImagesLoadingOutcome == null || messagingStyleImagesLoadingOutcome.booleanValue()) && (shortcutIconLoadingOutcome == null || shortcutIconLoadingOutcome.booleanValue())) {
            var1 = true;
        } else {
            var1 = false;
        }

        this.noFailures = var1;
    }

    /**
     * Compares the six Boolean fields in constructor order with the null-tolerant
     * Intrinsics.areEqual, stopping at the first mismatch, then compares loadingTimedOut.
     */
    @Override
    public final boolean equals(Object obj) {
        Object other = obj;
        if (this == other) {
            return true;
        } else if (!(other instanceof ImageLoadingOutcome)) {
            return false;
        } else {
            ImageLoadingOutcome temp = (ImageLoadingOutcome) other;
            return !Intrinsics.areEqual(this.collapsedViewIconLoadingOutcome, temp.collapsedViewIconLoadingOutcome)
                    ? false
                    : (
                        !Intrinsics.areEqual(this.expandedViewImageLoadingOutcome, temp.expandedViewImageLoadingOutcome)
                            ? false
                            : (
                                !Intrinsics.areEqual(this.expandedViewIconLoadingOutcome, temp.expandedViewIconLoadingOutcome)
                                    ? false
                                    : (
                                        !Intrinsics.areEqual(this.messagingStyleAvatarLoadingOutcome, temp.messagingStyleAvatarLoadingOutcome)
                                            ? false
                                            : (
                                                !Intrinsics.areEqual(this.messagingStyleImagesLoadingOutcome, temp.messagingStyleImagesLoadingOutcome)
                                                    ? false
                                                    : (
                                                    !Intrinsics.areEqual(this.shortcutIconLoadingOutcome, temp.shortcutIconLoadingOutcome)
                                                        ? false
                                                        : this.loadingTimedOut == temp.loadingTimedOut
                                                        )
                                            )
                                    )
                            )
                    );
        }
    }

    /**
     * Uses the 31-multiplier polynomial over the seven fields in constructor order, with a null
     * Boolean adding 0. A TRUE adds 1231 and a FALSE 1237 (Boolean.hashCode), and each earlier
     * field is multiplied by 31 once more for every later field, so int overflow wraps silently.
     * Example: with all six outcomes null the running value stays 0, so the result is just
     * IntRules.hashBoolean(loadingTimedOut).
     */
    @Override
    public final int hashCode() {
        int hash = 0;
        if (this.collapsedViewIconLoadingOutcome != null) {
            hash = this.collapsedViewIconLoadingOutcome.hashCode();
        }

        int var3 = hash * 31;
        hash = 0;
        if (this.expandedViewImageLoadingOutcome != null) {
            hash = this.expandedViewImageLoadingOutcome.hashCode();
        }

        var3 = (var3 + hash) * 31;
        hash = 0;
        if (this.expandedViewIconLoadingOutcome != null) {
            hash = this.expandedViewIconLoadingOutcome.hashCode();
        }

        var3 = (var3 + hash) * 31;
        hash = 0;
        if (this.messagingStyleAvatarLoadingOutcome != null) {
            hash = this.messagingStyleAvatarLoadingOutcome.hashCode();
        }

        var3 = (var3 + hash) * 31;
        hash = 0;
        if (this.messagingStyleImagesLoadingOutcome != null) {
            hash = this.messagingStyleImagesLoadingOutcome.hashCode();
        }

        // The two locals swap roles here: hash now holds the running total and var3 the next
        // field's hash, so the pattern continues unchanged.
        hash = (var3 + hash) * 31;
        var3 = 0;
        if (this.shortcutIconLoadingOutcome != null) {
            var3 = this.shortcutIconLoadingOutcome.hashCode();
        }

        return (hash + var3) * 31 + IntRules.hashBoolean(this.loadingTimedOut);
    }

    /**
     * Null outcomes print as the text null through String.valueOf and string concatenation;
     * noFailures is not printed.
     */
    @Override
    public final String toString() {
        return "ImageLoadingOutcome(collapsedViewIconLoadingOutcome=".concat(String.valueOf(this.collapsedViewIconLoadingOutcome)) + ", expandedViewImageLoadingOutcome=" + this.expandedViewImageLoadingOutcome + ", expandedViewIconLoadingOutcome=" + this.expandedViewIconLoadingOutcome + ", messagingStyleAvatarLoadingOutcome=" + this.messagingStyleAvatarLoadingOutcome + ", messagingStyleImagesLoadingOutcome=" + this.messagingStyleImagesLoadingOutcome + ", shortcutIconLoadingOutcome=" + this.shortcutIconLoadingOutcome + ", loadingTimedOut=" + this.loadingTimedOut + ")";
    }
}
