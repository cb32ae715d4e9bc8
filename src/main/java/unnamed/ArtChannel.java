/*
 * Names the receive and transmit audio channels; all values go to mws.i.
 */
package unnamed;

public enum ArtChannel {
    ART_RX, ART_TX;

    static {
        mws.i(values());
    }
}
