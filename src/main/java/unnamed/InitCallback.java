/*
 * A Guava Function used as the last step of the start-up chain. It ignores whatever input reaches
 * apply and calls the worker's runInitialize with the flag given at construction.
 */
package unnamed;

import com.google.common.base.Function;

/**
 * The start-up job's end: after the flag initialization (kind 1) or its failure or timeout
 * (kind 0, which forces a reap) it runs the feature initializers.
 */
public final class InitCallback implements Function {
    private final FeatureInitializeWorker worker;
    private final boolean fromReceiver;
    private final int kind;

    public InitCallback(FeatureInitializeWorker worker, boolean fromReceiver, int kind) {
        this.worker = worker;
        this.fromReceiver = fromReceiver;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        // Kind 0 passes true as the second argument and any other kind passes false, so only the
        // failure or timeout path forces a reap.
        return worker.runInitialize(fromReceiver, kind == 0);
    }
}
