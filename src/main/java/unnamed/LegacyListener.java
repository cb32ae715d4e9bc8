/*
 * Deprecated one-method callback; TypeDispatcher calls onLegacyEvent for type 0.
 */
package unnamed;

@Deprecated
public interface LegacyListener {
    void onLegacyEvent();
}
