/*
 * Immutable pair of a network condition and a download type, compared by value, so policies with
 * the same pair are equal and hash alike.
 */
package unnamed;

public final class DownloadPolicy {

  public final DeviceNetworkCondition networkCondition;

  public final DownloadType downloadType;

  public DownloadPolicy(
      DeviceNetworkCondition deviceNetworkCondition, DownloadType downloadType) {
    // getClass() dereferences each argument, so a null throws NullPointerException before any
    // field is set.
    deviceNetworkCondition.getClass();
    downloadType.getClass();
    this.networkCondition = deviceNetworkCondition;
    this.downloadType = downloadType;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DownloadPolicy)) {
      return false;
    }
    DownloadPolicy downloadPolicy = (DownloadPolicy) o;
    // Enum fields are compared by identity, which is exact for enum constants.
    if (this.networkCondition != downloadPolicy.networkCondition) {
      return false;
    }
    if (this.downloadType != downloadPolicy.downloadType) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // hash = 31 * condition hash + type hash, consistent with equals.
    return this.networkCondition.hashCode() * 31 + this.downloadType.hashCode();
  }

  @Override
  public final String toString() {
    return "DownloadPolicy(deviceNetworkCondition="
            + this.networkCondition
            + ", downloadType="
            + this.downloadType
            + ")";
  }
}
