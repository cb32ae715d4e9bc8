/*
 * Strategy for loading one page entry by id and version from a PageSource.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface SourceFetcher {

    ListenableFuture fetch(PageSource source, String id, int version);

}
