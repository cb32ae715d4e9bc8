package unnamed;

public interface DisplayRegister {
    /** Tells the listener of each change of the primary display's state. */
    void registerListener(ListenerRef listener);

    void unregisterListener(ListenerRef listener);
}
