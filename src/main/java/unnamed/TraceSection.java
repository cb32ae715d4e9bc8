package unnamed;

/** A span that marks a section of a method, opened by {@link Tracer#beginSection}. */
public class TraceSection extends TraceSpan {
    public TraceSection(String name) {
        super(name);
    }
}
