// Stand-in for Play services' GmsClient as the first commit's remote calls name it (its code is the
// maker's): the interface of the service it is connected to. GmsClient is the client itself.
package unnamed;

import android.os.DeadObjectException;
import android.os.IInterface;

public abstract class RemoteServiceClient {
    public abstract IInterface getService() throws DeadObjectException;
}
