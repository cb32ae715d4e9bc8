/*
 * Puts NearbyConnectionServiceProxy over a local Binder to check what transact sends. The Binder
 * enforces the interface token the proxy wrote, records the transaction code, and reads a request
 * back from the rest of the parcel. CheckFactoryResetPolicyComplianceRequest serves only as a
 * payload whose string field must arrive intact.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Binder;
import android.os.Parcel;

import com.google.android.gms.auth.firstparty.dataservice.CheckFactoryResetPolicyComplianceRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NearbyConnectionServiceProxyTest {
    @Test
    public void callBecomesTransactionThatTheStubReads() {
        String[] seen = new String[1];
        int[] code = new int[1];
        Binder stub = new Binder() {
            @Override
            protected boolean onTransact(int c, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("com.google.android.gms.nearby.internal.connection.INearbyConnectionService");
                code[0] = c;
                seen[0] = ((CheckFactoryResetPolicyComplianceRequest)
                        CheckFactoryResetPolicyComplianceRequest.CREATOR.createFromParcel(data)).value;
                // Gives the reply the no-exception header that a caller reading it with
                // readException expects.
                reply.writeNoException();
                return true;
            }
        };
        NearbyConnectionServiceProxy proxy = new NearbyConnectionServiceProxy(stub);
        // The parcel from obtainParcel must already hold the interface token, since the stub's
        // enforceInterface accepts it before the request is read.
        Parcel data = proxy.obtainParcel();
        new CheckFactoryResetPolicyComplianceRequest(1, "device-1").writeToParcel(data, 0);
        proxy.transact(7, data);
        assertEquals(7, code[0]);
        assertEquals("device-1", seen[0]);
    }
}
