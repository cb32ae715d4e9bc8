package unnamed

import com.google.common.base.Function
import com.google.common.util.concurrent.FluentFuture
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor

/** Binding: Guava's `FluentFuture.from` (`v`) under its obfuscated name. */
object kzy {
    @JvmStatic
    fun <T> v(future: ListenableFuture<T>): FluentFuture<T> = FluentFuture.from(future)
}

/** Binding: Guava's `Futures.catching` (`h`) under its obfuscated name. */
object kxi {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <X : Throwable> h(future: ListenableFuture<*>, type: Class<X>, fallback: Function<in X, *>, executor: Executor): ListenableFuture<Any?> =
        Futures.catching(future as ListenableFuture<Any?>, type, fallback as Function<in X, Any?>, executor)
}

/** Binding: Guava's `Futures.transform` (`g`) under its obfuscated name. */
object kyc {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun g(future: ListenableFuture<*>, function: Function<*, *>, executor: Executor): ListenableFuture<Any?> =
        Futures.transform(future as ListenableFuture<Any?>, function as Function<Any?, Any?>, executor)
}
