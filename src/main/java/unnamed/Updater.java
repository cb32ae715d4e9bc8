/*
 * Both methods forward unchanged to NodeUpdater, so their behavior is NodeUpdater's, including
 * when block runs. The private constructor forbids instances.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Binding: Compose's {@code Updater} of a layout node, the same as {@link NodeUpdater} under the name other inlined layouts use. */
public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, Object value, Function2<?, ?, ?> block) {
        NodeUpdater.set(composer, value, block);
    }

    public static void init(Composer composer, Function1<?, ?> block) {
        NodeUpdater.init(composer, block);
    }
}
