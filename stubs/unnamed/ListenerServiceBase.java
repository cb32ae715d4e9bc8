// Stand-in for Play services' WearableListenerService (the maker's closed code): the base of the
// service that the Wear data layer binds to hand it a watch's requests. Its binder (descriptor
// com.google.android.gms.wearable.internal.IWearableListener; this stand-in's call 1) reads a
// request (MessageEventParcelable: request id, path, data, source node) and the watch's
// IRpcResponseCallback, asks the service's onRequest for the answer and, when that task completes,
// replies through WearableResultHandler (kind 1), as the library does. A null task is answered
// with a failure reply.
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import com.google.android.gms.wearable.internal.MessageEventParcelable;

public abstract class ListenerServiceBase extends Service {
    static final String DESCRIPTOR = "com.google.android.gms.wearable.internal.IWearableListener";

    private final Binder listener = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // Only call 1 is answered, and every other code returns false. This differs from the
            // library's WearableListenerService, whose binder also delivers data, message and
            // capability events to the service's callbacks, so those callbacks never run here.
            if (code != 1) {
                return false;
            }
            data.enforceInterface(DESCRIPTOR);
            MessageEventParcelable request = data.readInt() != 0
                    ? (MessageEventParcelable) MessageEventParcelable.CREATOR.createFromParcel(data) : null;
            RpcResponseCallbackProxy callback = new RpcResponseCallbackProxy(data.readStrongBinder());
            Task2 answer = request == null ? null : onRequest(request.d, request.b, request.c);
            if (answer == null) {
                RpcResponder.respond(callback, false, null);
            } else {
                ((TaskImpl) answer).addListener(new WearableResultHandler(callback, 1));
            }
            return true;
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return listener;
    }

    /** A watch's request: the task of the answer's bytes, or null for none. */
    public Task2 onRequest(String nodeId, String path, byte[] data) {
        return null;
    }
}
