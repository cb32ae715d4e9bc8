/*
 * Equality and hash use name alone, so equal names reach the same record; name must not be null,
 * as both methods call it directly.
 */
package unnamed;

/** The key a usage record is stored under (WriteOffsetFunction kind 1): its name. */
public final class UsageKey {
    public final String name;

    public UsageKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UsageKey && name.equals(((UsageKey) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
