// Stand-in for the auth library's migration flag (a Play services flag, the maker's closed code):
// whether token requests go through the Google auth API instead of the legacy token call; off
// unless set.
package unnamed;

public final class AuthMigrationFlags {
    public static final AuthMigrationFlags INSTANCE = new AuthMigrationFlags();
    public volatile boolean enabled;

    private AuthMigrationFlags() {
    }

    public AuthMigrationFlags get() {
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
