/*
 * Value wrapper whose equality, hash and text all come from its single TranslationModelInfo.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ModelInfo {
    public final TranslationModelInfo translationModelInfo;
    
    public ModelInfo(TranslationModelInfo translationModelInfo) {
        this.translationModelInfo = translationModelInfo;
    }
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ModelInfo)) {
            return false;
        }
        ModelInfo o = (ModelInfo) object;
        if (!Intrinsics.areEqual(this.translationModelInfo, o.translationModelInfo)) {
            return false;
        }
        return true;
    }

    /**
     * equals accepts nulls through Intrinsics.areEqual, but hashCode throws NullPointerException
     * when translationModelInfo is null.
     */
    public final int hashCode() {
        return this.translationModelInfo.hashCode();
    }

    public final String toString() {
        return "ModelInfo(translationModelInfo=" + this.translationModelInfo + ')';
    }
}
