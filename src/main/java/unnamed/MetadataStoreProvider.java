/*
 * Builds a DataStoreSpec through GnpFileUtils, with id choosing the kind: 0 file groups, 1 shared
 * files, 2 group state, and any other value the metadata store. All four kinds take the same
 * inputs, resolved again on each call: a context from providerA, plus the values of providerB,
 * providerC and providerD.
 */
package unnamed;

public final class MetadataStoreProvider implements mfq {
    private final int id;
    private final mfv providerA;
    private final mfv providerB;
    private final mfv providerC;
    private final mfv providerD;

    /**
     * The id comes last, after the four providers, and stays fixed for the object's life.
     */
    public MetadataStoreProvider(mfv switchingProvider3, mfv context, mfv launchRecord, mfv eventLogger, int i) {
        this.id = i;
        this.providerA = switchingProvider3;
        this.providerB = context;
        this.providerC = launchRecord;
        this.providerD = eventLogger;
    }

    public final DataStoreSpec create() {
        switch (this.id) {
            case 0:
                return GnpFileUtils.createFileGroupsStore(((ContextModule) this.providerA).provideContext(), (lai) this.providerB.b(),
                        (EventLogger) this.providerC.b(), ((GellerSyncConfig) this.providerD).b());
            case 1:
                return GnpFileUtils.createSharedFilesStore(((ContextModule) this.providerA).provideContext(), (lai) this.providerB.b(),
                        (EventLogger) this.providerC.b(), ((GellerSyncConfig) this.providerD).b());
            case 2:
                return GnpFileUtils.createGroupStateStore(((ContextModule) this.providerA).provideContext(), (lai) this.providerB.b(),
                        (EventLogger) this.providerC.b(), ((GellerSyncConfig) this.providerD).b());
        }

        return GnpFileUtils.createMetadataStore(((ContextModule) this.providerA).provideContext(), (lai) this.providerB.b(),
                (EventLogger) this.providerC.b(), ((GellerSyncConfig) this.providerD).b());
    }

    /**
     * Every id branch calls create, so b and create return the same kind of spec.
     */
    @Override
    public final Object b() {
        switch (this.id) {
            case 0:
                return create();
            case 1:
                return create();
            case 2:
                return create();
            default:
                return create();
        }
    }
}
