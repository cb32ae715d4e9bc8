/*
 * Wraps one of three behaviours as a kyl whose a returns a ListenableFuture, chosen by the kind
 * fixed in the constructor. Kinds 0 and 1 pass the flag and a stored function to the runner of an
 * AsyncTaskHolder held as target. Other kinds treat the argument as a TaskClient and submit a
 * ClientTask through TaskFutures.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import android.os.Bundle;

public final class ProxyCallback implements kyl
{
    public final Object target;
    public final boolean flag;

    private final int kind;

    public ProxyCallback(final Object target, final boolean flag, final int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final ListenableFuture a(Object value) {
        ListenableFuture futureResult;
        int kind = this.kind;
        // Kinds 0 and 1 run the same code and ignore value. Kind 2 needs a Bundle target and tags
        // its ClientTask 0, and any other kind, negatives included, needs an int[] and tags it 1.
        // A target of the wrong type fails its cast with a ClassCastException.
        switch (kind) {
            case 0: {
                final AsyncTaskHolder holder = (AsyncTaskHolder) this.target;
                final kyl function = holder.function;
                futureResult = holder.runner.run(this.flag, function);
                break;
            }
            case 1: {
                final AsyncTaskHolder holder2 = (AsyncTaskHolder) this.target;
                final kyl function2 = holder2.function;
                futureResult = holder2.runner.run(this.flag, function2);
                break;
            }
            case 2: {
                final TaskClient client = (TaskClient) value;
                Factories.verify();
                final Bundle bundle = (Bundle) this.target;
                futureResult = TaskFutures.submit(new ClientTask(client, bundle, this.flag, 0));
                break;
            }
            default: {
                final TaskClient client2 = (TaskClient) value;
                Factories.verify();
                final int[] array = (int[]) this.target;
                futureResult = TaskFutures.submit(new ClientTask(client2, array, this.flag, 1));
                break;
            }
        }
        return futureResult;
    }
}
