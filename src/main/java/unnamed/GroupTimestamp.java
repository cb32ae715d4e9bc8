/*
 * Adds no fields or methods; the package-private constructor limits creation to this package,
 * where GroupMetadata makes every instance.
 */
package unnamed;

/**
 * A download group's bookkeeping under the name GnpFileUtils.withFileTimestamp gives it: its
 * timestamp ({@code value}, bit 1 of {@code bits}). One message with {@link GroupMetadata}, which
 * holds the fields and creates only this class's instances; {@code GroupTimestamp.defaultInstance}
 * is GroupMetadata's.
 */
public final class GroupTimestamp extends GroupMetadata {
    GroupTimestamp() {
    }
}
