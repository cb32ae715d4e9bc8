/*
 * Kotlin objects that expose Guava's catching and transform helpers as static methods. Unchecked
 * casts let Java callers pass wildcard-typed futures and functions. The plain variants return
 * Guava's future directly. The async variants hand Guava's result to the follow method of a new
 * kxq and return that kxq.
 */
package unnamed

import com.google.common.base.Function
import com.google.common.util.concurrent.AsyncFunction
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor

/** Binding: Guava's `Futures.catching` (`h`) under its obfuscated name. */
object kxi {
    /**
     * The casts relax only generic types, so the same objects reach Futures.catching, which
     * applies fallback only when the failure is an instance of type.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <X : Throwable> h(future: ListenableFuture<*>, type: Class<X>, fallback: Function<in X, *>, executor: Executor): ListenableFuture<Any?> =
        Futures.catching(future as ListenableFuture<Any?>, type, fallback as Function<in X, Any?>, executor)

    /** Guava's `Futures.catchingAsync`, as a [kxq] (the library's catching future is one). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <X : Throwable> h(future: ListenableFuture<*>, type: Class<X>, fallback: AsyncFunction<in X, *>, executor: Executor): kxq<Any?> =
        kxq<Any?>().follow(Futures.catchingAsync(future as ListenableFuture<Any?>, type, fallback as AsyncFunction<in X, Any?>, executor))
}

/** Binding: Guava's `Futures.transform` (`g`) under its obfuscated name. */
object kyc {
    /**
     * Function runs on executor with the future's value; a failed or cancelled input skips it and
     * passes the failure on.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun g(future: ListenableFuture<*>, function: Function<*, *>, executor: Executor): ListenableFuture<Any?> =
        Futures.transform(future as ListenableFuture<Any?>, function as Function<Any?, Any?>, executor)

    /** Guava's `Futures.transformAsync` (`h`), as a [kxq] (the library's transform future is one). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun h(future: ListenableFuture<*>, function: AsyncFunction<*, *>, executor: Executor): kxq<Any?> =
        kxq<Any?>().follow(Futures.transformAsync(future as ListenableFuture<Any?>, function as AsyncFunction<Any?, Any?>, executor))
}
