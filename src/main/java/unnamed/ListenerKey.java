/*
 * Wraps a Listener2 so it can serve as a tagged key, where two keys are equal when their listeners
 * are equal and hashing follows the listener.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ListenerKey implements Tagged {
  private final Listener2 listener;
  
  public ListenerKey(Listener2 listener) {
    this.listener = listener;
  }
  
  @Override
  public final boolean equals(Object other) {
    return (other instanceof ListenerKey && Intrinsics.areEqual(this.listener, ((ListenerKey)other).listener));
  }
  
  @Override
  public final int hashCode() {
    return this.listener.hashCode() * 31;
  }
}
