package unnamed;

import com.google.common.collect.ImmutableSet;

/** Network requirements for a download. */
public final class DownloadConstraints {

  /**
   * The default {@code DownloadConstraints}. No required network types.
   */
  public static final DownloadConstraints DEFAULT;

  /** Any network type, without requiring an unmetered network. */
  public static final DownloadConstraints ANY_NETWORK;

  static {
    // Each constant starts from newBuilder(), so the unmetered flag already defaults to false; the
    // explicit set calls restate it per constant.
    NetworkRequestBuilder newBuilder = newBuilder();
    // DEFAULT takes the empty set as its network types, not a set of NetworkType.ANY, so it never equals
    // ANY_NETWORK.
    newBuilder.setRequiredNetworkTypes(ImmutableSet.of());
    newBuilder.setRequireUnmeteredNetwork(false);
    DEFAULT = newBuilder.build();
    // This builds an ANY-network value that requires unmetered, but the result is discarded and no
    // field holds it.
    NetworkRequestBuilder newBuilder2 = newBuilder();
    newBuilder2.setRequiredNetworkTypes(ImmutableSet.of(NetworkType.ANY));
    newBuilder2.setRequireUnmeteredNetwork(true);
    newBuilder2.build();
    // ANY_NETWORK differs from the discarded value above only in not requiring an unmetered
    // network.
    NetworkRequestBuilder newBuilder3 = newBuilder();
    newBuilder3.setRequiredNetworkTypes(ImmutableSet.of(NetworkType.ANY));
    newBuilder3.setRequireUnmeteredNetwork(false);
    ANY_NETWORK = newBuilder3.build();
  }

  /** Whether an unmetered network is required for download. */
  public final boolean requireUnmeteredNetwork;

  /** Network types required for download. */
  public final ImmutableSet requiredNetworkTypes;

  public DownloadConstraints() {
    throw null;
  }

  /**
   * requiredNetworkTypes is not null-checked here, yet equals and hashCode dereference it.
   */
  public DownloadConstraints(boolean requireUnmeteredNetwork, ImmutableSet requiredNetworkTypes) {
    this.requireUnmeteredNetwork = requireUnmeteredNetwork;
    this.requiredNetworkTypes = requiredNetworkTypes;
  }

  public static NetworkRequestBuilder newBuilder() {
    NetworkRequestBuilder networkRequestBuilder = new NetworkRequestBuilder();
    networkRequestBuilder.setRequireUnmeteredNetwork(false);
    return networkRequestBuilder;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof DownloadConstraints) {
      DownloadConstraints downloadConstraints = (DownloadConstraints) obj;
      // Equality covers both fields, which matches the two inputs to hashCode.
      return requireUnmeteredNetwork == downloadConstraints.requireUnmeteredNetwork && requiredNetworkTypes.equals(downloadConstraints.requiredNetworkTypes);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Booleans hash as 1231 for true and 1237 for false, as Boolean.hashCode does, then mix with
    // the 1000003 multiplier.
    return (((true != requireUnmeteredNetwork ? 1237 : 1231) ^ 1000003) * 1000003) ^ requiredNetworkTypes.hashCode();
  }

  @Override
  public final String toString() {
    boolean z = requireUnmeteredNetwork;
    String valueOf = String.valueOf(requiredNetworkTypes);
    // The 89 extra chars cover the fixed label text so the builder rarely grows.
    StringBuilder sb = new StringBuilder(valueOf.length() + 89);
    sb.append("DownloadConstraints{requireUnmeteredNetwork=");
    sb.append(z);
    sb.append(", requiredNetworkTypes=");
    sb.append(valueOf);
    sb.append("}");
    return sb.toString();
  }
}
