/*
 * Names each shared-file key layout with the number it is stored under, and turns a stored number
 * back into its layout.
 */
package unnamed;

/**
 * The stored version of the shared-file key layout (preference "mdd_file_key_version" of
 * "gms_icing_mdd_migrations"), numbered by ordinal: 0 name|timestamp|token|status, 1 the same
 * with a trailing transform, 2 token|status only (GnpFileUtils.serializeFileKey, parseFileKey).
 * Written from those callers: not in the first commit.
 */
public enum FileKeyVersion {
    NEW_FILE_KEY(0),
    WITH_DOWNLOAD_TRANSFORM(1),
    USE_CHECKSUM_ONLY(2);

    public final int number;

    FileKeyVersion(int number) {
        this.number = number;
    }

    /** The version stored as {@code number}; an unknown number throws IllegalArgumentException. */
    public static FileKeyVersion forNumber(int number) {
        // Matching compares number, not ordinal, so reordering the constants keeps stored versions
        // readable; e.g. 2 gives USE_CHECKSUM_ONLY and 3 throws.
        for (FileKeyVersion version : values()) {
            if (version.number == number) {
                return version;
            }
        }
        throw new IllegalArgumentException("Unknown file key version: " + number);
    }
}
