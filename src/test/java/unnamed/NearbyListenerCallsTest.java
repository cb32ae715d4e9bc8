/*
 * Calls NearbyServicesStandIn through a ProxyBase and checks the answers that come back on
 * listener binders. listener builds a CallbackStub under a given interface descriptor. It reads
 * either a string, or an int turned into a Boolean that is true when nonzero, and appends it to
 * answers. call writes one params parcelable and transacts with the given code.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.Settings;

import com.google.android.gms.nearby.sharing.internal.GetDeviceNameParams;
import com.google.android.gms.nearby.uwb.internal.IsAvailableParams;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class NearbyListenerCallsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Object> answers = new ArrayList<>();

    private CallbackStub listener(String descriptor, boolean text) {
        return new CallbackStub(descriptor) {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply) {
                // The cast to Object lets the conditional mix a String and a Boolean in one
                // expression.
                answers.add(text ? data.readString() : (Object) (data.readInt() != 0));
                return true;
            }
        };
    }

    private void call(int code, Parcelable params) {
        // A new service object on every call. The UWB test relies on the second call seeing the
        // feature set between the two calls.
        ProxyBase service = new ProxyBase(new NearbyServicesStandIn(app), NearbyServicesStandIn.DESCRIPTOR);
        Parcel data = service.obtainParcel();
        ParcelReader2.writeParcelable(data, params);
        service.transact(code, data);
    }

    @Test
    public void deviceNameComesBackThroughTheSharingListener() {
        // The device name comes from this global setting, so the value put here is exactly what
        // the sharing listener receives.
        Settings.Global.putString(app.getContentResolver(), Settings.Global.DEVICE_NAME, "Kitchen");
        call(NearbyServicesStandIn.GET_DEVICE_NAME, new GetDeviceNameParams(
                listener("com.google.android.gms.nearby.sharing.internal.IStringResultListener", true)));
        assertEquals(List.of("Kitchen"), answers);
    }

    @Test
    public void uwbAvailabilityFollowsTheDeviceFeature() {
        String descriptor = "com.google.android.gms.nearby.uwb.internal.IBooleanResultListener";
        call(NearbyServicesStandIn.IS_UWB_AVAILABLE, new IsAvailableParams(listener(descriptor, false)));
        // Before this line the package manager reports no UWB feature, so the answers are false
        // and then true.
        Shadows.shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_UWB, true);
        call(NearbyServicesStandIn.IS_UWB_AVAILABLE, new IsAvailableParams(listener(descriptor, false)));
        assertEquals(List.of(false, true), answers);
    }
}
