package unnamed;

/** The message StreamConfig holds as its source key (not protobuf's extension registry); its default carries no settings. */
public final class ExtensionRegistry {
  public static final ExtensionRegistry DEFAULT_INSTANCE = new ExtensionRegistry();
}
