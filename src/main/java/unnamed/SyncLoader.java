/*
 * Queues account ids and later deletes their directories on a listening executor. wipeOut only
 * records an id; wipeAccounts copies the queue and deletes each directory under the file store's
 * root, dropping an id once its deletion succeeds. The file store can also list the root's files
 * in sorted order.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListenableFuture;
import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * tiktok's wipe-out of removed accounts' data (its WipeoutAccountsSynclet; written from
 * AccountOperationCallable kinds 16 and 17, not in the first commit). Each account's files live in
 * a directory named by its int id under {@link #fileStore}; the {@link #source} loads the ids of
 * accounts wiped out, and the account store ({@link #accountStore}'s store, a {@link Result})
 * holds the accounts still kept.
 */
public final class SyncLoader {
    public static final kpf logger = new kpf("com/google/apps/tiktok/account/storage/WipeoutAccountsSynclet");

    public final SyncSource source;
    public final Executor executor;
    public final ListeningExecutorService listeningExecutor;
    public final FileStore fileStore;
    public final ApplicationContextHolder accountStore;

    public SyncLoader(SyncSource source, Executor executor, ListeningExecutorService listeningExecutor, FileStore fileStore,
            ApplicationContextHolder accountStore) {
        this.source = source;
        this.executor = executor;
        this.listeningExecutor = listeningExecutor;
        this.fileStore = fileStore;
        this.accountStore = accountStore;
    }

    /** Ids of accounts queued for wipe-out ({@link #wipeOut}). */
    private final Set<Integer> pendingWipe = Collections.synchronizedSet(new LinkedHashSet<>());

    /** Queues an account's data for wipe-out at the next {@link #wipeAccounts}. */
    public void wipeOut(int accountId) {
        // The set keeps insertion order and drops duplicates, so an id queued twice is deleted
        // once.
        pendingWipe.add(accountId);
    }

    /** Deletes the directories of the accounts queued for wipe-out; each leaves the queue once deleted. */
    public ListenableFuture wipeAccounts() {
        return listeningExecutor.submit(() -> {
            List<Integer> ids;
            // Iterating a synchronized set needs its lock; copying under that lock lets wipeOut
            // keep adding during deletion, and ids added after the copy wait for the next call.
            synchronized (pendingWipe) {
                ids = new ArrayList<>(pendingWipe);
            }
            for (Integer id : ids) {
                // An id leaves the queue only after its delete returns; if delete throws, the
                // future fails with that IOException and this id and the rest stay queued.
                fileStore.delete(id);
                pendingWipe.remove(id);
            }
            return null;
        });
    }

    /** The accounts' directories: one directory per account id under {@link #root}. */
    public static final class FileStore {
        public final File root;

        public FileStore(File root) {
            this.root = root;
        }

        /** The files of {@code dir} (the root when null) that the filter accepts, in name order. */
        public List listFiles(File dir, FileFilter filter) {
            File[] files = (dir == null ? root : dir).listFiles(filter);
            // listFiles gives null when the path is not a directory or cannot be read, which
            // becomes the empty list.
            if (files == null) {
                return ArrayBackedList.EMPTY;
            }
            List sorted = new ArrayList();
            Collections.addAll(sorted, files);
            // A null comparator sorts Files by natural path order, which is textual, so "10" comes
            // before "2".
            sorted.sort(null);
            return ArrayBackedList.copyOf(sorted);
        }

        /** Deletes one account's directory and all it holds. */
        public void delete(Integer accountId) throws IOException {
            // E.g. id 42 maps to the directory "42" under the root.
            File dir = new File(root, String.valueOf(accountId));
            deleteTree(dir);
        }

        private static void deleteTree(File file) throws IOException {
            // Children are deleted first because File.delete removes only empty directories.
            File[] children = file.isDirectory() ? file.listFiles() : null;
            if (children != null) {
                for (File child : children) {
                    deleteTree(child);
                }
            }
            // A path that no longer exists is skipped, so wiping an account with no directory
            // succeeds; files deleted before a failure stay deleted.
            if (file.exists() && !file.delete()) {
                throw new IOException("can't delete " + file);
            }
        }
    }
}
