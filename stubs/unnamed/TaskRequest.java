package unnamed;

import android.os.Parcel;
import android.os.ParcelUuid;

/**
 * Stand-in for a Play services remote call: the device address it asks about and the call's kind,
 * and the call itself. Kind 13, the LE audio support check, asks the client's service (call 3 with
 * the address) and answers the LE audio UUID it gets back, or null.
 */
public class TaskRequest {
    public final String address;
    public final int kind;

    /**
     * R8 gave tiktok's proto data store request the same name (MultiprocTaskFactory reads it): the
     * store's file, default message, variant, whether to parse with the generated extension
     * registry, and its recovery strategy (an optional ErrorRecovery).
     */
    public android.net.Uri uri;
    public Object value;
    public ExecutionMode mode;
    public boolean flag;
    public com.google.common.base.Optional fallback;

    public TaskRequest(String address, int kind) {
        this.address = address;
        this.kind = kind;
    }

    public TaskRequest(android.net.Uri uri, Object value, ExecutionMode mode, boolean flag, com.google.common.base.Optional fallback) {
        this(null, -1);
        this.uri = uri;
        this.value = value;
        this.mode = mode;
        this.flag = flag;
        this.fallback = fallback;
    }

    /** Runs the call on a connected client, completing the result; a call of its own kind overrides it. */
    public void run(GmsClient client, TaskImpl<Object> result) throws android.os.RemoteException {
        if (kind != 13) {
            result.setException(new UnsupportedOperationException("no remote call of kind " + kind));
            return;
        }
        ProxyBase service = (ProxyBase) client.getService();
        Parcel request = service.obtainParcel();
        request.writeString(address);
        Parcel reply = service.transactAndReadReply(3, request);
        try {
            result.setResult(ParcelReader2.readTypedObject(reply, ParcelUuid.CREATOR));
        } finally {
            reply.recycle();
        }
    }
}
