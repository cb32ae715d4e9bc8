/*
 * Describes one translation model: its id, supported language pairs, locale pairs and voice
 * locales, version, kind and size in bytes, with value equality over all seven fields.
 * describeModelType turns the kind into a short label. For the audio kind it adds the sorted
 * source and target languages of the first locale pair, and it folds both cascade kinds into a
 * single label.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TranslationModelInfo {
    public final String modelId;
    public final List supportedLanguagePairs;
    public final List<LocalePair> supportedLocalePairs;
    public final List supportedVoiceLocales;
    public final int version;
    public final ModelType modelType;
    public final long modelSizeBytes;
   
    /**
     * Only modelType is null-checked. The string and list fields may be null, which equals accepts
     * but hashCode does not.
     */
    public TranslationModelInfo(String modelId, List supportedLanguagePairs, List supportedLocalePairs, List supportedVoiceLocales, int version, ModelType modelType, long modelSizeBytes) {
        modelType.getClass();
        this.modelId = modelId;
        this.supportedLanguagePairs = supportedLanguagePairs;
        this.supportedLocalePairs = supportedLocalePairs;
        this.supportedVoiceLocales = supportedVoiceLocales;
        this.version = version;
        this.modelType = modelType;
        this.modelSizeBytes = modelSizeBytes;
    }

    /** The model's size in bytes (TransactionUtils.toRequestList). */
    public final long getSize() {
        return modelSizeBytes;
    }

    public final String describeModelType() {
        ModelType unknownType = ModelType.MODEL_TYPE_UNKNOWN;
        ModelType modelType = this.modelType;
        switch(modelType.ordinal()) {
            // Ordinals 0 and 1 print the constant's own name, for example MODEL_TYPE_VOICELM.
            case 0:
            case 1: {
                return modelType.toString();
            }
            case 2: {
                // Ordinal 2 needs a non-empty supportedLocalePairs, because first throws
                // NoSuchElementException on an empty list, and a sorted result of at least two
                // languages. For example, sorted [a, b] gives MODEL_TYPE_AUDIOLM:a/b.
                LocalePair localePair = (LocalePair) CollectionsKt.first(this.supportedLocalePairs);
                List languages = LocaleModelUtils.getSortedLanguages(localePair);
                Object source = languages.get(0);
                Object target = languages.get(1);
                return modelType + ":" + source + "/" + target;
            }
            // Both cascade kinds return the same MODEL_TYPE_TWO_STEPS_CASCADE label, so callers
            // cannot tell them apart from this text.
            case 3:
            case 4: {
                return ModelType.MODEL_TYPE_TWO_STEPS_CASCADE.toString();
            }
        }
        // Reached only if ModelType has a constant beyond ordinal 4.
        throw new NoWhenBranchMatchedException();
    }
  
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TranslationModelInfo)) {
            return false;
        }
        TranslationModelInfo o = (TranslationModelInfo)object;
        if (!Intrinsics.areEqual(this.modelId, o.modelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supportedLanguagePairs, o.supportedLanguagePairs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supportedLocalePairs, o.supportedLocalePairs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supportedVoiceLocales, o.supportedVoiceLocales)) {
            return false;
        }
        if (this.version != o.version) {
            return false;
        }
        if (this.modelType != o.modelType) {
            return false;
        }
        if (this.modelSizeBytes != o.modelSizeBytes) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier chain. It starts with h = modelId's hash, then sets h = h *
        // 31 + the next field for supportedLanguagePairs, supportedLocalePairs,
        // supportedVoiceLocales, version, modelType and finally IntRules.hashLong(modelSizeBytes).
        // modelType contributes its enum identity hash, so the result can differ between runs of
        // the process.
        return IntRules.hashLong(this.modelSizeBytes) + (this.modelType.hashCode() + (this.version + (this.supportedVoiceLocales.hashCode() + (this.supportedLocalePairs.hashCode() + (this.modelId.hashCode() * 0x1F + this.supportedLanguagePairs.hashCode()) * 0x1F) * 0x1F) * 0x1F) * 0x1F) * 0x1F;
    }

    public final String toString() {
        return "TranslationModelInfo(modelId=" + this.modelId + ", supportedLanguagePairs=" + this.supportedLanguagePairs + ", supportedLocalePairs=" + this.supportedLocalePairs + ", supportedVoiceLocales=" + this.supportedVoiceLocales + ", version=" + this.version + ", modelType=" + this.modelType + ", modelSizeBytes=" + this.modelSizeBytes + ")";
    }
}
