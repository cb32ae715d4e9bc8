/*
 * A single accessor that returns whatever CodecConfigProvider the implementation holds.
 */
package unnamed;

/** The generated component's provider of a codec fallback config that the LE codec switcher's factory reads. */
public interface ConfigProviderHolder {
    CodecConfigProvider value();
}
