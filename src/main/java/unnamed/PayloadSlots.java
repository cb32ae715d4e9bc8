/*
 * Contract exposing nine untyped values through numbered getters, getSlot1 to getSlot9.
 */
package unnamed;

public interface PayloadSlots {
    Object getSlot1();
    Object getSlot2();
    Object getSlot3();
    Object getSlot4();
    Object getSlot5();
    Object getSlot6();
    Object getSlot7();
    Object getSlot8();
    Object getSlot9();
}
