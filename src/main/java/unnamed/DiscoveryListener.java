/*
 * Marker type, with no methods, shared by the discovery listener proxy and stub.
 */
package unnamed;

import android.os.IInterface;

public interface DiscoveryListener extends IInterface {}
