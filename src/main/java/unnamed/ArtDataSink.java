/*
 * Feeds raw audio frames from a DataListener callback into an AocxDataSource. Each frame is
 * counted and passed to onAocxAudioData with one direction's raw channel. Then, under that
 * direction's lock, the queued processed audio is sent.
 */
package unnamed;

public final class ArtDataSink implements DataListener {
    private final int direction;
    public final AocxDataSource session;

    public ArtDataSink(AocxDataSource session, int direction) {
        this.direction = direction;
        this.session = session;
    }

    @Override
    public final void onData(byte[] data) {
        // Any nonzero direction takes this transmit path; only zero reaches the receive path
        // below.
        if (this.direction != 0) {
            AocxDataSource source = this.session;
            source.txCounter.recordFrame();
            source.onAocxAudioData(source.txRawChannel, data);
            synchronized (source.txLock) {
                // enabled ends up true exactly when sendProcessedAudio returns false.
                source.enabled = !source.sendProcessedAudio(ArtChannel.ART_TX, source.txQueue);
            }
            return;
        }
        AocxDataSource source = this.session;
        source.rxCounter.recordFrame();
        source.onAocxAudioData(source.rxRawChannel, data);
        synchronized (source.rxLock) {
            source.started = !source.sendProcessedAudio(ArtChannel.ART_RX, source.rxQueue);
        }
    }
}
