package unnamed;

/** Marks a traced fragment's creation in the system trace. */
public final class Trace {
    private Trace() {}

    public static void begin() {
        android.os.Trace.beginSection("FragmentCreate");
        android.os.Trace.endSection();
    }
}
