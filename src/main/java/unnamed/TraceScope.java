package unnamed;

/** A {@link TraceSpan} as the notification sync receiver opens it ({@link Tracer#begin}). */
public class TraceScope extends TraceSpan {
    public TraceScope(String name) {
        super(name);
    }
}
