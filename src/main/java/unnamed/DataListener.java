/*
 * Single callback taking a byte array; ArtDataSink implements it once per audio frame.
 */
package unnamed;

public interface DataListener {
    void onData(byte[] data);
}
