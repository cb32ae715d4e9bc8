/*
 * A source of a long that can also be handed out as a ComponentHolder<Long>.
 */
package unnamed;

/**
 * A source of a long the app reads as "now": a clock's time, or, where a factory's holder is one
 * ({@link ModelRepositoryFactory}), the value the component gives it (the settings store's timeout).
 */
public interface ClockSource extends ComponentHolder<Long> {
    long now();

    @Override
    default Long get() {
        // Delegates to now() on every call and boxes the result; nothing is stored.
        return now();
    }
}
