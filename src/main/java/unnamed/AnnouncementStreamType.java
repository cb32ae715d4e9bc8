/*
 * Singleton value that passes code 1003 to UsageBase; all its instances are equal, its hash is a
 * fixed constant and its string form is Announcement.
 */
package unnamed;

public final class AnnouncementStreamType extends UsageBase {

    public static final AnnouncementStreamType INSTANCE = new AnnouncementStreamType();

    private AnnouncementStreamType() {
        super(1003);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof AnnouncementStreamType)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1066446781;
    }

    @Override
    public final String toString() {
        return "Announcement";
    }

}
