/*
 * Describes a warning card: title, content, and a type that toString prints as
 * UNSUPPORTED_LANGUAGE when it is 1 and CANT_DOWNLOAD_LANGUAGE otherwise. It also holds three
 * colors stored as longs, a negative button, and an optional positive button, each with text and a
 * click action. The constructor copies these into alias fields, with the positive button as the
 * secondary one and the negative as the primary one. Equality, hashing and toString use only the
 * ten constructor fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class WarningItem {
    public final String title;
    public final String content;
    public final int type;
    public final long btnStrokeColor;
    public final long btnBackgroundColor;
    public final long accentColor;
    public final String negativeButtonText;
    public final Function0 negativeOnClick;
    public final String positiveButtonText;
    public final Function0 positiveOnClick;

    public WarningItem(String title, String content, int type, long btnStrokeColor, long btnBackgroundColor,
            long accentColor, String negativeButtonText, Function0 negativeOnClick, String positiveButtonText, Function0 positiveOnClick) {
        this.title = title;
        this.content = content;
        this.type = type;
        this.btnStrokeColor = btnStrokeColor;
        this.btnBackgroundColor = btnBackgroundColor;
        this.accentColor = accentColor;
        this.negativeButtonText = negativeButtonText;
        this.negativeOnClick = negativeOnClick;
        this.positiveButtonText = positiveButtonText;
        this.positiveOnClick = positiveOnClick;
        // detail gets the same positive text as secondaryLabel, and label gets the negative text.
        this.secondaryLabel = positiveButtonText;
        this.detail = positiveButtonText;
        this.label = negativeButtonText;
        // The method reference is built only for a non-null action, since creating it from null
        // would throw NullPointerException. A missing positive button therefore leaves
        // onSecondaryClick null, and each call forwards to the given Function0.
        this.onSecondaryClick = positiveOnClick == null ? null : positiveOnClick::invoke;
        this.secondaryBorderColor = btnStrokeColor;
        // Same null guard for the negative action.
        this.onPrimaryClick = negativeOnClick == null ? null : negativeOnClick::invoke;
        this.primaryContainerColor = btnBackgroundColor;
        this.primaryContentColor = accentColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WarningItem)) {
            return false;
        }
        WarningItem warningItem = (WarningItem) obj;
        if (!Intrinsics.areEqual(this.title, warningItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, warningItem.content)) {
            return false;
        }
        if (this.type != warningItem.type) {
            return false;
        }
        // Colors compare through EnumUtil.equalLongs; the remaining checks run in field order and
        // stop at the first mismatch.
        long strokeColor = this.btnStrokeColor;
        long otherStrokeColor = warningItem.btnStrokeColor;
        long colorConstant = auv.a_2;
        return EnumUtil.equalLongs(strokeColor, otherStrokeColor) && EnumUtil.equalLongs(this.btnBackgroundColor, warningItem.btnBackgroundColor) && EnumUtil.equalLongs(this.accentColor, warningItem.accentColor) && Intrinsics.areEqual(this.negativeButtonText, warningItem.negativeButtonText) && Intrinsics.areEqual(this.negativeOnClick, warningItem.negativeOnClick) && Intrinsics.areEqual(this.positiveButtonText, warningItem.positiveButtonText) && Intrinsics.areEqual(this.positiveOnClick, warningItem.positiveOnClick);
    }

    public final int hashCode() {
        // title, content, negativeButtonText and negativeOnClick are dereferenced, so they must be
        // non-null to hash, while the positive pair may be null and counts as 0.
        int hashCode = (this.title.hashCode() * 31) + this.content.hashCode();
        int type = this.type;
        EnumUtil.checkValue(type);
        long colorConstant = auv.a_2;
        int partial = (((((((((hashCode * 31) + type) * 31) + EnumUtil.hashLong(this.btnStrokeColor)) * 31)
                + EnumUtil.hashLong(this.btnBackgroundColor)) * 31) + EnumUtil.hashLong(this.accentColor)) * 31
                + this.negativeButtonText.hashCode()) * 31 + this.negativeOnClick.hashCode();
        String positiveButtonText = this.positiveButtonText;
        // Example: with no positive button, both terms add 0, so the result is partial * 961.
        int withPositiveText = ((partial * 31) + (positiveButtonText == null ? 0 : positiveButtonText.hashCode())) * 31;
        Function0 positiveOnClick = this.positiveOnClick;
        return withPositiveText + (positiveOnClick != null ? positiveOnClick.hashCode() : 0);
    }

    public final String toString() {
        long accent = this.accentColor;
        long background = this.btnBackgroundColor;
        String strokeText = auv.g(this.btnStrokeColor);
        String backgroundText = auv.g(background);
        String accentText = auv.g(accent);
        StringBuilder sb = new StringBuilder();
        sb.append("WarningItem(title=");
        sb.append(this.title);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", type=");
        sb.append(this.type == 1 ? "UNSUPPORTED_LANGUAGE" : "CANT_DOWNLOAD_LANGUAGE");
        sb.append(", btnStrokeColor=");
        sb.append(strokeText);
        sb.append(", btnBackgroundColor=");
        sb.append(backgroundText);
        sb.append(", accentColor=");
        sb.append(accentText);
        sb.append(", negativeButtonText=");
        sb.append(this.negativeButtonText);
        sb.append(", negativeOnClick=");
        sb.append(this.negativeOnClick);
        sb.append(", positiveButtonText=");
        sb.append(this.positiveButtonText);
        sb.append(", positiveOnClick=");
        sb.append(this.positiveOnClick);
        sb.append(")");
        return sb.toString();
    }

    // The card's buttons under the names the settings screen (ParlSettingsScreenKt) reads them by: the
    // outlined secondary button is the positive one, the filled primary button the negative one.
    public final String secondaryLabel;
    public final Function0 onSecondaryClick;
    /**
     * secondaryBorderColor holds btnStrokeColor, primaryContainerColor holds btnBackgroundColor,
     * and primaryContentColor holds accentColor.
     */
    public final long secondaryBorderColor;
    public final Function0 onPrimaryClick;
    public final long primaryContainerColor;
    public final long primaryContentColor;
    /** The two button texts as the card's text lambdas (InfoTextLambda) read them: detail the positive, label the negative. */
    public final String detail;
    public final String label;
}
