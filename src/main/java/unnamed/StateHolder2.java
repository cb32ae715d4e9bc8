/*
 * Base for holders that build one DefaultHolder from a provider at construction, while subclasses
 * supply transform for per-entry state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class StateHolder2 {
  private final ValueHolder state;
  
  public StateHolder2(Function0 provider) {
    this.state = new DefaultHolder(provider);
  }
  
  public ValueHolder getState() {
    return this.state;
  }
  
  public abstract ValueHolder transform(SlotEntry entry, ValueHolder state);
}
