package unnamed;

/**
 * Stand-in for Play services' builder of a remote API call (its remote call, the service features
 * it needs and its method key); builds a task that {@link ServiceClient} runs.
 */
public class TaskBuilder {
    public TaskRequest remoteCall;
    public Object[] features;
    public int methodKey;
    public boolean autoResolveMissingFeatures;

    public void setAutoResolveMissingFeatures() {
        autoResolveMissingFeatures = true;
    }

    /**
     * A null remoteCall is built as is, where Play services' TaskApiCall.Builder.build throws
     * IllegalArgumentException.
     */
    public Task build() {
        return new Task(remoteCall, features, methodKey);
    }

    /** A built call. */
    public static final class Task {
        public final TaskRequest remoteCall;
        public final Object[] features;
        public final int methodKey;

        Task(TaskRequest remoteCall, Object[] features, int methodKey) {
            this.remoteCall = remoteCall;
            this.features = features;
            this.methodKey = methodKey;
        }
    }
}
