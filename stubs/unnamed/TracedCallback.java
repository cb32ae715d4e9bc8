package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the tracing library's callback wrapper (the maker's closed code): runs the wrapped
 * function under the trace it was made in (kind 6: a job's completion handler; {@link TraceContext}
 * carries no trace here, so the function runs as is).
 */
public final class TracedCallback implements Function1 {
    private final TraceContext context;
    private final Function1 function;
    private final int kind;

    public TracedCallback(TraceContext context, Function1 function, int kind) {
        this.context = context;
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        return function.invoke(input);
    }
}
