/*
 * A single getter through which a result yields its file descriptor; callers must handle a null
 * descriptor.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

/**
 * A Play services result that hands over a file descriptor (MultiTransform kind 4 decodes the
 * image it holds); null when the call brought none.
 */
public interface ParcelSource {
    ParcelFileDescriptor getParcelFileDescriptor();
}
