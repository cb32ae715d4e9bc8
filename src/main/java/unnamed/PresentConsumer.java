/*
 * Forwards every value it receives straight to the wrapped consumer, whatever its kind. No
 * presence check is made here, so callers pass only present values.
 */
package unnamed;

import java.util.function.Consumer;

/** Hands an Optional's present value on to a consumer (each kind alike). */
public final class PresentConsumer implements Consumer {
    private final Consumer consumer;
    private final int kind;

    public PresentConsumer(Consumer consumer, int kind) {
        this.consumer = consumer;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        consumer.accept(value);
    }
}
