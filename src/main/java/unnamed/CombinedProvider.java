/*
 * Holds the activity handle, the forwarding provider and the composite binding as one
 * DependencyHolder.
 */
package unnamed;

/**
 * The activity component's composite factory over the activity handle, the forwarding provider
 * and the composite binding. No first-commit file says what it builds from them: get() says so.
 */
public final class CombinedProvider implements DependencyHolder {
    public final DependencyHolder activityHandle;
    public final DependencyHolder forwarding;
    public final TripleProvider composite;

    public CombinedProvider(DependencyHolder activityHandle, DependencyHolder forwarding, TripleProvider composite) {
        this.activityHandle = activityHandle;
        this.forwarding = forwarding;
        this.composite = composite;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("CombinedProvider: its binding is in no first-commit file");
    }
}
