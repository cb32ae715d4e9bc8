package j$.lang;

import java.util.function.Consumer;

/**
 * Binding: the desugaring runtime's dispatcher of {@code Iterable}'s default methods (D8's
 * {@code Iterable$-EL}, spelled {@code Iterable$_EL} by the decompiler), under the name the first
 * commit imports: forEach goes to the iterable's own.
 */
public final class Iterable$_EL {
    private Iterable$_EL() {
    }

    public static void forEach(Iterable iterable, Consumer action) {
        iterable.forEach(action);
    }
}
