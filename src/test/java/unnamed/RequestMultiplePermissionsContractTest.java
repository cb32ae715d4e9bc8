/*
 * Exercises the multiple-permissions contract under Robolectric in two ways. The activity's answer
 * is parsed into a map from permission name to whether it was granted. A synchronous result is
 * given only when every permission is already held.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public final class RequestMultiplePermissionsContractTest {
  private final RequestMultiplePermissionsContract contract = new RequestMultiplePermissionsContract();
  private final String[] permissions = {"android.permission.CAMERA", "android.permission.RECORD_AUDIO"};

  @Test
  public void theGrantResultsMapEachPermissionToWhetherItWasGranted() {
    Intent request = contract.createIntent(RuntimeEnvironment.getApplication(), permissions);
    // The result copies the request's extras, so it carries the permission names beside the grant
    // codes; 0 and -1 are the platform's granted and denied values, so CAMERA maps to true and
    // RECORD_AUDIO to false.
    Intent result = new Intent().putExtras(request)
        .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", new int[] {0, -1});
    assertEquals(Map.of(permissions[0], true, permissions[1], false), contract.parseResult(Activity.RESULT_OK, result));
    // Any result code other than OK gives an empty map, even with grant data present.
    assertEquals(Map.of(), contract.parseResult(Activity.RESULT_CANCELED, result));
  }

  @Test
  public void onlyPermissionsAllHeldAnswerWithoutAsking() {
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(app).grantPermissions(permissions[0]);
    // With RECORD_AUDIO still missing there is no synchronous result, so the request would have to
    // be launched.
    assertNull(contract.getSynchronousResult(app, permissions));
    shadowOf(app).grantPermissions(permissions[1]);
    assertEquals(Map.of(permissions[0], true, permissions[1], true), contract.getSynchronousResult(app, permissions).getValue());
  }
}
