/*
 * Start, in-progress and end phases for transmit and receive audio; values pass to mws.i.
 */
package unnamed;

public enum AudioPhase {
    TX_STARTED, TX_OUTPUT_IN_PROGRESS, TX_ENDED, RX_STARTED, RX_OUTPUT_IN_PROGRESS, RX_ENDED;

    static {
        mws.i(values());
    }
}
