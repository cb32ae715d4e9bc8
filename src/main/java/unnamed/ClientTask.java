/*
 * Wraps one call on a TaskClient as a Callable so it can be submitted to an executor. The argument
 * and the flag are captured at construction, and every call to call() repeats the same client call
 * with them.
 */
package unnamed;

import java.util.concurrent.Callable;

/**
 * One call on a TaskClient as a task (written from ProxyCallback: not in the first commit): kind 0
 * carries a Bundle, kind 1 an int array; both call the client with it and the flag.
 */
public final class ClientTask implements Callable<Object> {
    private final TaskClient client;
    private final Object argument;
    private final boolean flag;
    private final int kind;

    public ClientTask(TaskClient client, Object argument, boolean flag, int kind) {
        this.client = client;
        this.argument = argument;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        // Passes the stored argument and flag through unchanged; whatever the client returns or
        // throws becomes the task's result or failure.
        return client.call(argument, flag);
    }

    @Override
    public String toString() {
        return "ClientTask(kind=" + kind + ")";
    }
}
