/*
 * Lifecycle service base that creates its component manager lazily and injects dependencies once,
 * before the lifecycle's own onCreate runs.
 */
package unnamed;

import androidx.lifecycle.LifecycleService;
import com.google.android.apps.pixel.dcservice.feature.alt.service.LiveAudioService;

/**
 * Base class for {@code LiveAudioService} that injects its dependencies on creation.
 */
public class LiveAudioServiceBase extends LifecycleService implements GeneratedComponentHolder {
  private final Object componentLock = new Object();
  /**
   * volatile together with the double-checked lock in getComponentManager, so only one
   * ComponentManager is created even when threads race.
   */
  private volatile ComponentManager componentManager;
  private boolean injected = false;

  @Override
  public final ComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized(componentLock) {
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
    // The injected flag stops a second onCreate call on the same instance from injecting again.
    if (!injected) {
      // Inject before calling super.onCreate()
      injected = true;
      generatedComponent();
      ((LiveAudioService) this).injectedDependency = LiveAudioDependencies.create();
    }
    super.onCreate();
  }
}
