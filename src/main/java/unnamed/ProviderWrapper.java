/*
 * Pairs an activity holder with an int kind, both fixed at construction, as a DependencyHolder.
 * The kind chooses which binding get() stands for, and several wrappers may share one holder.
 */
package unnamed;

/**
 * One of the generated activity component's switching providers over its activity instance
 * (ActivityComponent kinds 0 and 2): the kind picks the binding get() builds from the activity. No
 * first-commit file holds this class's switch, so no kind's body is known: get() names the kind.
 */
public final class ProviderWrapper implements DependencyHolder {
    public final InstanceHolder activity;
    public final int kind;

    public ProviderWrapper(InstanceHolder activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("ProviderWrapper kind " + kind + ": its binding is in no first-commit file");
    }
}
