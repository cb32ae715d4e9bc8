/*
 * Value holder for a two-button dialog: title, message, both button texts, whether the positive
 * button is enabled, and a callback for each button. Equality, hashing and toString cover the
 * seven constructor fields. Two dialogs built with the same callback instances compare equal.
 * onDismiss is a second reference to the negative callback, so dismissing runs the same action as
 * the negative button.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ParlDialog {
    public final String title;
    public final String message;
    public final boolean enablePositiveButton;
    public final String positiveButtonText;
    public final String negativeButtonText;
    public final Function0 onPositiveButtonClicked;
    public final Function0 onNegativeButtonClicked;

    public ParlDialog(String title, String message, boolean enablePositiveButton, String positiveButtonText,
            String negativeButtonText, Function0 onPositiveButtonClicked, Function0 onNegativeButtonClicked) {
        this.title = title;
        this.message = message;
        this.enablePositiveButton = enablePositiveButton;
        this.positiveButtonText = positiveButtonText;
        this.negativeButtonText = negativeButtonText;
        this.onPositiveButtonClicked = onPositiveButtonClicked;
        this.onNegativeButtonClicked = onNegativeButtonClicked;
        // onDismiss is left out of equals, hashCode and toString; it adds no state because it
        // always holds the same reference as onNegativeButtonClicked.
        this.onDismiss = onNegativeButtonClicked;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParlDialog)) {
            return false;
        }
        ParlDialog parlDialog = (ParlDialog) obj;
        if (!Intrinsics.areEqual(this.title, parlDialog.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, parlDialog.message)) {
            return false;
        }
        if (this.enablePositiveButton != parlDialog.enablePositiveButton) {
            return false;
        }
        if (!Intrinsics.areEqual(this.positiveButtonText, parlDialog.positiveButtonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.negativeButtonText, parlDialog.negativeButtonText)) {
            return false;
        }
        // Function0 values compare by their own equals, and a lambda that does not override it
        // compares by identity, so a dialog rebuilt with fresh lambdas is unequal.
        if (!Intrinsics.areEqual(this.onPositiveButtonClicked, parlDialog.onPositiveButtonClicked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onNegativeButtonClicked, parlDialog.onNegativeButtonClicked)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Every text and callback is dereferenced here, so hashing requires all of them to be
        // non-null even though the constructor does not check them.
        int hashCode = (this.title.hashCode() * 31) + this.message.hashCode();
        String positiveButtonText = this.positiveButtonText;
        // Uses the usual multiply-by-31 chain in field order and lets int overflow wrap. The
        // boolean enters through EnumUtil.hashBoolean and each callback through its own hashCode.
        return ((((((((hashCode * 31) + EnumUtil.hashBoolean(this.enablePositiveButton)) * 31)
                + positiveButtonText.hashCode()) * 31) + this.negativeButtonText.hashCode()) * 31)
                + this.onPositiveButtonClicked.hashCode()) * 31 + this.onNegativeButtonClicked.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ParlDialog(title=");
        sb.append(this.title);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", enablePositiveButton=");
        sb.append(this.enablePositiveButton);
        sb.append(", positiveButtonText=");
        sb.append(this.positiveButtonText);
        sb.append(", negativeButtonText=");
        sb.append(this.negativeButtonText);
        sb.append(", onPositiveButtonClicked=");
        sb.append(this.onPositiveButtonClicked);
        sb.append(", onNegativeButtonClicked=");
        sb.append(this.onNegativeButtonClicked);
        sb.append(")");
        return sb.toString();
    }

    /** {@link #onNegativeButtonClicked} as the settings screen's dialog hands it on for a dismiss. */
    public final Function0 onDismiss;
}
