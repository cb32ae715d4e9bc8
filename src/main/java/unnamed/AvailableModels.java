/*
 * Value class grouping model infos into three lists by download state, built from a service
 * response by converting each entry. equals, hashCode and toString follow data-class rules over
 * the three lists in field order. Two instances are equal exactly when each list equals its
 * counterpart element by element.
 */
package unnamed;

import java.util.List;

/**
 * The translation models the model manager knows, by download status, each a {@link ModelInfo}.
 */
public final class AvailableModels {
    public final List<ModelInfo> downloaded;
    public final List<ModelInfo> downloadable;
    public final List<ModelInfo> downloading;

    public AvailableModels(List<ModelInfo> downloaded, List<ModelInfo> downloadable, List<ModelInfo> downloading) {
        this.downloaded = downloaded;
        this.downloadable = downloadable;
        this.downloading = downloading;
    }

    /** The models the translation service lists, each group as the service answers it. */
    public static AvailableModels fromResponse(TranslationModelsResponse response) {
        // Each group is converted separately and keeps the response's order; an empty group gives
        // an empty list.
        return new AvailableModels(toModelInfos(response.getDownloaded()), toModelInfos(response.getDownloadable()), toModelInfos(response.getDownloading()));
    }

    private static List<ModelInfo> toModelInfos(List<TranslationModelInfo> models) {
        List<ModelInfo> infos = new java.util.ArrayList<>();
        for (TranslationModelInfo model : models) {
            // One ModelInfo per TranslationModelInfo, so each list's size matches its group in the
            // response.
            infos.add(new ModelInfo(model));
        }
        return infos;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvailableModels)) {
            return false;
        }
        AvailableModels models = (AvailableModels) other;
        return downloaded.equals(models.downloaded)
                && downloadable.equals(models.downloadable)
                && downloading.equals(models.downloading);
    }

    @Override
    public final int hashCode() {
        // Combines the three list hashes with multiplier 31 in field order, which keeps it
        // consistent with equals. For example, hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        return (downloaded.hashCode() * 31 + downloadable.hashCode()) * 31 + downloading.hashCode();
    }

    @Override
    public final String toString() {
        return "AvailableModels(downloaded=" + downloaded + ", downloadable=" + downloadable
                + ", downloading=" + downloading + ")";
    }
}
