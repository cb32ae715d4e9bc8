/*
 * All three fields are final and unchecked. A null customFactory or nameFormat is stored exactly
 * as given.
 */
package unnamed;

/**
 * What a pool is made for (GnpFileUtils.createExecutorService): the optional holder its executor is
 * registered with (an {@link Accounts} of an {@link ExecutorHolder}; present, the pool is guarded by
 * an {@link ExecutorGuard}), the pool's name, and how many tasks may wait in it.
 */
public final class ExecutorSpec {
    public final Accounts customFactory;
    public final String nameFormat;
    public final int queueCapacity;

    public ExecutorSpec(Accounts customFactory, String nameFormat, int queueCapacity) {
        this.customFactory = customFactory;
        this.nameFormat = nameFormat;
        this.queueCapacity = queueCapacity;
    }
}
