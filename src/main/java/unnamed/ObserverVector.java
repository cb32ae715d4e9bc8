/*
 * Starts with room for 16 entries and size 0. The fields are public, and nothing here grows the
 * array or checks size.
 */
package unnamed;

/**
 * The observers of derived-value calculations on one thread (Compose's MutableVector):
 * items[0..size). The first commit's DerivedRecord calls it ObserverList, a name its tiktok
 * account files give another class.
 */
public final class ObserverVector {
    public Object[] items = new Object[16];
    public int size;
}
