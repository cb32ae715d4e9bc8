package unnamed;

/** The file storage's list of backends (SwitchingProvider2 kind 6 builds the storage from it). */
public interface lki {
}
