/*
 * Carries everything needed to start one download: target URI, request headers, network
 * constraints, token provider, destination file session, traffic-stats tag and cookie jar. Fields
 * are set once in the constructor and never changed. equals and hashCode cover all seven fields,
 * treating only the token provider and the cookie jar as nullable. toString also prints three
 * listener entries that this class does not hold.
 */
package unnamed;

import java.net.URI;

/**
 * The request for downloading a file.
 */
public final class DownloadRequest2 {

  public final URI uri;
  public final klo headers;
  public final DownloadConstraints downloadConstraints;
  public final FlagFactory oAuthTokenProvider;
  public final FileSession destination;
  public final int trafficStatsTag;
  public final DualProvider cookieJar;

  /**
   * Always fails, since throw null raises a NullPointerException, so usable instances come only
   * from the seven-argument constructor.
   */
  public DownloadRequest2() {
    throw null;
  }

  /**
   * Stores each argument as given with no null checks; uri, headers, downloadConstraints and
   * destination must be non-null, because equals and hashCode dereference them directly and would
   * throw otherwise.
   */
  public DownloadRequest2(URI requestUri, klo requestHeaders, DownloadConstraints constraints, FlagFactory flagFactory, FileSession fileSession, int tag, DualProvider supplier) {
    uri = requestUri;
    headers = requestHeaders;
    downloadConstraints = constraints;
    oAuthTokenProvider = flagFactory;
    destination = fileSession;
    trafficStatsTag = tag;
    cookieJar = supplier;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof DownloadRequest2) {
      DownloadRequest2 downloadRequest2 = (DownloadRequest2) obj;
      if (uri.equals(downloadRequest2.uri) && headers.equals(downloadRequest2.headers) && downloadConstraints.equals(downloadRequest2.downloadConstraints)) {
        FlagFactory flagFactory = oAuthTokenProvider;
        // A null token provider equals only another null one; the same rule applies to the cookie
        // jar below.
        if ((flagFactory == null ? downloadRequest2.oAuthTokenProvider == null : flagFactory.equals(downloadRequest2.oAuthTokenProvider)) && destination.equals(downloadRequest2.destination) && trafficStatsTag == downloadRequest2.trafficStatsTag) {
          DualProvider supplier = cookieJar;
          if (supplier == null ? downloadRequest2.cookieJar == null : supplier.equals(downloadRequest2.cookieJar)) {
            return true;
          }
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int hashCode = ((uri.hashCode() ^ 1000003) * 1000003) ^ headers.hashCode();
    int hashCode2 = downloadConstraints.hashCode();
    FlagFactory flagFactory = oAuthTokenProvider;
    // Each step multiplies the running hash by 1000003 and XORs in the next field, with 0 standing
    // in for a null token provider; the int tag is used directly as its own hash.
    int hashCode3 = ((((((((hashCode * 1000003) ^ hashCode2) * 1000003) ^ (flagFactory == null ? 0 : flagFactory.hashCode())) * 1000003) ^ destination.hashCode()) * 1000003) ^ trafficStatsTag) * 1000003;
    DualProvider supplier = cookieJar;
    // A null cookie jar contributes 0, and the result is then scaled by one more fixed constant.
    return (hashCode3 ^ (supplier != null ? supplier.hashCode() : 0)) * 583896283;
  }

  @Override
  public final String toString() {
    DualProvider supplier = cookieJar;
    FileSession fileSession = destination;
    FlagFactory flagFactory = oAuthTokenProvider;
    DownloadConstraints constraints = downloadConstraints;
    klo requestHeaders = headers;
    String valueOf = String.valueOf(uri);
    String valueOf2 = String.valueOf(requestHeaders);
    String valueOf3 = String.valueOf(constraints);
    String valueOf4 = String.valueOf(flagFactory);
    String valueOf5 = String.valueOf(fileSession);
    String valueOf6 = String.valueOf(supplier);
    // The base of 203 covers the fixed labels; the tag's digits are not counted, so this is just a
    // starting capacity that the builder can grow past.
    StringBuilder sb = new StringBuilder(valueOf.length() + 203 + valueOf2.length() + valueOf3.length() + valueOf4.length() + valueOf5.length() + valueOf6.length());
    sb.append("DownloadRequest{uri=");
    sb.append(valueOf);
    sb.append(", headers=");
    sb.append(valueOf2);
    sb.append(", downloadConstraints=");
    sb.append(valueOf3);
    sb.append(", oAuthTokenProvider=");
    sb.append(valueOf4);
    sb.append(", destination=");
    sb.append(valueOf5);
    sb.append(", trafficStatsTag=");
    sb.append(trafficStatsTag);
    sb.append(", cookieJar=");
    sb.append(valueOf6);
    // The three listener entries are always appended as the text null, whatever the request holds.
    sb.append(", stateChangeListener=");
    sb.append((Object) null);
    sb.append(", stateChangeListenerExecutor=");
    sb.append((Object) null);
    sb.append(", progressListener=");
    sb.append((Object) null);
    sb.append("}");
    return sb.toString();
  }
}
