/*
 * VALUE and INSTANCE are the same Unit.INSTANCE object, so either name may be returned.
 */
package unnamed;

import kotlin.Unit;

/** Binding: Kotlin's {@link Unit} under the name the Room callbacks return it by. */
public final class UnitValue {
    public static final Unit VALUE = Unit.INSTANCE;
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
