/*
 * A single constant equal to Unit.INSTANCE, returned where Kotlin expects Unit.
 */
package unnamed;

import kotlin.Unit;

/** Binding: Kotlin's {@code Unit.INSTANCE} under the name the coroutine bodies return. */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {}
}
