/*
 * Immutable value of a long hash number, a group index string and a group-summary flag, compared
 * and hashed field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HashNumberInfo {
  public final boolean isGroupSummary;
  public final String groupIndex;
  public final long hashNumber;

  public HashNumberInfo(long hashNumber, String groupIndex, boolean isGroupSummary) {
    this.hashNumber = hashNumber;
    this.groupIndex = groupIndex;
    this.isGroupSummary = isGroupSummary;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof HashNumberInfo)) return false;
    HashNumberInfo that = (HashNumberInfo) other;
    if (hashNumber != that.hashNumber) return false;
    // areEqual compares the index strings by value and accepts nulls on either side.
    if (!Intrinsics.areEqual(groupIndex, that.groupIndex)) return false;
    return isGroupSummary == that.isGroupSummary;
  }

  @Override
  public final int hashCode() {
    // Hashes the three fields in the same order equals checks them, each step multiplying by 31,
    // so equal values hash equally.
    var result = IntRules.hashLong(hashNumber);
    // groupIndex is dereferenced directly here, so hashing needs a non-null index.
    result = result * 31 + groupIndex.hashCode();
    result = result * 31 + IntRules.hashBoolean(isGroupSummary);
    return result;
  }

  @Override
  public final String toString() {
    return "HashNumberInfo(hashNumber=" + hashNumber + ", groupIndex=" + groupIndex + ", isGroupSummary=" + isGroupSummary + ")";
  }
}
