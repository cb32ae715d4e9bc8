/*
 * Keeps five dependency holders and a kind number in public final fields for the component's
 * switching code to read.
 */
package unnamed;

/**
 * One of the generated activity component's switching factories over five holders (ActivityComponent
 * kind 8: the forwarding provider, the indexed listener set, the indexed forwarding provider, the
 * absent default and the collector); the trailing marker only selects the constructor. No
 * first-commit file holds its switch: get() names the kind.
 */
public final class MultiProviderFactory implements DependencyHolder {
    public final DependencyHolder first;
    public final DependencyHolder second;
    public final DependencyHolder third;
    public final DependencyHolder fourth;
    public final DependencyHolder fifth;
    public final int kind;

    /**
     * The char[][] argument is neither stored nor read, so it may be null. It serves only to tell
     * this constructor apart by its parameter list.
     */
    public MultiProviderFactory(DependencyHolder first, DependencyHolder second, DependencyHolder third,
            DependencyHolder fourth, DependencyHolder fifth, int kind, char[][] marker) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("MultiProviderFactory kind " + kind + ": its binding is in no first-commit file");
    }
}
