/*
 * Builds a PixelBudsLeAudioReadinessHelper from seven component holders. Each get() reads every
 * flag again and returns a new helper, so a helper keeps the values current at its creation.
 */
package unnamed;

public final class PixelBudsLeAudioReadinessHelperProvider implements Factory {
    public PixelBudsLeAudioReadinessHelperProvider(ComponentHolder modelIdFlagSupplier, ComponentHolder modelNameFlagSupplier, ComponentHolder modelIdBlocklistSupplier,ComponentHolder modelNameBlocklistSupplier, ComponentHolder blocklistHelperFactorySupplier, ComponentHolder pixelBudsEnableAllowlistSupplier,  ComponentHolder apiClientFactorySupplier) {
        this.modelIdFlagSupplier = modelIdFlagSupplier;
        this.modelNameFlagSupplier = modelNameFlagSupplier;
        this.modelIdBlocklistSupplier = modelIdBlocklistSupplier;
        this.modelNameBlocklistSupplier = modelNameBlocklistSupplier;
        this.blocklistHelperFactorySupplier = blocklistHelperFactorySupplier;
        this.pixelBudsEnableAllowlistSupplier = pixelBudsEnableAllowlistSupplier;
        this.apiClientFactorySupplier = apiClientFactorySupplier;
    }

    private final ComponentHolder modelIdBlocklistSupplier;

    private final ComponentHolder modelNameBlocklistSupplier;

    private final ComponentHolder blocklistHelperFactorySupplier;

    private final ComponentHolder apiClientFactorySupplier;

    private final ComponentHolder modelIdFlagSupplier;

    private final ComponentHolder modelNameFlagSupplier;

    private final ComponentHolder pixelBudsEnableAllowlistSupplier;

    @Override
    public final PixelBudsLeAudioReadinessHelper get() {
        // Each holder is cast to the supplier type whose getter it needs. A mismatched holder
        // throws ClassCastException here.
        final boolean enabled = ((BooleanFlagSupplier)modelIdFlagSupplier).getBoolean();
        final String prefix = ((Provider_Impl_Factory)modelNameFlagSupplier).getString();
        final long minVersion = ((FlagSupplierImpl)modelIdBlocklistSupplier).getLong();
        final Object factoryInstance = ((InstanceHolder)blocklistHelperFactorySupplier).instance;
        final ConfigMessage2 pControl = ((FlagSupplier)modelNameBlocklistSupplier).getFlag();
        final BlocklistHelperFactory blocklistHelperFactory = (BlocklistHelperFactory)factoryInstance;
        final ConfigMessage2 pControl2 = ((FlagSupplier)pixelBudsEnableAllowlistSupplier).getFlag();
        final ConfigMessage2 pControl3 = ((FlagSupplier)apiClientFactorySupplier).getFlag();
        // Arguments go by position, and the holder names do not match the constructor's roles.
        // modelIdFlagSupplier gives the switch, modelNameFlagSupplier the prefix, and
        // modelIdBlocklistSupplier the minimum version. modelNameBlocklistSupplier gives the
        // firmware list. pixelBudsEnableAllowlistSupplier and apiClientFactorySupplier give the
        // two lists for the inner blocklist helper.
        return new PixelBudsLeAudioReadinessHelper(enabled, prefix, minVersion, pControl, blocklistHelperFactory, pControl2, pControl3);
    }
}
