package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.io.Closeable;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlin.io.CloseableKt;
import kotlin.ranges.RangesKt;

/** Binding: Kotlin's {@link CloseableKt} (what a `use {}` block compiles to) under the name the code calls it by. */
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** {@link #closeFinally} under its R8 name, as ClearCallingBackupHelper calls it. */
    public static void F(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * kotlinx-coroutines-guava's {@code future} as Kotlin calls it with default arguments (bit 1 of
     * the mask: the default context, bit 2: the default start).
     */
    public static ListenableFuture async(CoroutineScope scope, Object context, Function2 block, int mask) {
        CoroutineContext futureContext = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        return ListenableFutureKt.future(scope, futureContext, CoroutineStart.DEFAULT, block);
    }

    /** Kotlin's {@code coerceIn} (kotlin.ranges), which the code calls under this name. */
    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** Kotlin's {@code coerceAtLeast}. */
    public static int coerceAtLeast(int value, int minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** {@link #closeFinally} under the name the account lookups close their trace spans by. */
    public static void close(Closeable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }

    /** {@link #coerceAtLeast} under the name EventMap's map sizing calls it. */
    public static int atLeast(int value, int minimum) {
        return coerceAtLeast(value, minimum);
    }
}
