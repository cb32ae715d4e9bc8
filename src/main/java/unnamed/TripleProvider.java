/*
 * Keeps the three providers it is given, in the order tracing, activity handle, forwarding, as
 * public final fields set once by the constructor so other code can read them directly. The
 * constructor makes no null check.
 */
package unnamed;

/**
 * The activity component's composite binding over the activity tracing provider, the activity
 * handle and the forwarding provider. No first-commit file says what it builds from them: get()
 * says so.
 */
public final class TripleProvider implements DependencyHolder {
    public final DependencyHolder tracing;
    public final DependencyHolder activityHandle;
    public final DependencyHolder forwarding;

    public TripleProvider(DependencyHolder tracing, DependencyHolder activityHandle, DependencyHolder forwarding) {
        this.tracing = tracing;
        this.activityHandle = activityHandle;
        this.forwarding = forwarding;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("TripleProvider: its binding is in no first-commit file");
    }
}
