/*
 * A Kotlin one-argument function whose meaning depends on kind: kind 4 ignores its input and
 * returns the stored value, and kind 12 treats the stored value as a function and applies it to
 * the input.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * R8's merged one-argument steps of the future chains under the name DispatchFunction gives them
 * ({@code new ResultFunction(value, kind)}; the build's {@link ResultFunction} is the Kotlin
 * function type, so this second type takes the name ResultFunction2). Kind 4 answers its value
 * whatever the stage gave (kind 13: the loaded record once the config source has loaded); kind 12
 * applies its function (a fallback of kind 18's {@code catching}).
 */
public final class ResultFunction2 implements Function1 {
    private final Object value;
    private final int kind;

    public ResultFunction2(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        switch (kind) {
            case 4:
                return value;
            case 12:
                // The cast is checked only here, so a stored value that is not a function fails
                // with a ClassCastException at call time.
                return ((Function1) value).invoke(input);
            default:
                // Any other kind throws.
                throw new UnsupportedOperationException("kind " + kind);
        }
    }
}
