/*
 * Builds the clear calling screen with the tips flag forced on and checks the tips button. With no
 * provider at the tips authority, the button stays hidden. When TipsProvider returns a launch
 * intent, the button is shown. Tapping it starts an activity carrying only the intent's action and
 * extras, aimed at the tips package rather than at the component the provider named.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import androidx.preference.Preference;
import com.google.android.apps.pixel.dcservice.feature.audio.settings.CcaSettingsActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The clear calling screen's tips button (DispatchLambda kind 9), with the discover-tips flag on. */
@RunWith(RobolectricTestRunner.class)
public final class CcaTipsButtonTest {

  /** The tips app's provider: answers the clear calling tip's bottom sheet intent. */
  public static final class TipsProvider extends ContentProvider {
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
      Intent sheet = new Intent("com.google.android.apps.tips.SHOW_SHEET")
          .putExtra("tipId", extras.getString("tipId")).putExtra("callingPackage", "caller")
          .setClassName("other.app", "other.app.Sheet");
      Bundle answer = new Bundle();
      // toUri(0) packs the action, the extras and the explicit component into one string. This
      // lets the test see which parts the button keeps.
      answer.putString("launchIntent", sheet.toUri(0));
      return answer;
    }

    /**
     * Only call matters to these tests; the other members return empty results.
     */
    @Override public boolean onCreate() { return true; }
    @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return null; }
    @Override public String getType(Uri uri) { return null; }
    @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    @Override public int delete(Uri uri, String s, String[] a) { return 0; }
    @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
  }

  private static Preference tipsButton() {
    AppComponents component = (AppComponents) ((ApplicationBase) RuntimeEnvironment.getApplication()).getComponent();
    // The flag is set on the shared component before the activity is built, so setup sees it.
    // Idling the main looper afterwards lets any work posted there during setup finish before the
    // button is read.
    component.tipsFlag = () -> true;
    CcaSettingsActivity activity = Robolectric.buildActivity(CcaSettingsActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return ((CcaPreferenceFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content))
        .findPreference("discover_tips");
  }

  @Test
  public void withoutTheTipsProviderTheButtonStaysHidden() {
    assertFalse(tipsButton().isVisible());
  }

  @Test
  public void theTipsIntentShowsTheButtonWhichOpensOnlyItsActionAndExtrasInTheTipsApp() {
    // The provider is registered before the screen is built, because the button's visibility is
    // settled during setup.
    Robolectric.setupContentProvider(TipsProvider.class, "com.google.android.apps.tips.contextual.provider");
    Preference button = tipsButton();
    assertTrue(button.isVisible());

    button.performClick();
    Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals("com.google.android.apps.tips.SHOW_SHEET", opened.getAction());
    assertEquals("com.google.android.apps.tips", opened.getPackage());
    // The provider's other.app.Sheet target is dropped in favour of the tips package. tipId
    // matches what the screen asked for, and callingPackage is copied from the provider's intent.
    assertNull(opened.getComponent());
    assertEquals("tips_clear_calling", opened.getStringExtra("tipId"));
    assertEquals("caller", opened.getStringExtra("callingPackage"));
  }
}
