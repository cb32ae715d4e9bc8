/*
 * Checks that a platform android.view.ActionProvider, wrapped for the androidx API, hands back its
 * own action view and passes visibility refreshes on to a listener set on the wrapper. The
 * anonymous provider reads its visibility from a one-element array, which the test flips before it
 * calls refreshVisibility.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.ActionProvider;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public final class ActionProviderWrapperTest {

  @Test
  public void aFrameworkProviderServesTheSupportMenuThroughTheWrapper() {
    Context context = RuntimeEnvironment.getApplication();
    View view = new View(context);
    // A one-element array lets the anonymous provider read a value the test changes later, because
    // Java inner classes capture only effectively final locals.
    boolean[] visible = {true};
    ActionProvider provider = new ActionProvider(context) {
      @Override
      public View onCreateActionView() {
        return view;
      }

      @Override
      public boolean overridesItemVisibility() {
        return true;
      }

      @Override
      public boolean isVisible() {
        return visible[0];
      }
    };
    androidx.core.view.ActionProvider wrapper = new ActionProviderWrapper(provider);
    List<Boolean> changes = new ArrayList<>();
    wrapper.setVisibilityListener(changes::add);
    // Even with a null argument, the wrapper must return the very same view the platform provider
    // created.
    assertSame(view, wrapper.onCreateActionView(null));
    visible[0] = false;
    provider.refreshVisibility();
    // A single entry, false, shows the platform refresh reached the wrapper's listener exactly
    // once.
    assertEquals(List.of(false), changes);
  }
}
