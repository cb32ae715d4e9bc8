/*
 * Adds nothing to ExtendableMessageBuilder: it passes its default instance up unchanged, so
 * building works exactly as in the parent.
 */
package unnamed;

/**
 * The builder of an extendable message (GeneratedMessageLite.ExtendableBuilder, {@link lwe}) under
 * the name ChimeLogEventTask gives it: the request times a Clearcut log request carries
 * ({@link ProtoTimestamp}).
 */
public class ExtendedBuilder extends ExtendableMessageBuilder {

    public ExtendedBuilder(ProtoMessage2 defaultInstance) {
        super(defaultInstance);
    }
}
