/*
 * Marker type, with no methods, shared by the result listener proxy and stub.
 */
package unnamed;

import android.os.IInterface;

public interface ResultListener extends IInterface {
}
