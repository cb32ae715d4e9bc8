/*
 * Holds the WearRequestHandler used by the data layer listener, plus two shared ProtoTwoIntBytes
 * configs. Both configs are built once at class load through AttemptMode, one with mode 7 and one
 * with mode 3.
 */
package unnamed;

public final class DataLayerConfig {
    public final WearRequestHandler client;
    public static final Logger2 logger = Logger2.forClassName("com/google/android/apps/pixel/dcservice/module/crossdevice/wear/DataLayerListenerServicePeer");

    public static final ProtoTwoIntBytes PRIMARY_CONFIG;
    public static final ProtoTwoIntBytes SECONDARY_CONFIG;

    static {
        MessageBuilder builder = ProtoTwoIntBytes.DEFAULT_INSTANCE.createBuilder();
        // getClass() works as a null check here: it throws NullPointerException if createBuilder
        // returned null.
        builder.getClass();
        AttemptMode.setMode(7, builder);
        PRIMARY_CONFIG = AttemptMode.buildConfig(builder);

        // A fresh builder from the default instance is used for the second config, so its mode is
        // set on an empty message.
        builder = ProtoTwoIntBytes.DEFAULT_INSTANCE.createBuilder();
        builder.getClass();
        AttemptMode.setMode(3, builder);
        SECONDARY_CONFIG = AttemptMode.buildConfig(builder);
    }

    public DataLayerConfig(WearRequestHandler client) {
        // Rejects a null client with NullPointerException before it is stored.
        client.getClass();

        this.client = client;
    }
}
