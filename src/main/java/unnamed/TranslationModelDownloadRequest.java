/*
 * Request value pairing a TranslationModelInfo with a DownloadPolicy; two requests are equal when
 * both parts are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TranslationModelDownloadRequest {
    public final TranslationModelInfo modelInfo;
    public final DownloadPolicy downloadPolicy;
    /** {@link #modelInfo} under the name the download event's record (LocaleModelUtils) reads it by. */
    public final TranslationModelInfo model;
    /**
     * Neither argument is null-checked. A null modelInfo or downloadPolicy makes hashCode throw
     * NullPointerException, though equals tolerates it.
     */
    public TranslationModelDownloadRequest(TranslationModelInfo modelInfo, DownloadPolicy downloadPolicy) {
        this.modelInfo = modelInfo;
        this.model = modelInfo;
        this.downloadPolicy = downloadPolicy;
    }
  
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TranslationModelDownloadRequest)) {
            return false;
        }
        TranslationModelDownloadRequest request = (TranslationModelDownloadRequest) other;
        // model is not compared because it always holds the same reference as modelInfo.
        if (!Intrinsics.areEqual(this.modelInfo, request.modelInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloadPolicy, request.downloadPolicy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Worked case: a model hash of 2 and a policy hash of 5 give 2 * 31 + 5 = 67.
        return this.modelInfo.hashCode() * 0x1F + this.downloadPolicy.hashCode();
    }

    @Override
    public final String toString() {
        return "TranslationModelDownloadRequest(modelInfo=" + this.modelInfo + ", downloadPolicy=" + this.downloadPolicy + ")";
    }
}
