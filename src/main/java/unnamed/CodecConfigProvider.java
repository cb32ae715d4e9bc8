/*
 * A single shared instance with no fields, used as the default value.
 */
package unnamed;

/** A flag value: the codec configuration the LE audio codec switcher falls back on; its default carries no settings. */
public final class CodecConfigProvider {
  public static final CodecConfigProvider DEFAULT_INSTANCE = new CodecConfigProvider();
}
