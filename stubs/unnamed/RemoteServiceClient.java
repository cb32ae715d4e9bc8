// Stand-in for Play services' GmsClient as its remote calls see it (its code is the maker's): the
// interface of the service it is connected to. BaseServiceClient is the client itself.
package unnamed;

import android.os.IInterface;

public abstract class RemoteServiceClient {
    public abstract IInterface getService();
}
