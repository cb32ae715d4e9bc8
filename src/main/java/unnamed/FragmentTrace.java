/*
 * Opens a platform trace section when constructed and ends it on close, so try-with-resources
 * brackets exactly the enclosed work.
 */
package unnamed;

/** A fragment lifecycle trace section, ended when closed. */
public final class FragmentTrace implements AutoCloseable {
    FragmentTrace(String name) {
        android.os.Trace.beginSection(name);
    }

    @Override
    public void close() {
        android.os.Trace.endSection();
    }
}
