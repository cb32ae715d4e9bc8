/*
 * Wraps the Compose runtime's composable lambda so it can be passed where this code's own function
 * and ComposableLambda types are expected. The constructor creates the runtime lambda once from
 * the given key, tracking flag and block. Each invoke overload casts it to the FunctionN with the
 * same arity and forwards all arguments unchanged and in order. The composer and the changed flags
 * always come last.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Compose's {@code composableLambdaInstance(key, tracked, block)}: the library's lambda (final
 * there) held and invoked through the arities the code hands on.
 */
public class KeyedComposableLambda implements Function2, Function3, Function4, ComposeFunction3, unnamed.ComposableLambda {
    private final ComposableLambda lambda;

    public KeyedComposableLambda(int key, boolean tracked, Object block) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) lambda).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        return ((Function3) lambda).invoke(first, composer, changed);
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return ((Function4) lambda).invoke(first, second, composer, changed);
    }
}
