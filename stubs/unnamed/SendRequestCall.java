package unnamed;

import com.google.android.gms.wearable.MessageOptions;

/**
 * Stand-in for Play services' remote call that sends a request to a node (its code is the
 * maker's): run on the Wearable service, it answers the node's reply.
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

    byte[] run(WearableServiceStandIn service) throws StatusResult {
        return service.sendRequest(nodeId, path, data);
    }
}
