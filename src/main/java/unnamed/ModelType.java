/*
 * Five model kinds; when the class loads, it builds its entries list and a set of the two cascade
 * kinds.
 */
package unnamed;

import kotlin.collections.SetsKt;
import kotlin.enums.EnumEntriesKt;

public enum ModelType {
    /**
     * TranslationModelInfo.describeModelType switches on ordinals 0 to 4, so reordering these
     * constants changes its output.
     */
    MODEL_TYPE_UNKNOWN,
    MODEL_TYPE_VOICELM,
    MODEL_TYPE_AUDIOLM,
    MODEL_TYPE_TWO_STEPS_CASCADE,
    MODEL_TYPE_TWO_STEPS_CASCADE_AICORE_UNAVAILABLE;

    static {
        ModelType[] modelTypes = ModelType.values();
        EnumEntriesKt.enumEntries(modelTypes);
    }

    static {
        ModelType[] cascadeTypes = new ModelType[]{ModelType.MODEL_TYPE_TWO_STEPS_CASCADE, ModelType.MODEL_TYPE_TWO_STEPS_CASCADE_AICORE_UNAVAILABLE};
        SetsKt.setOf(cascadeTypes);
    }
}
