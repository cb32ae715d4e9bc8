/*
 * Builds a new ServiceHandle on each get. The context and a fixed name make a StreamzOptions,
 * which joins the scheduled executor in a MetricsFactory. That is paired with a FunctionCall of 2
 * in an MddTaskRunner, wrapped in the handle with null as its second argument.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class StreamzClientFactory implements Factory {
    private final ComponentHolder gjcProvider;
    private final ComponentHolder contextProvider;
    private final ComponentHolder executorProvider;

    public StreamzClientFactory(ComponentHolder componentHolder, ComponentHolder componentHolder2, ComponentHolder componentHolder3) {
        this.gjcProvider = componentHolder;
        this.contextProvider = componentHolder2;
        this.executorProvider = componentHolder3;
    }

    @Override
    public final ServiceHandle get() {
        Flags flags = (Flags)this.gjcProvider.get();
        Context context = ((ContextProvider)this.contextProvider).getContext();
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService)this.executorProvider.get();
        // These getClass calls check Flags and the executor for null, so either being null fails
        // with NullPointerException before any object is built.
        flags.getClass();
        scheduledExecutorService.getClass();
        FunctionCall functionCall = new FunctionCall(2);
        StreamzOptions streamzOptions = new StreamzOptions(context, "STREAMZ_GELLER_LIBRARY");
        MetricsFactory metricsFactory = new MetricsFactory(scheduledExecutorService, streamzOptions);
        MddTaskRunner mddTaskRunner = new MddTaskRunner(functionCall, metricsFactory);
        return new ServiceHandle(mddTaskRunner, null);
    }
}
