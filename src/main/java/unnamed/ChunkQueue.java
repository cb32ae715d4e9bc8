package unnamed;

import java.util.ArrayList;

public final class ChunkQueue {
    public final ArrayList chunks = new ArrayList();
    final int capacity;
    long totalSamples;
    long totalBytes;

    public ChunkQueue() {
        this.capacity = 5;
        this.totalBytes = 0L;
        this.totalSamples = 0L;
    }
}
