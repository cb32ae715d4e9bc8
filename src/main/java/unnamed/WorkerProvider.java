/*
 * Keeps a factory's kind number and the two component holders it was built with, all as public
 * final fields that are set once in the constructor.
 */
package unnamed;

/**
 * One of the generated component's switching factories, over the worker factory and settings (AccountComponent kind 7): no first-commit file holds its
 * own switch, so get() names the kind it was asked for.
 */
public final class WorkerProvider implements Factory {
    public final int kind;
    public final ComponentHolder first;
    public final ComponentHolder second;

    /**
     * Mind the argument order: both holders come before the kind.
     */
    public WorkerProvider(ComponentHolder first, ComponentHolder second, int kind, Object overloadMarker) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("WorkerProvider kind " + kind + ": its binding is in no first-commit file");
    }
}
