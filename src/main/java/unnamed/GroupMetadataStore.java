/*
 * Defines an asynchronous store of download groups. Every method returns a raw ListenableFuture,
 * so callers cast each result to the type its method documents.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;

/**
 * The download library's file-group metadata store ({@link ConfigDownloadClient} keeps it in a
 * proto data store): groups by group key, and stale groups waiting for removal.
 */
public interface GroupMetadataStore {
    /** Files a group as stale, to expire after its lifetime. */
    ListenableFuture schedule(DownloadGroup downloadGroup);

    /** Clears the stale groups, then every group. */
    ListenableFuture refresh();

    /** The keys of the stored groups. */
    ListenableFuture listDownloadGroups();

    /** The stored groups with their keys ({@link ShardEntry}). */
    ListenableFuture listPendingGroups();

    /** The stale groups. */
    ListenableFuture getDownloadConfig();

    ListenableFuture getEmptyResult();

    /** The group under the key, or null. */
    ListenableFuture getGroupByKey(ContextKey contextKey);

    /** Whether a group is stored under the key. */
    ListenableFuture getGroupStatus(ContextKey contextKey);

    /** Removes the group under the key: true when kept, false when the store failed. */
    ListenableFuture removeGroup(ContextKey contextKey);

    ListenableFuture removeGroups(List list);

    /** Clears the stale groups. */
    ListenableFuture clearAll();

    /** Stores a group under its key: true when kept, false when the store failed. */
    ListenableFuture addDownloadedFile(ContextKey contextKey, DownloadGroup downloadGroup);

    /** {@link #addDownloadedFile} under the name the file-group manager calls it by. */
    default ListenableFuture upsert(ContextKey contextKey, DownloadGroup downloadGroup) {
        return addDownloadedFile(contextKey, downloadGroup);
    }

    /** Adds stale groups: true when kept, false when the store failed. */
    ListenableFuture addGroups(List list);
}
