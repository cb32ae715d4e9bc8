/*
 * Holds either an application context, a pair of objects, or a store with its executor, depending
 * on which constructor made it. Fields that a form does not use stay null. A static helper opens a
 * URI through a snapshot's storage and rethrows IOException unchecked.
 */
package unnamed;

import android.content.Context;

/**
 * The application's holder that the context holders provide (LcnFactory's get()): it keeps the
 * application context of the context it was made for. R8 gave the name to several holders: the
 * pair form (FileSession's executor and task runner, TaskCallable2's list and preferences) keeps
 * its two parts, its context then null.
 */
public class ApplicationContextHolder {
    public final Context context;
    public final Object first;
    public final Object second;

    public ApplicationContextHolder(Context context) {
        // Only getApplicationContext() is stored, never the passed context itself. A null context
        // throws NullPointerException here.
        this.context = context.getApplicationContext();
        this.first = null;
        this.second = null;
    }

    /**
     * In the pair form context is null, so callers must read first and second instead.
     */
    public ApplicationContextHolder(Object first, Object second) {
        this.context = null;
        this.first = first;
        this.second = second;
    }

    /**
     * Opens {@code uri} through the snapshot's storage with the given opener (MultiTaskFunction
     * kind 6: a file session's write); a failure to open comes back unchecked.
     */
    public static Object resolve(StoreSnapshot snapshot, android.net.Uri uri, com.google.common.base.Optional opener) {
        try {
            // opener.get() throws IllegalStateException if the Optional is absent. The cast throws
            // ClassCastException if the held value is not an Opener.
            return snapshot.storage.open(uri, (Opener) opener.get());
        } catch (java.io.IOException e) {
            // Lets the method declare no checked exception; getCause() on the thrown exception
            // gives back the IOException.
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** The store form (AccountOperationCallable kinds 1 and 17): a store and the executor its reads run on. */
    public Object store;
    /**
     * Unlike the other fields these are not final, and they are null in the other two forms.
     */
    public Object executor;

    /**
     * The marker array is never read; it only gives this constructor a signature distinct from the
     * pair form. Store and executor land both in first/second and in store/executor.
     */
    public ApplicationContextHolder(Object store, Object executor, byte[] marker) {
        this.context = null;
        this.first = store;
        this.second = executor;
        this.store = store;
        this.executor = executor;
    }
}
