/*
 * A Function1 that builds one CueTask from the two values and the kind at construction and
 * forwards each invoke to it, returning its result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** R8's other name for {@link CueTask} (SwitchCallable kind 7: kinds 12 insert and 14 update a thread state through its DAO): the function of that kind over its two values. */
public final class CapturedPairFunction implements Function1 {
    private final CueTask task;

    public CapturedPairFunction(Object first, Object second, int kind) {
        this.task = new CueTask(first, second, kind);
    }

    @Override
    public Object invoke(Object input) {
        return task.invoke(input);
    }
}
