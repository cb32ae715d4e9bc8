/*
 * Keeps a scheduler given at construction and one class-wide logger obtained from a class path
 * string; neither changes after it is set.
 */
package unnamed;

/**
 * Tiktok's device accounts invalidator (WriteOffsetFunction's last kind schedules its account sync
 * job through {@code scheduler}); {@code logger} its log.
 */
public final class AccountLogger {
    public static final LoggerFactory logger = LoggerFactory.forClassName("com/google/apps/tiktok/account/data/DeviceAccountsChangedInvalidator");

    public final nhh scheduler;

    public AccountLogger(nhh scheduler) {
        this.scheduler = scheduler;
    }
}
