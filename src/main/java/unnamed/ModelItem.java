/*
 * Immutable item pairing a model id and two languages with a subtitle, icon state, error flag,
 * item type, beta flag and click callback. The main constructor stores most values twice, once
 * under their own name and once under an alias field, so both name sets hold the same values. A
 * mask-taking constructor and the static copy fill chosen arguments either from defaults or from
 * an existing item. Equality and hashing cover all nine primary fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ModelItem {
    public final String modelId;
    public final String sourceLanguage;
    public final String targetLanguage;
    public final String subtitle;
    public final MediaImageUtils iconState;
    public final boolean hasError;
    public final ItemType itemType;
    public final boolean isBeta;
    public final Function0 onClick;

    public ModelItem(
            String modelId,
            String sourceLanguage,
            String targetLanguage,
            String subtitle,
            MediaImageUtils iconState,
            boolean hasError,
            ItemType itemType,
            boolean isBeta,
            Function0 onClick) {
        this.modelId = modelId;
        this.sourceLanguage = sourceLanguage;
        this.targetLanguage = targetLanguage;
        this.subtitle = subtitle;
        this.iconState = iconState;
        this.hasError = hasError;
        this.itemType = itemType;
        this.isBeta = isBeta;
        this.onClick = onClick;
        // Aliases are assigned only here, from the same arguments, so each alias always equals its
        // primary field.
        this.languageName = sourceLanguage;
        this.regionName = targetLanguage;
        this.statusText = subtitle;
        this.state = iconState;
        this.highlighted = hasError;
        this.type = itemType;
        this.checked = isBeta;
    }

    // Default parameter support: bit 0x40 of mask selects the default itemType; isBeta is false.
    public ModelItem(
            String modelId,
            String sourceLanguage,
            String targetLanguage,
            String subtitle,
            MediaImageUtils iconState,
            boolean hasError,
            ItemType itemType,
            Function0 onClick,
            int mask) {
        // With mask 0x40 the result is TRANSLATION_MODEL whatever itemType is passed, while mask 0
        // keeps the passed itemType; the other mask bits are ignored.
        this(
                modelId,
                sourceLanguage,
                targetLanguage,
                subtitle,
                iconState,
                hasError,
                (mask & 0x40) != 0 ? ItemType.TRANSLATION_MODEL : itemType,
                false,
                onClick);
    }

    // Each set bit of mask keeps the matching value of modelItem; isBeta and onClick are always kept.
    public static ModelItem copy(
            ModelItem modelItem,
            String subtitle,
            MediaImageUtils iconState,
            ItemType itemType,
            int mask) {
        // A cleared bit gives null for modelId and the two languages, the argument for subtitle,
        // iconState and itemType, and false for hasError. With mask 0x6F everything is kept except
        // iconState, which takes the passed value.
        return new ModelItem(
                (mask & 0x01) != 0 ? modelItem.modelId : null,
                (mask & 0x02) != 0 ? modelItem.sourceLanguage : null,
                (mask & 0x04) != 0 ? modelItem.targetLanguage : null,
                (mask & 0x08) != 0 ? modelItem.subtitle : subtitle,
                (mask & 0x10) != 0 ? modelItem.iconState : iconState,
                (mask & 0x20) != 0 ? modelItem.hasError : false,
                (mask & 0x40) != 0 ? modelItem.itemType : itemType,
                modelItem.isBeta,
                modelItem.onClick);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ModelItem)) return false;
        ModelItem other = (ModelItem) o;
        if (!Intrinsics.areEqual(this.modelId, other.modelId)) return false;
        if (!Intrinsics.areEqual(this.sourceLanguage, other.sourceLanguage)) return false;
        if (!Intrinsics.areEqual(this.targetLanguage, other.targetLanguage)) return false;
        if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) return false;
        if (!Intrinsics.areEqual(this.iconState, other.iconState)) return false;
        if (this.hasError != other.hasError) return false;
        // itemType is an enum, so comparing references is exact.
        if (this.itemType != other.itemType) return false;
        if (this.isBeta != other.isBeta) return false;
        // onClick takes part, so two items built with different callback objects are unequal
        // unless those objects' equals says otherwise.
        if (!Intrinsics.areEqual(this.onClick, other.onClick)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Every reference field must be non-null, since hashCode is called on each one directly.
        int result = modelId.hashCode();
        result = 31 * result + sourceLanguage.hashCode();
        result = 31 * result + targetLanguage.hashCode();
        result = 31 * result + subtitle.hashCode();
        result = 31 * result + iconState.hashCode();
        result = 31 * result + Boolean.hashCode(hasError);
        result = 31 * result + itemType.hashCode();
        result = 31 * result + Boolean.hashCode(isBeta);
        result = 31 * result + onClick.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The text form starts with Item( rather than the class name and prints onClick through
        // the callback's own toString.
        return "Item(" +
                "modelId=" + this.modelId + ", " +
                "sourceLanguage=" + this.sourceLanguage + ", " +
                "targetLanguage=" + this.targetLanguage + ", " +
                "subtitle=" + this.subtitle + ", " +
                "iconState=" + this.iconState + ", " +
                "hasError=" + this.hasError + ", " +
                "itemType=" + this.itemType + ", " +
                "isBeta=" + this.isBeta + ", " +
                "onClick=" + this.onClick +
                ")";
    }

    // The same values under the names the settings screen (ParlSettingsScreenKt) reads them by.
    public final String languageName;
    /**
     * Each alias mirrors one primary field: regionName mirrors targetLanguage, statusText mirrors
     * subtitle, state mirrors iconState, highlighted mirrors hasError, type mirrors itemType and
     * checked mirrors isBeta.
     */
    public final String regionName;
    public final String statusText;
    public final MediaImageUtils state;
    public final boolean highlighted;
    public final ItemType type;
    public final boolean checked;
}
