package unnamed;

/**
 * The file download library's metadata-store config (written from GnpFileUtils, which hands it to
 * {@link StoreFactory#newBuilder}: not in the first commit; its callers read no member of it).
 */
public final class MetadataConfig {
}
