/*
 * One Consumer class whose behaviour is chosen by an integer kind fixed at construction. accept
 * casts its argument to the type that kind expects and calls a single method on it: kinds 0 and 2
 * go to StateListener, 1 to ProgressSender, 3 to ComponentHandler, 4 and 5 to ProtoQueue, and 6
 * and above to PendingAction.
 */
package unnamed;

import java.util.function.Consumer;

public final class ConsumerAdapter implements Consumer {
    private final int kind;

    public ConsumerAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        // A value whose type does not match the kind throws ClassCastException. Any kind not
        // listed, negative or above 6, runs the value as a PendingAction.
        switch (kind) {
            case 0:
                ((StateListener) value).onEnabled();
                return;
            case 1:
                ((ProgressSender) value).send();
                return;
            case 2:
                ((StateListener) value).onDisabled();
                return;
            case 3:
                ((ComponentHandler) value).handle();
                return;
            case 4:
                ((ProtoQueue) value).asLoaderCallbacks();
                return;
            case 5:
                ((ProtoQueue) value).asLoaderInstanceCallbacks();
                return;
            case 6:
                {
                    PendingAction action = (PendingAction) value;
                    // Reads the static field so its class is initialized first.
                    SharedState state = SharedStates.DEFAULT;
                    action.run();
                    return;
                }
            default:
                ((PendingAction) value).run();
        }
    }

    /**
     * Every kind uses Consumer's default composition, which runs this accept and then the given
     * consumer.
     */
    public Consumer andThen(Consumer consumer) {
        switch (kind) {
            case 0:
                return Consumer.super.andThen(consumer);
            case 1:
                return Consumer.super.andThen(consumer);
            case 2:
                return Consumer.super.andThen(consumer);
            case 3:
                return Consumer.super.andThen(consumer);
            case 4:
                return Consumer.super.andThen(consumer);
            case 5:
                return Consumer.super.andThen(consumer);
            case 6:
                return Consumer.super.andThen(consumer);
            default:
                return Consumer.super.andThen(consumer);
        }
    }
}
