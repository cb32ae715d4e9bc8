/*
 * Checks that the Application, a service and an activity each get the component meant for them
 * when Android-style startup creates them. The application owns one component and is injected from
 * it. A service's and an activity's generated components point back at their owner and at the
 * app's component, and a fragment's component points at its activity's component.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.apps.pixel.dcservice.DeviceConnectivity_Application;
import com.google.android.apps.pixel.dcservice.feature.audio.settings.CcaSettingsActivity;
import com.google.android.apps.pixel.dcservice.feature.notificationsync.service.NotificationSyncNotificationListenerService;
import org.robolectric.Robolectric;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app starts: the manifest's Application creates its component and is injected from it. */
@RunWith(RobolectricTestRunner.class)
public final class ApplicationStartTest {

  @Test
  public void applicationCreatesItsComponentAndIsInjected() {
    DeviceConnectivity_Application app =
        (DeviceConnectivity_Application) RuntimeEnvironment.getApplication();
    AppComponents component = (AppComponents) app.getComponent();
    // A second call returns the same instance, so the component is created once.
    assertSame(component, app.getComponent());
    assertSame(app, component.application);
    // The injected tracer is the component's own tracer, not a separate instance.
    assertTrue(app.tracer != null && app.tracer == component.tracerProvider.get());
  }

  @Test
  public void serviceCreatedAsAndroidDoesGetsItsGeneratedComponent() {
    NotificationSyncNotificationListenerService service =
        Robolectric.buildService(NotificationSyncNotificationListenerService.class).create().get();
    ServiceComponent component = (ServiceComponent) service.generatedComponent();
    assertSame(service, component.service);
    // The service's component refers to the application's single component.
    assertSame(((DeviceConnectivity_Application) RuntimeEnvironment.getApplication()).getComponent(), component.appComponent);
    assertNotNull(service.accountProvider);
  }

  @Test
  public void activityShownAsAndroidDoesGetsItsGeneratedComponent() {
    // setup() drives the activity through its lifecycle to resumed, which injects it and attaches
    // its fragment.
    CcaSettingsActivity activity = Robolectric.buildActivity(CcaSettingsActivity.class).setup().get();
    assertTrue(activity.injected);
    ActivityComponent component = (ActivityComponent) activity.generatedComponent();
    assertSame(activity, component.getActivity());
    CcaPreferenceFragment fragment = (CcaPreferenceFragment) activity.getSupportFragmentManager().getFragments().get(0);
    // The fragment's component refers back to the activity's component.
    assertSame(component, ((FragmentModule) fragment.generatedComponent()).activityComponent);
  }
}
