/*
 * A no-argument action that picks one call on the proxy's delegate by kind, then returns Unit. 18
 * calls setCcaEnabled(false), 19 calls setAltEnabled(true), and every other kind calls
 * setAltEnabled(false).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The audio HAL calls CcaControllerAltProxy queues while ALT turns on or off (its state queue runs
 * each with its name): kind 18 turns clear calling off, 19 turns ALT on, 20 turns ALT off, each on
 * the proxy's controller.
 */
public final class DispatchAction implements Function0 {
    private final CcaControllerAltProxy proxy;
    private final int kind;

    public DispatchAction(CcaControllerAltProxy proxy, int kind) {
        this.proxy = proxy;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 18:
                proxy.delegate.setCcaEnabled(false);
                break;
            case 19:
                proxy.delegate.setAltEnabled(true);
                break;
            // Any kind other than 18 or 19 lands here, not just 20.
            default:
                proxy.delegate.setAltEnabled(false);
                break;
        }
        return Unit.INSTANCE;
    }
}
