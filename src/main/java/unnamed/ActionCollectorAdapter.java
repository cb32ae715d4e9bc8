/*
 * Feeds each monitor's intent actions into one shared IntentActionCollector.
 */
package unnamed;

import java.util.function.Consumer;

/** Adds a monitor's intent actions ({@link BluetoothStateListener#getActions}) to the collector (each kind alike). */
public final class ActionCollectorAdapter implements Consumer {
    private final IntentActionCollector collector;
    private final int kind;

    public ActionCollectorAdapter(IntentActionCollector collector, int kind) {
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public void accept(Object monitor) {
        // The monitor must be a BluetoothStateListener, or the cast throws; since
        // ActionList.collect hands the collector out as a Set, an action named by several monitors
        // is kept once.
        collector.addAll(((BluetoothStateListener) monitor).getActions());
    }
}
