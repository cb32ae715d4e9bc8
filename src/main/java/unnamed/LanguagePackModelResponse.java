/*
 * Holds three lists of language packs split by download status and flattens them into one
 * status-tagged list. toItems walks the lists in a fixed order and wraps each pack with the status
 * of the list it came from. It then concatenates the results. Equality and hashing compare the
 * three lists in order.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class LanguagePackModelResponse {
    public final List<LanguagePackInfo> downloadable;
    public final List<LanguagePackInfo> downloading;
    public final List<LanguagePackInfo> downloaded;

    public LanguagePackModelResponse(
            List<LanguagePackInfo> downloadable,
            List<LanguagePackInfo> downloading,
            List<LanguagePackInfo> downloaded) {
        this.downloadable = downloadable;
        this.downloading = downloading;
        this.downloaded = downloaded;
    }

    /**
     * Maps these three lists to a list of [DownloadableLanguagePackInfo].
     */
    public final List<DownloadableLanguagePackInfo> toItems() {
        Iterable<LanguagePackInfo> downloadablePacks = downloadable;
        // collectionSizeOrDefault presizes the buffer with the list's size and falls back to 10
        // only for an iterable that is not a Collection.
        Collection downloadableItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(downloadablePacks, 10));
        for (LanguagePackInfo pack : downloadablePacks) {
            downloadableItems.add(new DownloadableLanguagePackInfo(DownloadStatus.DOWNLOADABLE, pack));
        }
        Iterable<LanguagePackInfo> downloadingPacks = downloading;
        Collection downloadingItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(downloadingPacks, 10));
        for (LanguagePackInfo pack : downloadingPacks) {
            downloadingItems.add(new DownloadableLanguagePackInfo(DownloadStatus.DOWNLOADING, pack));
        }
        // Downloadable items come before downloading ones; plus returns a new list and leaves both
        // inputs unchanged.
        List list = CollectionsKt.plus(downloadableItems, downloadingItems);
        Iterable<LanguagePackInfo> downloadedPacks = downloaded;
        Collection downloadedItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(downloadedPacks, 10));
        for (LanguagePackInfo pack : downloadedPacks) {
            downloadedItems.add(new DownloadableLanguagePackInfo(DownloadStatus.DOWNLOADED, pack));
        }
        // The final order is downloadable, downloading, downloaded. Lists of 2, 1 and 3 packs give
        // 6 items: the first two are DOWNLOADABLE and the last three are DOWNLOADED. Empty lists
        // add nothing, and a pack present in two lists appears twice with two statuses.
        return CollectionsKt.plus(list, downloadedItems);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LanguagePackModelResponse)) return false;
        LanguagePackModelResponse other = (LanguagePackModelResponse) o;
        // List equality is element-wise and depends on order, so the same packs in a different
        // order make two responses unequal.
        if (!Intrinsics.areEqual(this.downloadable, other.downloadable)) return false;
        if (!Intrinsics.areEqual(this.downloading, other.downloading)) return false;
        if (!Intrinsics.areEqual(this.downloaded, other.downloaded)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = downloadable.hashCode();
        result = 31 * result + downloading.hashCode();
        result = 31 * result + downloaded.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "LanguagePackModelResponse(" +
                "downloadable=" + this.downloadable + ", " +
                "downloading=" + this.downloading + ", " +
                "downloaded=" + this.downloaded +
                ")";
    }
}
