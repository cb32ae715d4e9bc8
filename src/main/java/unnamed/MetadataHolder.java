/*
 * Value key that pairs a group name with an owner package. Equality and hashing use both strings,
 * so two holders made separately from the same pair are interchangeable as map keys.
 */
package unnamed;

import java.util.Objects;

/**
 * The key the download library's experiment-id logging files a group under
 * ({@link MigrationHelper#holderFor}): the group's name and owner package; groups with the same
 * pair share one holder.
 */
public final class MetadataHolder {
    public final String groupName;
    public final String ownerPackage;

    public MetadataHolder(String groupName, String ownerPackage) {
        this.groupName = groupName;
        this.ownerPackage = ownerPackage;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MetadataHolder)) {
            return false;
        }
        MetadataHolder holder = (MetadataHolder) other;
        // Both fields must be non-null, because equals dereferences them directly.
        return groupName.equals(holder.groupName) && ownerPackage.equals(holder.ownerPackage);
    }

    @Override
    public int hashCode() {
        // Hashes the same two values equals compares, so equal holders land in the same bucket.
        return Objects.hash(groupName, ownerPackage);
    }

    @Override
    public String toString() {
        // For example, group "g" with owner "p" prints as "g|p".
        return groupName + "|" + ownerPackage;
    }
}
