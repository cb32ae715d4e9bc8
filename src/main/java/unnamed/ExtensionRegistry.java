/*
 * Holds three singletons made when the class loads: an empty instance of this class, protobuf's
 * empty extension registry, and one mutable registry that getInstance always returns.
 */
package unnamed;

/** The message StreamConfig holds as its source key (not protobuf's extension registry); its default carries no settings. */
public final class ExtensionRegistry {
  public static final ExtensionRegistry DEFAULT_INSTANCE = new ExtensionRegistry();
  /** protobuf's empty extension registry, as GnpFileUtils.parseProtoFromBase64 passes it to a parser. */
  public static final com.google.protobuf.ExtensionRegistryLite EMPTY = com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry();

  /**
   * Made once by newInstance, so extensions one caller adds through getInstance are seen by every
   * later caller.
   */
  private static final com.google.protobuf.ExtensionRegistryLite SHARED = com.google.protobuf.ExtensionRegistryLite.newInstance();

  /** The app's one shared protobuf extension registry (the lite runtime has no generated one). */
  public static com.google.protobuf.ExtensionRegistryLite getInstance() {
    return SHARED;
  }
}
