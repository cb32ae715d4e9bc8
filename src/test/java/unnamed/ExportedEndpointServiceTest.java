/*
 * Creates ExportedEndpointService through Robolectric's create lifecycle and checks that onBind,
 * given an empty intent, returns a non-null binder for a client binding the SDK service.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import com.google.android.apps.pixel.dcservice.sdk.service.ExportedEndpointService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Binding the SDK service gives its endpoint's binder. */
@RunWith(RobolectricTestRunner.class)
public final class ExportedEndpointServiceTest {

  @Test
  public void bindingGivesTheEndpointBinder() {
    ExportedEndpointService service = Robolectric.buildService(ExportedEndpointService.class).create().get();
    assertNotNull(service.onBind(new Intent()));
  }
}
