package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothUuid;
import android.os.Binder;
import android.os.ParcelUuid;
import android.os.Parcel;
import android.os.RemoteException;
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
 * interface of it, so its two calls are the stand-in's own) and the watches behind it: the nodes it
 * is told of (id, name, nearby or not) and, for each node, the reply its app gives on a message path.
 * Call 1, the capability lookup (whose name is not in the first commit), answers a
 * GetCapabilityResponse with the nodes that declare the app's capability (those it knows); call 2
 * (node id, path, bytes) answers status 0 and the node's reply for the path, or status 4000 (target
 * node not connected) for a node it doesn't know or a path the node's app doesn't answer. Call 3
 * (a device address) is the LE audio support check, on this API's client too in the first commit
 * (AppConfigFactory): it answers the LE audio UUID when the local adapter's device offers it, or none.
 */
public final class WearableServiceStandIn extends Binder {
    public static final String DESCRIPTOR = "com.google.android.gms.wearable.internal.IWearableService";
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

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code < 1 || code > 3) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        reply.writeNoException();
        if (code == 3) {
            ParcelUuid[] uuids = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(data.readString()).getUuids();
            boolean leAudio = uuids != null && java.util.Arrays.asList(uuids).contains(BluetoothUuid.LE_AUDIO);
            ParcelReader2.writeParcelable(reply, leAudio ? BluetoothUuid.LE_AUDIO : null);
            return true;
        }
        if (code == 1) {
            ParcelReader2.writeParcelable(reply,
                    new GetCapabilityResponse(0, new CapabilityInfoParcelable(null, new ArrayList<>(capableNodes))));
            return true;
        }
        String nodeId = data.readString();
        String path = data.readString();
        byte[] bytes = data.createByteArray();
        requests.add(nodeId + " " + path + " " + (bytes == null ? "" : com.google.common.io.BaseEncoding.base16().lowerCase().encode(bytes)));
        byte[] answer = replies.get(nodeId + path);
        reply.writeInt(answer == null ? 4000 : 0);
        reply.writeByteArray(answer);
        return true;
    }
}
