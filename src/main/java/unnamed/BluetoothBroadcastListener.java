/*
 * Each Bluetooth feature answers its two timing values through these getters.
 */
package unnamed;

/** A Bluetooth feature's broadcast listener: the delay and time limit its broadcasts run under. */
public interface BluetoothBroadcastListener {
    long getDelay();

    long getTimeout();
}
