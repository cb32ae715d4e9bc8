package unnamed;

import com.google.common.base.Strings;
import android.content.Context;
import java.util.Locale;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.jvm.functions.Function1;

/**
 * Binding: Guava's {@code Strings.emptyToNull} under the name the code uses; beside it, the string
 * and argument helpers that Play services' parcelable types call under this name.
 */
public final class Factories {
    private Factories() {}

    public static String orNull(String value) {
        return Strings.emptyToNull(value);
    }


    /** A MAC address in the upper-case form Android prints. */
    public static String sanitize(String address) {
        return address.toUpperCase(Locale.US);
    }

    /** A MAC address in the form BluetoothAdapter.checkBluetoothAddress accepts. */
    public static String normalize(String address) {
        return address.toUpperCase(Locale.US);
    }

    public static void checkArgument(boolean ok, Object message) {
        if (!ok) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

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
        return FluentFuture.from(future).transform(function::invoke, executor);
    }

    /** Guava's {@code Futures.catchingAsync}, as a FluentFuture of the build ({@link FutureResult}). */
    public static FutureResult catching(ListenableFuture future, Class exceptionType,
            com.google.common.util.concurrent.AsyncFunction fallback, Executor executor) {
        return FutureResult.from(com.google.common.util.concurrent.Futures.catchingAsync(future, exceptionType, fallback, executor));
    }

    /** Guava's {@code Futures.transformAsync}, as a FluentFuture of the build ({@link FutureResult}). */
    public static FutureResult transformAsync(ListenableFuture future,
            com.google.common.util.concurrent.AsyncFunction function, Executor executor) {
        return FutureResult.from(com.google.common.util.concurrent.Futures.transformAsync(future, function, executor));
    }

    /** Guava's {@code Futures.transformAsync}: the download library's chained step. */
    public static com.google.common.util.concurrent.ListenableFuture chain(ListenableFuture future,
            com.google.common.util.concurrent.AsyncFunction function, Executor executor) {
        return com.google.common.util.concurrent.Futures.transformAsync(future, function, executor);
    }

    /** Guava's {@code Futures.whenAllSucceed}: a combiner of the futures. */
    public static com.google.common.util.concurrent.Futures.FutureCombiner combine(java.util.List futures) {
        return com.google.common.util.concurrent.Futures.whenAllSucceed(futures);
    }

    /** Guava's {@code Preconditions.checkArgument} with a one-argument message template. */
    /** Guava's checkArgument with a template of three values (MultiTaskFunction kind 8). */
    public static void checkArgument(boolean ok, String template, Object first, Object second, Object third) {
        com.google.common.base.Preconditions.checkArgument(ok, template, first, second, third);
    }

    public static void checkArgument(boolean ok, String template, Object arg) {
        com.google.common.base.Preconditions.checkArgument(ok, template, arg);
    }

    /** Guava's {@code Ascii.equalsIgnoreCase}: URL schemes compare without regard to ASCII case. */
    public static boolean isSameScheme(String a, String b) {
        return com.google.common.base.Ascii.equalsIgnoreCase(a, b);
    }

    /** Guava's {@code Preconditions.checkArgument} with a message template. */
    public static void checkCondition(boolean ok, String template, Object... args) {
        com.google.common.base.Preconditions.checkArgument(ok, template, args);
    }

    /** Dagger's {@code DaggerCollections.presizedList}: the generated components' multibinding lists. */
    public static java.util.List presizedList(int size) {
        return dagger.internal.DaggerCollections.presizedList(size);
    }

    /** Dagger's {@code SetFactory.Builder.addCollectionProvider}, inlined: a provider of several elements of a multibound set. */
    public static void addCollectionProvider(javax.inject.Provider provider, java.util.List providers) {
        providers.add(provider);
    }

    /** Dagger's {@code SetFactory.Builder.addProvider}, inlined: a provider of one element of a multibound set. */
    public static void addProvider(javax.inject.Provider provider, java.util.List providers) {
        providers.add(provider);
    }

    /** Guava's {@code ImmutableList.copyOf}: the multibound set a generated factory hands on as a list. */
    public static com.google.common.collect.ImmutableList copyOf(java.util.Collection elements) {
        return com.google.common.collect.ImmutableList.copyOf(elements);
    }

    /** Checks that the caller is off the main thread (ProxyCallback, before it hands a client call on). */
    public static void verify() {
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            throw new IllegalStateException("Must not be called on the main thread");
        }
    }

    /** The tag a future handed to the futures service is kept under: the current trace span's name. */
    public static String newTag() {
        TraceSpan span = TraceState.current().span;
        return span != null ? span.name : "<no trace>";
    }

    /** tiktok's trace propagation of an async function (the step runs as is: no trace is carried across threads here). */
    public static kyl wrapFunction(com.google.common.util.concurrent.AsyncFunction function) {
        return function instanceof kyl ? (kyl) function : function::apply;
    }

    /** tiktok's trace propagation of a callable (run as is, like {@link #wrapFunction}). */
    public static java.util.concurrent.Callable wrapCallable(java.util.concurrent.Callable callable) {
        return callable;
    }

    /** {@link #transform} with a function of the merged ConfigFactory (SharedFilesTransform kind 8): the function of its index. */
    public static FluentFuture transform(ListenableFuture future, ConfigFactory function, Executor executor) {
        return FluentFuture.from(future).transform(function.asFunction()::apply, executor);
    }

    /** Guava's checkState with a message: throws IllegalStateException when ok is false (SuspendingLambda kind 9). */
    public static void require(boolean ok, String message) {
        if (!ok) {
            throw new IllegalStateException(message);
        }
    }

    /** {@link CoroutineBuilder#runSerialized} under the name the live audio lifecycle's call-state collector calls it by. */
    public static kotlinx.coroutines.Job launchWithLock(kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.sync.Mutex mutex,
            kotlin.jvm.functions.Function2 block) {
        return CoroutineBuilder.runSerialized(scope, mutex, block);
    }

    /** Dagger's {@code DaggerCollections.newLinkedHashMapWithExpectedSize}: a map factory builder's map of providers (EventMap(int)). */
    public static java.util.LinkedHashMap newMap(int expectedSize) {
        return dagger.internal.DaggerCollections.newLinkedHashMapWithExpectedSize(expectedSize);
    }
}
