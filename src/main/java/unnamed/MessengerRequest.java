/*
 * Couples a request id and its payload bundle with a completion callback that a caller waits on.
 * The fail method logs the request and then hands the exception to that callback. toString always
 * reports what=1 and oneWay=false, the same values the sender puts in the outgoing message.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

public final class MessengerRequest {
    public final ResultCallback2 completion = new ResultCallback2((byte[]) null, (byte[]) null);
    public final int id;
    final Bundle data;

    public MessengerRequest(int i, Bundle bundle) {
        this.id = i;
        this.data = bundle;
    }

    final void fail(MessengerIpcException exception) {
        // Level 3 is Log.DEBUG, so the description strings are built only when debug logging is on
        // for this tag.
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            String valueOf = String.valueOf(this);
            String valueOf2 = String.valueOf(exception.toString());
            Log.d("MessengerIpcClient", "Failing " + valueOf + " with " + valueOf2);
        }
        this.completion.setException(exception);
    }

    @Override // java.lang.Object
    public final String toString() {
        int i = this.id;
        return "Request { what=1 id=" + i + " oneWay=false}";
    }
}
