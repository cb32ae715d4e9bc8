/*
 * Lets Guava code that takes a Function call a Kotlin Function1. apply forwards the input and
 * returns whatever the function returns, and any exception the function throws passes through.
 */
package unnamed;

import com.google.common.base.Function;
import kotlin.jvm.functions.Function1;

/** A Kotlin function as Guava's {@link Function} (each kind adapts its own function alike). */
public final class CallbackAdapter implements Function {
    private final Function1 function;
    private final int kind;

    public CallbackAdapter(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        return function.invoke(input);
    }
}
