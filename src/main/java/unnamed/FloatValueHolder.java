/*
 * Keeps only the last float written; each setValue replaces the earlier value.
 */
package unnamed;

/** A float held for a collector: ContinuationDispatcher kind 0 replaces it with each emitted number. */
public class FloatValueHolder {
    private float value;

    public void setValue(float value) {
        this.value = value;
    }
}
