/*
 * A DependencyHolder over four holders whose get() delegates to runnerProvider on every call and
 * caches nothing, so each request sees that provider's current answer.
 */
package unnamed;

/**
 * ServiceComponent's task factory binding (the first commit calls it {@code TaskProvider}; the
 * build's TaskProvider is the first commit's task-supplier interface): made over the app graph's
 * task runner provider (passed twice), its scheduled executor and the component's wrapped tracer;
 * it answers the task runner the graph provides.
 */
public final class TaskProvider2 implements DependencyHolder {
    public final DependencyHolder runnerProvider;
    public final DependencyHolder secondRunnerProvider;
    public final DependencyHolder scheduledExecutorProvider;
    public final DependencyHolder tracerProvider;

    /**
     * The holders are stored in parameter order, so swapping the first two arguments at a call
     * site changes which one get() delegates to.
     */
    public TaskProvider2(DependencyHolder runnerProvider, DependencyHolder secondRunnerProvider,
            DependencyHolder scheduledExecutorProvider, DependencyHolder tracerProvider) {
        this.runnerProvider = runnerProvider;
        this.secondRunnerProvider = secondRunnerProvider;
        this.scheduledExecutorProvider = scheduledExecutorProvider;
        this.tracerProvider = tracerProvider;
    }

    @Override
    public Object get() {
        return runnerProvider.get();
    }
}
