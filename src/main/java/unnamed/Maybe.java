/*
 * of rejects null, and absent() returns one shared instance, so a value is present exactly when it
 * is non-null; get() throws IllegalStateException on the absent instance.
 */
package unnamed;

/** A value that may be absent (an Optional under the name the sync files read it by). */
public final class Maybe<T> {
    /**
     * Shared across all type arguments; the unchecked cast in absent() works because this instance
     * holds no value of any type.
     */
    private static final Maybe<Object> ABSENT = new Maybe<>(null);
    private final T value;

    private Maybe(T value) {
        this.value = value;
    }

    public static <T> Maybe<T> of(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return new Maybe<>(value);
    }

    @SuppressWarnings("unchecked")
    public static <T> Maybe<T> absent() {
        return (Maybe<T>) ABSENT;
    }

    public boolean isPresent() {
        return value != null;
    }

    public T get() {
        if (value == null) {
            throw new IllegalStateException("Maybe.get() cannot be called on an absent value");
        }
        return value;
    }
}
