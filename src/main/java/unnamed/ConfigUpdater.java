/*
 * Applies a one-field change to a stored settings message: kind picks the message type and field,
 * and enabled is the value written. Each branch gets a builder, merges the input into it, writes
 * the field and its presence bit, and returns the built message. This suits a read-modify-write
 * update such as the one GattCacheInjector.setEnabled hands to its data store.
 */
package unnamed;

import com.google.common.base.Function;

public final class ConfigUpdater implements Function {
    public final boolean enabled;
    /**
     * Chooses the branch in apply: 0 sets GattCacheConfig.enabled, 1
     * AudioSettingsProto.ccaOffForAlt, 2 SyncSettings.enabled, 3 SyncSettings.sampled, and any
     * other value SyncSettings.deleted.
     */
    private final int kind;

    public ConfigUpdater(boolean enabled, int kind) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object apply(Object object) {
        MessageBuilder builder;
        boolean arg;
        switch (this.kind) {
            case 0: {
                ProtoMessage2 cfg = (GattCacheConfig) object;
                cfg.getClass();
                // For a GattCacheConfig, dispatch code 5 yields a new builder over the default
                // instance, so mergeFrom is needed to carry the input's fields over before one
                // field is changed.
                builder = (MessageBuilder) cfg.dispatch(5, null);
                builder.mergeFrom(cfg);
                // The copyOnWrite check runs before the write so the builder's instance can be
                // written; every branch repeats it.
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                arg = enabled;
                GattCacheConfig syncSettings1 = (GattCacheConfig) builder.instance;
                // Bit 1 marks enabled as present, so input presenceBits 4 gives 5.
                syncSettings1.presenceBits = 1 | syncSettings1.presenceBits;
                syncSettings1.enabled = arg;
                return (GattCacheConfig) builder.build();
            }
            case 1: {
                ProtoMessage2 cfg = (AudioSettingsProto) object;
                builder = (MessageBuilder) cfg.dispatch(5, null);
                builder.mergeFrom(cfg);
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                arg = enabled;
                AudioSettingsProto syncSettings = (AudioSettingsProto) builder.instance;
                AudioSettingsProto defaultInstance = AudioSettingsProto.DEFAULT_INSTANCE;
                syncSettings.bitField0 |= 2;
                syncSettings.ccaOffForAlt = arg;
                return (AudioSettingsProto) builder.build();
            }
            case 2: {
                ProtoMessage2 cfg = (SyncSettings) object;
                cfg.getClass();
                builder = (MessageBuilder) cfg.dispatch(5, null);
                builder.mergeFrom(cfg);
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                arg = enabled;
                SyncSettings syncSettings = (SyncSettings) builder.instance;
                syncSettings.presenceBits = 1 | syncSettings.presenceBits;
                syncSettings.enabled = arg;
                return (SyncSettings) builder.build();
            }
            case 3: {
                ProtoMessage2 cfg = (SyncSettings) object;
                cfg.getClass();
                builder = (MessageBuilder) cfg.dispatch(5, null);
                builder.mergeFrom(cfg);
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                arg = enabled;
                SyncSettings syncSettings = (SyncSettings) builder.instance;
                // Bit 8 marks sampled as present, so input presenceBits 1 gives 9.
                syncSettings.presenceBits |= 8;
                syncSettings.sampled = arg;
                return (SyncSettings) builder.build();
            }
            // Any kind other than 0 to 3, such as 4 or -1, lands here and sets deleted with bit
            // 16.
            default: {
                ProtoMessage2 cfg = (SyncSettings) object;
                cfg.getClass();
                builder = (MessageBuilder) cfg.dispatch(5, null);
                builder.mergeFrom(cfg);
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                arg = enabled;
                SyncSettings syncSettings = (SyncSettings) builder.instance;
                syncSettings.presenceBits |= 16;
                syncSettings.deleted = arg;
                return (SyncSettings) builder.build();
            }
        }
    }
}
