package unnamed;

import com.google.android.gms.wearable.MessageOptions;

/**
 * Stand-in for Play services' remote call that sends a request to a node (its code is the
 * maker's): run on the Wearable API's client, it sends the Wearable service call 2 and answers the
 * node's reply, or fails with the call's status.
 */
public final class SendRequestCall {
    final String nodeId;
    final String path;
    final byte[] data;
    final MessageOptions options;

    public SendRequestCall(String nodeId, String path, byte[] data, MessageOptions options) {
        this.nodeId = nodeId;
        this.path = path;
        this.data = data;
        this.options = options;
    }

    byte[] run(GmsClient client) throws android.os.RemoteException, StatusResult {
        ProxyBase service = (ProxyBase) client.getService();
        android.os.Parcel request = service.obtainParcel();
        request.writeString(nodeId);
        request.writeString(path);
        request.writeByteArray(data);
        android.os.Parcel reply = service.transactAndReadReply(2, request);
        try {
            int status = reply.readInt();
            byte[] answer = reply.createByteArray();
            if (status != 0) {
                throw new StatusResult(new com.google.android.gms.common.api.Status(status, null));
            }
            return answer;
        } finally {
            reply.recycle();
        }
    }
}
