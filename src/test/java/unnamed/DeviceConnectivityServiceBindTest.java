/*
 * Creates DeviceConnectivityService through Robolectric's create lifecycle, checks that creation
 * filled its dependencies, then binds it and wraps the returned binder in
 * ConnectivityServiceProxy. The test passes only when the binder reports exactly this interface
 * descriptor, so a change to that string on the service side fails here rather than at a later
 * call.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.os.IBinder;
import com.google.android.apps.pixel.dcservice.service.DeviceConnectivityService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A client binds DeviceConnectivityService and reaches its interface through the binder. */
@RunWith(RobolectricTestRunner.class)
public final class DeviceConnectivityServiceBindTest {

  @Test
  public void boundClientReachesTheServiceInterface() throws Exception {
    DeviceConnectivityService service =
        Robolectric.buildService(DeviceConnectivityService.class).create().get();
    assertNotNull(service.dependencies);
    IBinder binder = service.onBind(new Intent());
    ConnectivityServiceProxy proxy = new ConnectivityServiceProxy(binder);
    assertEquals(
        "com.google.android.apps.pixel.dcservice.aidl.IPixelDeviceConnectivityService",
        proxy.asBinder().getInterfaceDescriptor());
  }
}
