/*
 * Holds, as public final fields set once in the constructor, what a delta file download callback
 * works with: the file, the storage result, an integer mode, the repository and an executor. It
 * has no behaviour of its own.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * The delta downloader's callback (SharedFileContinuation kind 11): the file it downloads, the
 * storage that holds it, the download mode and the metadata store its state goes to.
 */
public final class DeltaFileDownloaderCallbackImpl {
    public final DataFile dataFile;
    public final Result storage;
    public final int mode;
    public final FileRepository repository;
    public final Executor executor;

    public DeltaFileDownloaderCallbackImpl(DataFile dataFile, Result storage, int mode, FileRepository repository, Executor executor) {
        this.dataFile = dataFile;
        this.storage = storage;
        this.mode = mode;
        this.repository = repository;
        this.executor = executor;
    }
}
