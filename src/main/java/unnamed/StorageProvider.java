package unnamed;

import javax.inject.Provider;

/** Gives the directory a file resolver's files are kept in. */
public interface StorageProvider extends Provider {
}
