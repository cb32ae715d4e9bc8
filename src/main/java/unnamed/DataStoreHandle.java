/*
 * Java view of one suspending call: updateData takes the transform plus the caller's Continuation,
 * and its Object result follows Kotlin's result-or-suspended convention.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The registration library's state store, as a DataStore is called: updateData runs the suspending
 * transform on the stored data and keeps what it returns.
 */
public interface DataStoreHandle {
    Object updateData(Function2 transform, Continuation continuation);
}
