/*
 * Request value naming one TranslationModelInfo to delete, compared, hashed and printed by that
 * model alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TranslationModelDeleteRequest {
    public final TranslationModelInfo modelInfo;
    public TranslationModelDeleteRequest(TranslationModelInfo modelInfo) {
        // A null model is rejected here with NullPointerException, so hashCode below can rely on
        // it being set.
        modelInfo.getClass();
        this.modelInfo = modelInfo;
    }
  
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TranslationModelDeleteRequest)) {
            return false;
        }
        TranslationModelDeleteRequest request = (TranslationModelDeleteRequest) other;
        if (!Intrinsics.areEqual(this.modelInfo, request.modelInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.modelInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "TranslationModelDeleteRequest(modelInfo=" + this.modelInfo + ")";
    }
}
