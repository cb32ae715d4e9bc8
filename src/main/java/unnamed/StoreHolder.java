/*
 * Holds one final, untyped value, set once at construction.
 */
package unnamed;

/** Holds the component that opens protostore files ({@code value}). */
public final class StoreHolder {
    public final Object value;

    public StoreHolder(Object value) {
        this.value = value;
    }
}
