/*
 * A Function1 that builds one DispatchFunction from the target and id at construction and forwards
 * every invoke to it unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** R8's other name for {@link DispatchFunction} (SwitchCallable kind 7: kind 8, the thread state row of a thread id): the function of that kind over its target. */
public final class CapturedFunction implements Function1 {
    private final DispatchFunction function;

    public CapturedFunction(Object target, int functionId) {
        this.function = new DispatchFunction(target, functionId);
    }

    @Override
    public Object invoke(Object input) {
        return function.invoke(input);
    }
}
