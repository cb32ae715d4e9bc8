/*
 * Adds one repeated-field helper to MessageBuilder for ModelServiceInfo messages, on top of the
 * inherited build machinery.
 */
package unnamed;

import java.util.Collection;

/** The builder of ProtoMappers' messages: the build's MessageBuilder, plus the model service info's repeated locale pairs. */
public final class ProtoBuilder extends MessageBuilder {
    public ProtoBuilder(ProtoMessage2 defaultInstance) {
        super(defaultInstance);
    }

    /** Appends [values] to the model service info's locale pairs (nulls refused). */
    public void addAllLocalePairs(Collection values) {
        if (!instance.isMutable()) {
            copyOnWrite();
        }
        ModelServiceInfo target = (ModelServiceInfo) instance;
        // A mutable message can still hold an unmodifiable list, so the list is swapped for a
        // mutable copy before anything is appended; that copy stays in the message for later
        // calls.
        if (!target.localePairs.isModifiable()) {
            target.localePairs = ProtoMessage.mutableCopy(target.localePairs);
        }
        ProtoCollections.addAll(values, target.localePairs);
    }
}
