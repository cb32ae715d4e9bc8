// Stand-in for Play services' messenger IPC (the maker's closed code) under the R8 name
// MultiTaskRunnable2 kind 9 uses: one request, a its id; it fails once, with the first reason given.
package unnamed;

import android.os.Bundle;
import android.os.Message;

public final class fla {
    public final int a;
    private final int what;
    private final Bundle data;
    private String failure;

    public fla(int a, int what, Bundle data) {
        this.a = a;
        this.what = what;
        this.data = data;
    }

    /** The message that carries the request to the service. */
    Message message() {
        Message message = Message.obtain();
        message.what = what;
        message.arg1 = a;
        message.setData(data);
        return message;
    }

    synchronized void fail(String reason) {
        if (failure == null) {
            failure = reason;
        }
    }

    public synchronized String failure() {
        return failure;
    }
}
