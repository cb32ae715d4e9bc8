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
            /*
            case 1:
                final List entries = ((ajw) source).a;
                int capacity = entries.size();
                final np destination = new np(capacity);
                for (int i = 0, size = entries.size(); i < size; i++) {
                    jzv indexedEntry = (jzv) entries.get(i);
                    Object entryKey = indexedEntry.d;

                    // Entries with a key are keyed by index and key together; entries without one
                    // are keyed by the boxed index alone.
                    Object resolvedKey = (entryKey != null)
                            ? new ajf(indexedEntry.b, entryKey)
                            : Integer.valueOf(indexedEntry.b);

                    // Entries are added in list order, so on a key collision the outcome is
                    // whatever ani.b does with a repeated key.
                    ani.b(destination, resolvedKey, indexedEntry);
                }
                return new ani(destination);
            case 2:
                // Kinds 2 to 4 and 5 to 7 run the same calls in the same order.
                return ((kg) source).G();
            case 3:
                return ((kg) source).ap();
            case 4:
                return ((kg) source).H();
            case 5:
                return ((kg) source).G();
            case 6:
                return ((kg) source).ap();
            case 7:
                return ((kg) source).H();
            */
            // Any kind above 7 treats source as the view model and opens the translate target
            // selector.
            default:
                ((ParlSettingsViewModel) source).getRepository().setCurrentScreen(SettingsPage.TRANSLATE_TO_SELECTOR);
                return Unit.INSTANCE;
        }
    }
}
