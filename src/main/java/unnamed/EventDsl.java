/*
 * Wraps a LayoutConfig builder so that callers can set the event's report through a setter.
 */
package unnamed;

/**
 * The log event's builder DSL (Kotlin's proto DSL of {@link LayoutConfig}, which the first commit
 * doesn't hold): it wraps the event's builder, and the event consumers set the event's parts
 * through it.
 */
public final class EventDsl extends BuilderHolder {

    /** The second argument is Kotlin's constructor marker, always null. */
    public EventDsl(MessageBuilder builder, Object marker) {
        // The marker is never stored or read.
        super(builder);
    }

    public void setReport(Report report) {
        MessageBuilder eventBuilder = (MessageBuilder) builder;
        // copyOnWrite runs only when the held message is immutable, so the instance that is
        // written is always a mutable one the builder owns.
        if (!eventBuilder.instance.isMutable()) {
            eventBuilder.copyOnWrite();
        }
        ((LayoutConfig) eventBuilder.instance).layout = report;
    }
}
