/*
 * Adds a chaining merge to the message builder, so an event can start from a base message.
 */
package unnamed;

/**
 * The builder of the Clearcut log messages (ClearcutLogRoot, ClearcutLogEvent, ...) as
 * ChimeLogEventTask names it: protobuf-lite's GeneratedMessageLite.Builder through
 * {@link MessageBuilder}, with the merge of a base event.
 */
public class Builder extends MessageBuilder {

    public Builder(ProtoMessage2 defaultInstance) {
        super(defaultInstance);
    }

    /** Merges the event's base message into the one being built (GeneratedMessageLite.Builder.mergeFrom). */
    public final Builder mergeFromBase(ProtoMessage2 base) {
        // Protobuf merge: scalar fields set in the base overwrite, repeated fields are appended;
        // returning this allows chaining.
        mergeFrom(base);
        return this;
    }
}
