package unnamed;

import java.util.List;

/**
 * The translation models the model manager knows, by download status, each a {@link ModelInfo}.
 */
public final class AvailableModels {
    public final List downloaded;
    public final List downloadable;
    public final List downloading;

    public AvailableModels(List downloaded, List downloadable, List downloading) {
        this.downloaded = downloaded;
        this.downloadable = downloadable;
        this.downloading = downloading;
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
        return (downloaded.hashCode() * 31 + downloadable.hashCode()) * 31 + downloading.hashCode();
    }

    @Override
    public final String toString() {
        return "AvailableModels(downloaded=" + downloaded + ", downloadable=" + downloadable
                + ", downloading=" + downloading + ")";
    }
}
