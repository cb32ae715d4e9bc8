package unnamed

import com.google.common.base.Function
import com.google.common.base.Preconditions
import com.google.common.util.concurrent.FutureCallback
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The app's coroutine helpers under their obfuscated names; and Guava's `Preconditions` and
 * `Futures` calls (`ay` = checkNotNull, `o` = transform, `q` = addCallback, `aM` = checkState,
 * `n` = submitAsync), `ae` = `ImmutableList.copyOf`.
 */
object kdf {
    /** Runs [block] (a suspend lambda on the scope) in [scope], one at a time under [mutex]. */
    @JvmStatic
    fun bg(scope: CoroutineScope, mutex: Mutex, block: Function2<Any?, Any?, Any?>): Deferred<Any?> {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Any?
        return scope.async { mutex.withLock { body() } }
    }

    @JvmStatic
    fun <T> ay(reference: T): T = Preconditions.checkNotNull(reference)

    /** Guava's `Iterables.addAll`: adds every element to the collection. */
    @JvmStatic
    fun ac(collection: MutableCollection<Any?>, elements: Iterable<*>): Boolean =
        com.google.common.collect.Iterables.addAll(collection, elements)

    /** Guava's `checkArgument` with a template of a long and an object (WriteOffsetFunction kind 0). */
    @JvmStatic
    fun aI(expression: Boolean, template: String, first: Long, second: Any?) =
        Preconditions.checkArgument(expression, template, first, second)

    @JvmStatic
    fun aM(expression: Boolean, message: Any) = Preconditions.checkState(expression, message)

    /** Guava's {@code checkArgument(expression)} (SyncletUtil's constructor checks the optional's value type). */
    @JvmStatic
    fun aL(expression: Boolean) = Preconditions.checkArgument(expression)

    @JvmStatic
    fun <T> ae(elements: Collection<T>): com.google.common.collect.ImmutableList<T> =
        com.google.common.collect.ImmutableList.copyOf(elements)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun n(callable: com.google.common.util.concurrent.AsyncCallable<*>, executor: Executor): ListenableFuture<Any?> =
        Futures.submitAsync(callable as com.google.common.util.concurrent.AsyncCallable<Any?>, executor)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun o(future: ListenableFuture<*>, function: Function<*, *>, executor: Executor): ListenableFuture<Any?> =
        Futures.transform(future as ListenableFuture<Any?>, function as Function<Any?, Any?>, executor)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun q(future: ListenableFuture<*>, callback: FutureCallback<*>, executor: Executor) {
        Futures.addCallback(future as ListenableFuture<Any?>, callback as FutureCallback<Any?>, executor)
    }
}
