/*
 * Plain mutable flags for a message. All of them start false, so DEFAULT_INSTANCE asks for none of
 * these behaviours, and it is one object shared by every reader.
 */
package unnamed;

/**
 * A thread message's alerting flags (the notification library's message; {@link Message2#flags}):
 * an ongoing notification, a silent one, and no vibration, sound or lights for it.
 */
public final class ConversationFlags {
    public static final ConversationFlags DEFAULT_INSTANCE = new ConversationFlags();
    public boolean ongoing;
    public boolean silent;
    public boolean noVibration;
    public boolean noSound;
    public boolean noLights;
}
