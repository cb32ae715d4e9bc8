// Stand-in for Play services' fast pair and presence services (their code is the maker's, the first
// commit holds only their callbacks' proxies and parcel types, and no Play services runs on these
// machines): one local binder whose calls carry the callback binder, then the request, and which
// answers through the app's callback proxy with call code 1:
// UNBLOCK_PAIRING (UnblockPairingRequest) unblocks all blocked models (type 0) or the named one
// (type 1) and answers IUnblockPairingCallback with an UnblockPairingResult (not blocked: failed,
// reason 1, device not found); START_DISCOVERY (NearbyPresenceDiscoveryRequestAttribution) starts
// a discovery under the request's attribution and answers IDiscoveryCallback with that attribution.
package unnamed;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.nearby.fastpair.UnblockPairingRequest;
import com.google.android.gms.nearby.fastpair.UnblockPairingResult;
import com.google.android.gms.nearby.presence.log.NearbyPresenceDiscoveryRequestAttribution;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class FastPairPresenceStandIn extends Binder {
    public static final String DESCRIPTOR = "unnamed.FastPairPresenceStandIn";
    public static final int UNBLOCK_PAIRING = 1;
    public static final int START_DISCOVERY = 2;

    /** The model names whose pairing is blocked. */
    public final List<String> blockedModels;

    public FastPairPresenceStandIn(Collection<String> blockedModels) {
        this.blockedModels = new ArrayList<>(blockedModels);
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != UNBLOCK_PAIRING && code != START_DISCOVERY) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        ProxyBase callback;
        Parcel answer;
        if (code == UNBLOCK_PAIRING) {
            callback = new UnblockPairingCallbackProxy(data.readStrongBinder());
            UnblockPairingRequest request =
                    (UnblockPairingRequest) ParcelReader2.readParcelable(data, UnblockPairingRequest.CREATOR);
            boolean unblocked;
            if (request.requestType == 0) {
                unblocked = !blockedModels.isEmpty();
                blockedModels.clear();
            } else {
                unblocked = blockedModels.remove(request.modelName);
            }
            answer = callback.obtainParcel();
            ParcelReader2.writeParcelable(answer, new UnblockPairingResult(unblocked, unblocked ? 0 : 1));
        } else {
            callback = new DiscoveryCallbackProxy2(data.readStrongBinder());
            NearbyPresenceDiscoveryRequestAttribution request = (NearbyPresenceDiscoveryRequestAttribution)
                    ParcelReader2.readParcelable(data, NearbyPresenceDiscoveryRequestAttribution.CREATOR);
            answer = callback.obtainParcel();
            ParcelReader2.writeParcelable(answer, request.dtdiAttribution);
        }
        ParcelReader2.enforceNoDataAvail(data);
        callback.transactOneway(1, answer);
        if (reply != null) {
            reply.writeNoException();
        }
        return true;
    }
}
