/*
 * Notification listener base that lazily builds one ComponentManager per instance and, on the
 * first onCreate, builds the generated component and installs a new account provider before the
 * platform onCreate runs.
 */
package unnamed;

import android.service.notification.NotificationListenerService;

import com.google.android.apps.pixel.dcservice.feature.notificationsync.service.NotificationSyncNotificationListenerService;

public class ComponentManagedListenerService extends NotificationListenerService implements GeneratedComponentHolder {
  private volatile ComponentManager componentManager;
  private final Object componentLock = new Object();
  private boolean injected = false;

  @Override
  public final ComponentManager getComponentManager() {
    // Double-checked locking: the volatile read skips the lock once the manager exists, and the
    // second check inside the lock keeps two racing threads from each building one.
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
    // The injected flag limits the setup to one run per instance even if onCreate is entered
    // again.
    if (!injected) {
      injected = true;
      // The component is built first, then the provider is assigned through a cast that requires
      // this object to be the notification sync listener subclass.
      generatedComponent();
      ((NotificationSyncNotificationListenerService) this).accountProvider = AccountProviderFactory.newInstance();
    }
    super.onCreate();
  }
}
