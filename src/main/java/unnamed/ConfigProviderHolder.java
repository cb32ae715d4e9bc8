package unnamed;

/** The generated component's provider of a codec fallback config that the LE codec switcher's factory reads (CodecConfigFlagSupplier). */
public interface ConfigProviderHolder {
    CodecConfigProvider getFlag();

    default CodecConfigProvider value() {
        return getFlag();
    }
}
