package unnamed;

public interface ValueSlots {
    Object getSlot1();
    Object getSlot2();
    Object getSlot3();
    Object getSlot4();
    Object getSlot5();
    Object getSlot6();
    void reset();
}
