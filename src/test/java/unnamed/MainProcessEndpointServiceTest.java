/*
 * The test creates MainProcessEndpointService through Robolectric's service controller, which runs
 * onCreate, and then binds it with an empty intent. The only expectation is that a non-null binder
 * comes back.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import com.google.frameworks.client.data.android.server.tiktok.MainProcessEndpointService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The main-process endpoint service starts its server in onCreate; binding gives its binder. */
@RunWith(RobolectricTestRunner.class)
public final class MainProcessEndpointServiceTest {

  @Test
  public void bindingGivesTheEndpointBinder() {
    MainProcessEndpointService service = Robolectric.buildService(MainProcessEndpointService.class).create().get();
    assertNotNull(service.onBind(new Intent()));
  }
}
