/*
 * Reads the system's current Do Not Disturb interruption filter from NotificationManager and
 * converts it to an InterruptionFilterType inside a Guava Optional. The result is absent both when
 * the manager is unavailable and when the platform value has no matching constant.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import com.google.common.base.Optional;

/**
 * Maps the system Do Not Disturb interruption filter onto InterruptionFilterType, wrapped in
 * Guava's Optional (the code's Accounts).
 */
public final class NotificationFilterProvider implements InterruptionFilterSource {
	private final Context context;

	static {
		// The static initializer runs Flags.ensureInitialized once, when the class is first
		// initialized and before any instance exists.
		Flags.ensureInitialized();
	}

	public NotificationFilterProvider(Context context) {
		this.context = context;
	}

	@Override
	public final Optional getInterruptionFilter() {
		NotificationManager manager =
			(NotificationManager) context.getSystemService("notification");
		// With no NotificationManager the result is absent rather than an exception.
		if (manager == null) {
			return Optional.absent();
		}

		int filterInt = manager.getCurrentInterruptionFilter();
		return switch (filterInt) {
			case NotificationManager.INTERRUPTION_FILTER_ALARMS -> Optional
				.of(InterruptionFilterType.FILTER_ALARMS);
			case NotificationManager.INTERRUPTION_FILTER_NONE -> Optional
				.of(InterruptionFilterType.FILTER_NONE);
			case NotificationManager.INTERRUPTION_FILTER_PRIORITY -> Optional
				.of(InterruptionFilterType.FILTER_PRIORITY);
			case NotificationManager.INTERRUPTION_FILTER_ALL -> Optional
				.of(InterruptionFilterType.FILTER_ALL);
			// INTERRUPTION_FILTER_UNKNOWN and any value without a case above give absent, just
			// like a missing manager.
			default -> Optional.absent();
		};
	}
}
