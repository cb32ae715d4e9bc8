/*
 * Wraps one storage Result in a final field, so every task it is handed to shares the same
 * storage.
 */
package unnamed;

/**
 * The file storage's state that a file session's task runner hands each task (MultiTaskFunction
 * kind 6): the storage the task opens files through.
 */
public final class StoreSnapshot {
    public final Result storage;

    public StoreSnapshot(Result storage) {
        this.storage = storage;
    }
}
