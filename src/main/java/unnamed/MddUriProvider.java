/*
 * Contract for nine storage locations: five returned as StorageLocation values and four as
 * directory Uris.
 */
package unnamed;

import android.net.Uri;

public interface MddUriProvider {
  StorageLocation getMddUri();

  StorageLocation getMddConfigUri();

  StorageLocation getMddStatusUri();

  StorageLocation getMddDownloadUri();

  StorageLocation getTempDirectory();

  Uri getMetadataDirectoryUri();

  Uri getCacheDirectoryUri();

  Uri getSpecDirectoryUri();

  Uri getSharedDirectoryUri();
}
