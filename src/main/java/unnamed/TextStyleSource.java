/*
 * A shared, stateless composable lambda that ignores its scope, composer and flags and returns
 * Unit at once, so a slot using it emits no UI.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The body of the top app bar's default content slot (its {@code actions = {}}), a composable
 * lambda of (RowScope, Composer, changed flags) that ThemeHolder tracks: it shows nothing.
 */
public final class TextStyleSource implements Function3<Object, Object, Object, Object> {
    public static final TextStyleSource DEFAULT = new TextStyleSource();

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
