/*
 * Identifies a session's client by three strings and gives the class value equality. Two instances
 * with the same package name, label and value compare equal and hash alike, which map keys and set
 * entries rely on.
 */
package unnamed;

import java.util.Objects;

/** The client a session runs for: its package name and the two labels its request carries. */
public final class SessionCallbacks {
    public final String packageName;
    public final String label;
    public final String value;

    public SessionCallbacks(String packageName, String label, String value) {
        this.packageName = packageName;
        this.label = label;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SessionCallbacks)) {
            return false;
        }
        SessionCallbacks that = (SessionCallbacks) other;
        // This instance's fields are dereferenced directly, so they must be non-null here. A null
        // field in the other instance only makes the result false.
        return packageName.equals(that.packageName) && label.equals(that.label) && value.equals(that.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(packageName, label, value);
    }
}
