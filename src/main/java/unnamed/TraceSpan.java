/*
 * endSection ends the calling thread's innermost section. close therefore belongs on the thread
 * that built the span, after any inner spans have closed.
 */
package unnamed;

import android.os.Trace;

import java.io.Closeable;

/**
 * A named span opened by the {@link Tracer}: a system trace section, begun when the span is made
 * and ended once, on the first close.
 */
public class TraceSpan implements Closeable {
    /** Trace section names are cut to the system's limit. */
    private static final int MAX_NAME_LENGTH = 127;

    public final String name;
    private boolean closed;

    public TraceSpan(String name) {
        this.name = name;
        // Only the written section name is cut: a 130-character name writes its first 127
        // characters, while the name field keeps all 130.
        Trace.beginSection(name.length() > MAX_NAME_LENGTH ? name.substring(0, MAX_NAME_LENGTH) : name);
    }

    public final boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        if (!closed) {
            closed = true;
            Trace.endSection();
        }
    }
}
