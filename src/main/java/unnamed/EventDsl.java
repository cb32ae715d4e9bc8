package unnamed;

/** The log event's builder DSL: it sets the event's fields on its LayoutConfig builder. */
public final class EventDsl {
    public final MessageBuilder builder;

    public EventDsl(MessageBuilder builder, Object marker) {
        this.builder = builder;
    }

    public final void setReport(Report report) {
        if(!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        LayoutConfig config = (LayoutConfig) builder.instance;
        config.layout = report;
        // Its presence bit: the one no other field takes (the message's fields are hidden).
        config.bitField |= 2;
    }
}
