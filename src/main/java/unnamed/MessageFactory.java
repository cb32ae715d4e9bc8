/*
 * Pairs an account name with an optional id as an immutable value. A static factory separately
 * hands out fresh MessageConstructor instances and shares no state with any instance.
 */
package unnamed;

/**
 * Makes the builders of AbstractResultMapper's messages (written from it: not in the first commit).
 * R8 gave the owners provider's account owner (DeferredWork kind 6) the same name: an instance is
 * one owner, its account name and its id (null when the provider had none).
 */
public final class MessageFactory {
    public final String accountName;
    public final String id;

    /**
     * Leaves both the account name and the id null.
     */
    private MessageFactory() {
        this(null, null);
    }

    public MessageFactory(String accountName, String id) {
        this.accountName = accountName;
        this.id = id;
    }

    /**
     * Each call returns a new, empty builder.
     */
    public static MessageConstructor newBuilder() {
        return new MessageConstructor();
    }
}
