package unnamed;

/** The logger of tiktok's device-accounts invalidator (MultiTransform's default kind logs through it). */
public final class AccountLogger {
    public static final LoggerFactory logger = LoggerFactory.forClassName("com/google/apps/tiktok/account/data/DeviceAccountsChangedInvalidator");

    private AccountLogger() {
    }
}
