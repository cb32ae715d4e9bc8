package unnamed;

import androidx.lifecycle.LifecycleService;

/** Binding: AndroidX's {@link LifecycleService}, the base of the app's lifecycle-aware services. */
public class BaseService extends LifecycleService {
}
