// Stand-in: the second name Play services' code gives its binder proxy base (see ProxyBase).
package unnamed;

import android.os.IBinder;

public class ServiceProxyBase extends ProxyBase {
    public ServiceProxyBase(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
