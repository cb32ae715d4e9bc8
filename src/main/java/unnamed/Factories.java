/*
 * Static helpers used across the app. They cover argument and state checks that throw on false,
 * openers for trace sections, Guava future adapters that give a FluentFuture or FutureResult,
 * Dagger multibinding provider collectors, and a coroutine launcher. None keeps state: each call
 * returns its input, a new object or nothing, or throws.
 */
package unnamed;

import android.content.Context;
import java.util.Locale;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.jvm.functions.Function1;

/** The string and argument helpers that Play services' parcelable types call under this name. */
public final class Factories {
    private Factories() {}

    /** A MAC address in the upper-case form Android prints. */
    public static String sanitize(String address) {
        // Locale.US keeps the case mapping fixed whatever the device locale, so
        // "aa:bb:cc:dd:ee:ff" becomes "AA:BB:CC:DD:EE:FF". A null address throws
        // NullPointerException.
        return address.toUpperCase(Locale.US);
    }

    /** A MAC address in the form BluetoothAdapter.checkBluetoothAddress accepts. */
    public static String normalize(String address) {
        // Same mapping as sanitize, and a null address throws NullPointerException here too.
        return address.toUpperCase(Locale.US);
    }

    /**
     * The message becomes a string only when the check fails, so a costly toString runs only then.
     * A null message gives the text "null".
     */
    public static void checkArgument(boolean ok, Object message) {
        if (!ok) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /**
     * Same pattern as checkArgument, but callers get IllegalStateException, the type for an object
     * in the wrong state.
     */
    public static void checkState(boolean ok, Object message) {
        if (!ok) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    /**
     * Hilt's "is the fragment getContext() fix disabled" flag (HiltFragment keeps it as
     * contextReady): the app's graph binds no flag to it, so it is Hilt's default for an empty
     * flag set, disabled.
     */
    public static boolean isContextFixEnabled(Context context) {
        return true;
    }

    /** Guava's toString helper for the given object (see ToStringHelper). */
    public static ToStringHelper toStringHelper(Object self) {
        return new ToStringHelper(self);
    }

    /** Opens a named trace section, closed by the caller (a startup task runs inside one). */
    public static TraceSection beginScope(String name) {
        return new TraceSection(name);
    }

    /** A trace section named {@code name}, opened at the given log site (class, line), closed by the caller. */
    public static TraceScope beginTrace(String logSite, int line, Class owner, String name) {
        return new TraceScope(name);
    }

    /** Guava's {@code Preconditions.checkNotNull}: the reference, or a NullPointerException when it is null. */
    public static Object checkNotNull(Object reference) {
        // Returns the same reference, so the check can sit inline in an assignment or argument.
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /** The same trace section under the name AccountHelper.getAccounts2 opens it by (closed by {@code use}). */
    public static TraceSection trace(String name) {
        return new TraceSection(name);
    }

    /** Guava's {@code FluentFuture.transform}: the function applied to the future's value. */
    public static FluentFuture transform(ListenableFuture future, Function1 function, Executor executor) {
        // The Kotlin function is adapted to Guava's Function by a method reference and runs on
        // executor with the future's value. If the input future fails, that failure passes through
        // and the function is never called.
        return FluentFuture.from(future).transform(function::invoke, executor);
    }

    /** Guava's {@code Futures.catchingAsync}, as a FluentFuture of the build ({@link FutureResult}). */
    public static FutureResult catching(ListenableFuture future, Class exceptionType,
            com.google.common.util.concurrent.AsyncFunction fallback, Executor executor) {
        // The fallback runs only when the future fails with exceptionType or a subclass of it.
        // Successes and other failures pass through unchanged.
        return FutureResult.from(com.google.common.util.concurrent.Futures.catchingAsync(future, exceptionType, fallback, executor));
    }

    /** Guava's {@code Futures.transformAsync}, as a FluentFuture of the build ({@link FutureResult}). */
    public static FutureResult transformAsync(ListenableFuture future,
            com.google.common.util.concurrent.AsyncFunction function, Executor executor) {
        // The function runs on executor once the input succeeds, and the future it returns becomes
        // the result. A failed input skips the function.
        return FutureResult.from(com.google.common.util.concurrent.Futures.transformAsync(future, function, executor));
    }

    /** Dagger's {@code SetFactory.Builder.addCollectionProvider}, inlined: a provider of several elements of a multibound set. */
    public static void addCollectionProvider(javax.inject.Provider provider, java.util.List providers) {
        // Appends to the end of providers, so providers keep the order in which they were added.
        providers.add(provider);
    }

    /** Dagger's {@code SetFactory.Builder.addProvider}, inlined: a provider of one element of a multibound set. */
    public static void addProvider(javax.inject.Provider provider, java.util.List providers) {
        // Same append as addCollectionProvider; the caller decides which list each kind of
        // provider goes into.
        providers.add(provider);
    }

    /** Checks that the caller is off the main thread (ProxyCallback, before it hands a client call on). */
    public static void verify() {
        // Compares loopers by identity. A thread without a looper gets null and passes, so only
        // the main thread throws.
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            throw new IllegalStateException("Must not be called on the main thread");
        }
    }

    /** The tag a future handed to the futures service is kept under: the current trace span's name. */
    public static String newTag() {
        // Reads the span of TraceState.current(). When no span is set, every tag is the fixed text
        // "<no trace>".
        TraceSpan span = TraceState.current().span;
        return span != null ? span.name : "<no trace>";
    }

    /** tiktok's trace propagation of an async function (the step runs as is: no trace is carried across threads here). */
    public static kyl wrapFunction(com.google.common.util.concurrent.AsyncFunction function) {
        // A function that is already a kyl is returned as is. Any other function is wrapped by a
        // reference to its apply, so calls still reach the same function.
        return function instanceof kyl ? (kyl) function : function::apply;
    }

    /** tiktok's trace propagation of a callable (run as is, like {@link #wrapFunction}). */
    public static java.util.concurrent.Callable wrapCallable(java.util.concurrent.Callable callable) {
        // Returns the very same callable object.
        return callable;
    }

    /** {@link #transform} with a function of the merged ConfigFactory (SharedFilesTransform kind 8): the function of its index. */
    public static FluentFuture transform(ListenableFuture future, ConfigFactory function, Executor executor) {
        // asFunction is called once, when the transform is set up. Its apply then runs on executor
        // with the future's value.
        return FluentFuture.from(future).transform(function.asFunction()::apply, executor);
    }

    /** Guava's checkState with a message: throws IllegalStateException when ok is false (SuspendingLambda kind 9). */
    public static void require(boolean ok, String message) {
        // Unlike checkState, the message is already a String and is used as it is.
        if (!ok) {
            throw new IllegalStateException(message);
        }
    }

    /** {@link CoroutineBuilder#runSerialized} under the name the live audio lifecycle's call-state collector calls it by. */
    public static kotlinx.coroutines.Job launchWithLock(kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.sync.Mutex mutex,
            kotlin.jvm.functions.Function2 block) {
        // Forwards scope, mutex and block unchanged, so the returned Job is the one runSerialized
        // returns.
        return CoroutineBuilder.runSerialized(scope, mutex, block);
    }
}
