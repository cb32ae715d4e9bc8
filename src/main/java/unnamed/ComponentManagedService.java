/*
 * Abstract service base that lazily creates a single ComponentManager per instance and, on the
 * first onCreate, builds the generated component and sets a new account provider before the
 * platform onCreate.
 */
package unnamed;

import android.app.Service;

import com.google.android.apps.pixel.dcservice.feature.notificationsync.service.NotificationDismissalSyncService;

public abstract class ComponentManagedService extends Service implements GeneratedComponentHolder {
  private volatile ComponentManager componentManager;
  private final Object componentLock = new Object();
  private boolean injected = false;

  @Override
  public final ComponentManager getComponentManager() {
    // The volatile field plus a recheck under the lock keeps concurrent callers from creating two
    // managers.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    if (!injected) {
      injected = true;
      // The cast below requires this object to be the dismissal sync service subclass; the flag
      // keeps it to one assignment.
      generatedComponent();
      ((NotificationDismissalSyncService) this).accountProvider = AccountProviderFactory.newInstance();
    }
    super.onCreate();
  }
}
