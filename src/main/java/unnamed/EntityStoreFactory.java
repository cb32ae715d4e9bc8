/*
 * Creates a new NotificationLogWriter on each get() from a SyncDataAccessor and a Flags; the first
 * holder is cast to SyncDataAccessorFactory itself, so it must be one.
 */
package unnamed;

public final class EntityStoreFactory implements Factory {
    private final ComponentHolder dataProvider;
    private final ComponentHolder loggerProvider;

    public EntityStoreFactory(ComponentHolder componentHolder, ComponentHolder componentHolder2) {
        this.dataProvider = componentHolder;
        this.loggerProvider = componentHolder2;
    }

    @Override
    public final NotificationLogWriter get() {
        SyncDataAccessor data = ((SyncDataAccessorFactory) this.dataProvider).get();
        Flags logger = (Flags) this.loggerProvider.get();
        return new NotificationLogWriter(data, logger);
    }
}
