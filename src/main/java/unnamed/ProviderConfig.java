package unnamed;

/**
 * The download library's optional provider config (GellerSyncConfig.providerConfig, an Accounts of
 * one): present, GnpFileUtils.createDownloadProgressProvider gives a {@link MigrationHelper} made
 * with it. The first commit calls none of its members.
 */
public interface ProviderConfig {
}
