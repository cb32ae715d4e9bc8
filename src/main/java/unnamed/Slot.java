/*
 * Declares the abstract contract for a slot: applying and invalidating values by key, committing
 * records, retaining and releasing keys, and reporting status, policy, version and listener. The
 * enter, exit, attach and detach hooks do nothing unless overridden, and the default value comes
 * from Defaults2.
 */
package unnamed;

import java.util.Set;
import kotlin.coroutines.CoroutineContext;

public abstract class Slot {
  public abstract void applyValue(SlotKey record, ChangeData group);

  public abstract void invalidate(SlotKey record);

  public abstract void commit(SlotRecord currentState, SlotState nextState, CommitOptions flags);

  public abstract void retain(SlotKey routeQueue);

  public abstract void release(SlotKey remoteEndpoint);

  public abstract void setRecord(SlotRecord record);

  public abstract boolean isPending();

  public abstract boolean isValid();

  public abstract boolean isActive();

  public abstract CoroutineContext getPolicy();

  public abstract long getVersion();

  public abstract Listener2 getListener();

  public SlotState createRecord(SlotRecord candidate) {
    throw null;
  }

  public void onEnter() {}

  public void onExit() {}

  public void onAttach(SlotHost composer) {}

  public void onDetach(SlotHost composer) {}

  public Value getDefaultValue() {
    return Defaults2.DEFAULT_VALUE;
  }

  public void bindKeys(Set requesterKeys) {
    throw null;
  }
}
