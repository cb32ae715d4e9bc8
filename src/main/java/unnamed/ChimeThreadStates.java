/*
 * Immutable holder that bundles the collaborators it is constructed with into one object. Every
 * field is final and assigned only in the constructor, so the class has no behavior of its own.
 * Its users read the collaborators straight from the public fields.
 */
package unnamed;

/** The notification library's thread states (ServiceProviderFactory kind 5). */
public final class ChimeThreadStates {
    public final android.content.Context context;
    public final MessageSender messageSender;
    public final ThreadStateStore threadStates;
    public final MessageIds messageIds;
    public final MessageOperationUpdateBuilder messageOperationUpdateBuilder;
    public final ThreadUpdateBuilder threadUpdateBuilder;
    public final Dialer dialer;
    /**
     * A raw Set, so this class fixes no element type and readers cast what they take out of it.
     */
    public final java.util.Set handlers;
    /**
     * A Guava Optional, so the account may be absent; check isPresent before calling get.
     */
    public final com.google.common.base.Optional account;

    public ChimeThreadStates(android.content.Context context, MessageSender messageSender, ThreadStateStore threadStates, MessageIds messageIds, MessageOperationUpdateBuilder messageOperationUpdateBuilder, ThreadUpdateBuilder threadUpdateBuilder, Dialer dialer, java.util.Set handlers, com.google.common.base.Optional account) {
        this.context = context;
        this.messageSender = messageSender;
        this.threadStates = threadStates;
        this.messageIds = messageIds;
        this.messageOperationUpdateBuilder = messageOperationUpdateBuilder;
        this.threadUpdateBuilder = threadUpdateBuilder;
        this.dialer = dialer;
        this.handlers = handlers;
        this.account = account;
    }
}
