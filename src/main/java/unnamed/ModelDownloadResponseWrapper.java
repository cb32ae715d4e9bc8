/*
 * Immutable pair of a model's info and its download response; toString prints both, as
 * ModelDownloadResponseWrapper(modelInfo=..., response=...).
 */
package unnamed;

/** One translation model's download response, with the model it answers for. */
public final class ModelDownloadResponseWrapper {
    public final TranslationModelInfo modelInfo;
    public final DownloadResponse2 response;

    public ModelDownloadResponseWrapper(TranslationModelInfo modelInfo, DownloadResponse2 response) {
        this.modelInfo = modelInfo;
        this.response = response;
    }

    @Override
    public String toString() {
        return "ModelDownloadResponseWrapper(modelInfo=" + modelInfo + ", response=" + response + ")";
    }
}
