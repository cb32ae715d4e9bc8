package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Maps the system Do Not Disturb interruption filter onto InterruptionFilterType, wrapped in
 * Accounts.
 */
public final class NotificationFilterProvider implements InterruptionFilterSource {
	private final Context context;

	static {
		Flags.ensureInitialized();
	}

	public NotificationFilterProvider(Context context) {
		this.context = context;
	}

	@Override
	public final Accounts getInterruptionFilter() {
		NotificationManager manager =
			(NotificationManager) context.getSystemService("notification");
		// getSystemService can return null, so a missing NotificationManager yields ABSENT instead
		// of throwing.
		if (manager == null) {
			return ConstantsHolder2.ABSENT;
		}

		int filterInt = manager.getCurrentInterruptionFilter();
		return switch (filterInt) {
			case NotificationManager.INTERRUPTION_FILTER_ALARMS -> Accounts
				.of(InterruptionFilterType.FILTER_ALARMS);
			case NotificationManager.INTERRUPTION_FILTER_NONE -> Accounts
				.of(InterruptionFilterType.FILTER_NONE);
			case NotificationManager.INTERRUPTION_FILTER_PRIORITY -> Accounts
				.of(InterruptionFilterType.FILTER_PRIORITY);
			case NotificationManager.INTERRUPTION_FILTER_ALL -> Accounts
				.of(InterruptionFilterType.FILTER_ALL);
			// Any value outside the four known constants, including INTERRUPTION_FILTER_UNKNOWN,
			// is reported as ABSENT.
			default -> ConstantsHolder2.ABSENT;
		};
	}
}
