/*
 * Gathers static helpers over Guava's Optional and Futures, plus an Accounts instance that wraps
 * one Optional and answers isPresent, get and orElse from it. ofNullable and fromNullable answer a
 * plain Optional, while of and wrap answer the wrapper.
 */
package unnamed;

import com.google.common.base.Optional;

/** Binding: Guava's {@link Optional} factory under the name the first commit calls it by. */
public final class Accounts {
    private Accounts() {
        this.value = Optional.absent();
    }

    /** The same factory under MultiTransform's name. */
    public static Optional ofNullable(Object value) {
        return Optional.fromNullable(value);
    }

    public static Optional fromNullable(Object value) {
        return Optional.fromNullable(value);
    }

    /** Guava's Futures.nonCancellationPropagating, which R8 also put under this name (SwitchCallable kind 6). */
    public static com.google.common.util.concurrent.ListenableFuture nonCancelling(com.google.common.util.concurrent.ListenableFuture future) {
        // The answered future completes as the input does, but cancelling it leaves the input
        // running.
        return com.google.common.util.concurrent.Futures.nonCancellationPropagating(future);
    }

    /**
     * The instance form: the first commit also holds Guava's Optional itself under this name (an
     * Accounts read with isPresent/get/orElse, made by Accounts.of: GnpFileUtils' executor and
     * download methods, GellerSyncConfig's optional parts). Optional can't be subclassed, so an
     * Accounts wraps one and answers its calls.
     */
    private final Optional value;

    private Accounts(Optional value) {
        this.value = value;
    }

    /** A present Accounts of {@code reference} (Optional.of: null throws NullPointerException). */
    public static Accounts of(Object reference) {
        return new Accounts(Optional.of(reference));
    }

    /** The Accounts form of a Guava Optional (ConstantsHolder2.ABSENT, the component's optionals); null stays null. */
    public static Accounts wrap(Optional optional) {
        // A null optional answers null rather than an absent wrapper, so callers must still check
        // for null.
        return optional == null ? null : new Accounts(optional);
    }

    public boolean isPresent() {
        return value.isPresent();
    }

    /** The value; absent, IllegalStateException as Optional.get. */
    public Object get() {
        return value.get();
    }

    public Object orElse(Object defaultValue) {
        // Unlike Optional.or, a null default is accepted: an absent value with orElse(null)
        // answers null.
        return value.isPresent() ? value.get() : defaultValue;
    }

    public Optional toOptional() {
        // Answers the very Optional wrapped, not a copy.
        return value;
    }
}
