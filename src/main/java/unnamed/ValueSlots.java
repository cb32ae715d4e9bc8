package unnamed;

public interface ValueSlots {
    Object getSlot1();
    Object getSlot2();
    Object getSlot3();
    Object getSlot4();
    Object getSlot5();
    Object getSlot6();
    void reset();
    /** Told when a batch of threads has been handled (ThreadNotificationDispatcher.notifyThreadsHandled). */
    void onThreadsHandled();
}
