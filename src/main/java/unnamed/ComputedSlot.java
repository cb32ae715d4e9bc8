/*
 * Defines a slot that stores no state of its own: its state is a ComputedValueHolder that reruns
 * the given function on each read.
 */
package unnamed;

public final class ComputedSlot extends SlotBase {
  private final ComputedValueHolder state;
  
  public ComputedSlot(ResultFunction compute) {
    super(new ProviderFactory3(0));
    this.state = new ComputedValueHolder(compute);
  }
  
  @Override
  public final ValueHolder getState() {
    return state;
  }
  
  @Override
  public final SlotEntry createEntry(Object key) {
    return new SlotEntry(this, key, (key == null), null, true);
  }
}
