package j$.util.function;

import java.util.Objects;
import java.util.function.Function;

/**
 * Binding: the desugaring runtime's companion of {@code Function}'s default methods (D8's
 * {@code Function$-CC}, which the decompiler spells {@code Function$_CC}), under the name the first
 * commit imports. An R8-merged class that overrides andThen/compose calls these for the default
 * behaviour; they compose the two functions as {@link Function}'s defaults do.
 */
public final class Function$_CC {
    private Function$_CC() {
    }

    public static Function $default$andThen(Function self, Function after) {
        Objects.requireNonNull(after);
        return value -> after.apply(self.apply(value));
    }

    public static Function $default$compose(Function self, Function before) {
        Objects.requireNonNull(before);
        return value -> self.apply(before.apply(value));
    }
}
