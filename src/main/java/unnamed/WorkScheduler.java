package unnamed;

/**
 * The download library's task scheduler as the component hands it to the file helper
 * (GnpFileUtils.createFileGroupManager, WearRequestHandler's 7-part form). The first commit calls
 * none of its members.
 */
public interface WorkScheduler {
}
