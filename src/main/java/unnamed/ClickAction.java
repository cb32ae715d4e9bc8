package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A button's click (Kotlin's {@code () -> Unit}) under the name GnpFileUtils' button code gives it. */
public interface ClickAction extends Function0<Unit> {
}
