package unnamed;

import java.net.URI;

/**
 * Mutable holder for the parts of a download request, mostly assigned directly through public
 * fields. Only the constraints and the traffic-stats tag have setters; the tag setter also sets
 * flags to 1, overwriting any earlier flags value.
 */
public final class DownloadRequestBuilder {

  public FileSession destination;

  public int trafficStatsTag;

  public DualProvider cookieJar;

  public byte flags;

  public URI uri;
  public kll headerBuilder;
  public klo headers;
  public DownloadConstraints downloadConstraints;
  public FlagFactory oAuthTokenProvider;

  public final void setDownloadConstraints(DownloadConstraints constraints) {
    // Null constraints are rejected here, unlike the public fields, which take any value.
    if (constraints == null) {
      throw new NullPointerException("Null downloadConstraints");
    }
    downloadConstraints = constraints;
  }

  public final void setTrafficStatsTag(int tag) {
    trafficStatsTag = tag;
    flags = 1;
  }
}
