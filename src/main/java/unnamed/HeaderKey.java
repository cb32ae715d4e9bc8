/*
 * Two keys are equal only when their names match exactly, case included, unlike HeaderName; a null
 * name makes hashCode throw.
 */
package unnamed;

/** A header of a notification-library request ({@link ThreadChange#headers}), by its name. */
public final class HeaderKey {
    public final String name;

    public HeaderKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HeaderKey && ((HeaderKey) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
