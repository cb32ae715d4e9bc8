// Stand-in for Play services' messaging RPC client (its maker's closed code): an API client that
// runs its calls only when the installed Play services is recent enough; these machines have no
// Play services installed, so its version is 0 and every call answers "not available".
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import java.io.IOException;

public class ServiceConstants extends ServiceClient {
    private final Context context;
    /**
     * The installed Play services' version that the calls of RemoteOperation kinds 10-11 read
     * first (their class-init read): none is installed here.
     */
    public static final int version = 0;

    public ServiceConstants(Context context, Api api, ApiOptions options, Object settings) {
        super(context, api, options, settings);
        this.context = context;
    }

    /** Whether the installed Play services' version code is at least the given one. */
    public boolean checkVersion(int minVersion) {
        try {
            return context.getPackageManager().getPackageInfo("com.google.android.gms", 0).getLongVersionCode() >= minVersion;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** A task failed as Play services reports a service it lacks. */
    public static Task2 notAvailable() {
        TaskImpl<Object> task = new TaskImpl<>();
        task.setException(new IOException("SERVICE_NOT_AVAILABLE"));
        return task;
    }
}
