/*
 * Forwards get() to the wrapped holder each time it is called, so this holder answers exactly what
 * activityProvider answers and keeps no cached value of its own.
 */
package unnamed;

/**
 * The activity component's activity scope binding over its activity provider: get() answers the
 * activity the component was made for.
 */
public final class InstanceProviderFactory implements DependencyHolder {
    public final DependencyHolder activityProvider;

    public InstanceProviderFactory(DependencyHolder activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public Object get() {
        return activityProvider.get();
    }
}
