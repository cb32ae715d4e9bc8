package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import java.util.List;

/**
 * One class serves several small suppliers; kind chooses the body and fixes what type source must
 * have.
 */
public final class SwitchSupplier implements nnx {
    /**
     * Synthetic.
     * @param source the captured value
     * @param kind which body runs
     */
    public SwitchSupplier(final Object source, final int kind) {
        this.kind=kind;
        this.source = source;
    }
    private final int kind;
    final Object source;

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The new array is sized to the input array's length and left empty.
                return new SessionStatus[((Flow[]) source).length];
            // kinds 1-7 wait on ajw, jzv, np, ani, ajf, kg (Compose's lazy layout and state internals, in no file)
            // Any kind above 7 treats source as the view model and opens the translate target
            // selector.
            default:
                ((ParlSettingsViewModel) source).getRepository().setCurrentScreen(SettingsPage.TRANSLATE_TO_SELECTOR);
                return Unit.INSTANCE;
        }
    }
}
