/*
 * Builds per-name store handles under one fixed directory.
 */
package unnamed;

import android.net.Uri;

import java.io.File;

/**
 * Protostore's factory of per-name proto file stores (MultiTaskFunction kind 11; the first commit
 * casts it under Hilt's ComponentManager name, another R8 class): opens a store's file under its
 * directory and answers where it stands, with the spec its files are read with.
 */
public final class ProtoStoreFactory {
    public final File directory;

    public ProtoStoreFactory(File directory) {
        this.directory = directory;
    }

    /** The store of one file: its uri under the factory's directory and its spec. */
    public final Object open(FileSpec spec, String filename) {
        // Fails with NullPointerException on a null spec, before any uri is built.
        spec.getClass();
        return new Object[] {Uri.fromFile(new File(directory, filename)), spec};
    }
}
