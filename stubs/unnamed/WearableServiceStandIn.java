package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.wearable.internal.CapabilityInfoParcelable;
import com.google.android.gms.wearable.internal.GetCapabilityResponse;
import com.google.android.gms.wearable.internal.NodeParcelable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for Play services' Wearable service (its code is the maker's; the first commit names no
 * interface of it) and the watches behind it: the nodes it is told of (id, name, nearby or not,
 * whether the node declares the app's capability) and, for each node, the reply its app gives on a
 * message path. The capability lookup (whose name is not in the first commit) answers the nodes
 * declaring the app's capability; a request to a node answers that node's reply for the path, and
 * fails with status 4000 (target node not connected) for a node it doesn't know or a path the
 * node's app doesn't answer.
 */
public final class WearableServiceStandIn {
    private final List<NodeParcelable> capableNodes = new CopyOnWriteArrayList<>();
    private final Map<String, byte[]> replies = new ConcurrentHashMap<>();
    /** Each request received, as {@code NODE PATH HEX}. */
    public final List<String> requests = new CopyOnWriteArrayList<>();

    public void addNode(String id, String displayName, boolean nearby) {
        capableNodes.add(new NodeParcelable(id, displayName, nearby ? 1 : 2, nearby));
    }

    public void setReply(String nodeId, String path, byte[] reply) {
        replies.put(nodeId + path, reply);
    }

    GetCapabilityResponse getCapability() {
        return new GetCapabilityResponse(0, new CapabilityInfoParcelable(null, new ArrayList<>(capableNodes)));
    }

    byte[] sendRequest(String nodeId, String path, byte[] data) throws StatusResult {
        requests.add(nodeId + " " + path + " " + (data == null ? "" : com.google.common.io.BaseEncoding.base16().lowerCase().encode(data)));
        byte[] reply = replies.get(nodeId + path);
        if (reply == null) {
            throw new StatusResult(new Status(4000, "TARGET_NODE_NOT_CONNECTED"));
        }
        return reply;
    }
}
