/*
 * Singleton execution mode named multiproc; MultiprocTaskFactory rejects requests without it.
 */
package unnamed;

public final class MultiprocMode extends ExecutionMode {
    public static final MultiprocMode INSTANCE = new MultiprocMode();

    private MultiprocMode() {
    }

    @Override
    public final String getName() {
        return "multiproc";
    }
}
