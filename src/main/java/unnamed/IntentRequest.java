/*
 * An immutable holder for one action string, set once by the constructor.
 */
package unnamed;

/** An intent's request as its handler reads it (SuspendLambda2 kind 15): the action to handle. */
public final class IntentRequest {
    public final String action;

    public IntentRequest(String action) {
        this.action = action;
    }
}
