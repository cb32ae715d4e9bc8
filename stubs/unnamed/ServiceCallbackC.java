// Stand-in for a Play services listener interface (its code is the maker's): the listener binder
// RemoteOperation kinds 6-7 register and unregister with ServiceHolderC's service.
package unnamed;

import android.os.IInterface;

public interface ServiceCallbackC extends IInterface {
}
