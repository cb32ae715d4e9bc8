/*
 * Calls FastPairPresenceStandIn through a ProxyBase and collects the parcelable each callback
 * receives. call writes the callback binder first and the request after it, then transacts the
 * given code; the callback reads its parcelable with the given creator. The service starts with
 * two blocked models, so the unblock test sees how repeated requests change that list. The
 * discovery test sees its attribution answered back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.nearby.fastpair.UnblockPairingRequest;
import com.google.android.gms.nearby.fastpair.UnblockPairingResult;
import com.google.android.gms.nearby.presence.log.DtdiAttribution;
import com.google.android.gms.nearby.presence.log.NearbyPresenceDiscoveryRequestAttribution;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FastPairPresenceCallsTest {
    private final FastPairPresenceStandIn service = new FastPairPresenceStandIn(List.of("Buds", "Watch"));
    private final List<Object> answers = new ArrayList<>();

    private void call(int code, String descriptor, Parcelable.Creator<?> creator, Parcelable request) {
        CallbackStub callback = new CallbackStub(descriptor) {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply) {
                // Answers arrive while transact runs, so the asserts right after call already see
                // them.
                answers.add(ParcelReader2.readParcelable(data, creator));
                return true;
            }
        };
        ProxyBase proxy = new ProxyBase(service, FastPairPresenceStandIn.DESCRIPTOR);
        Parcel data = proxy.obtainParcel();
        ParcelReader2.writeBinder(data, callback);
        ParcelReader2.writeParcelable(data, request);
        proxy.transact(code, data);
    }

    @Test
    public void unblockPairingAnswersThroughTheUnblockCallback() {
        String descriptor = "com.google.android.gms.nearby.fastpair.internal.IUnblockPairingCallback";
        call(FastPairPresenceStandIn.UNBLOCK_PAIRING, descriptor, UnblockPairingResult.CREATOR,
                new UnblockPairingRequest(1, "Buds"));
        call(FastPairPresenceStandIn.UNBLOCK_PAIRING, descriptor, UnblockPairingResult.CREATOR,
                new UnblockPairingRequest(1, "Buds"));
        // The first unblock of Buds answers (true, 0) and the repeat answers (false, 1), leaving
        // only Watch blocked.
        assertEquals(List.of(new UnblockPairingResult(true, 0), new UnblockPairingResult(false, 1)), answers);
        assertEquals(List.of("Watch"), service.blockedModels);
    }

    @Test
    public void presenceDiscoveryAnswersWithItsAttribution() {
        // These byte arrays and numbers only have to survive the round trip, since the answer is
        // compared by equality.
        DtdiAttribution attribution = new DtdiAttribution(new byte[] {1, 2}, new byte[] {3}, new byte[] {4, 5}, 2, 1700L);
        call(FastPairPresenceStandIn.START_DISCOVERY, "com.google.android.gms.nearby.presence.internal.IDiscoveryCallback",
                DtdiAttribution.CREATOR, new NearbyPresenceDiscoveryRequestAttribution(attribution));
        assertEquals(List.of(attribution), answers);
    }
}
