/*
 * Lists the URL schemes it serves and makes one request per URL.
 */
package unnamed;

import java.util.Set;

/** Makes requests for the URLs of the schemes it supports. */
public interface UrlRequestFactory {
    Set getSupportedSchemes();

    DataStore createRequest(String url);
}
