package unnamed;

/**
 * The download library's file-group metadata store as the component hands it to the file-group
 * manager (GnpFileUtils.createFileGroupManager, the third part of GellerSyncConfig's 11-part form).
 * The first commit calls none of its members.
 */
public interface ServiceConfig {
}
