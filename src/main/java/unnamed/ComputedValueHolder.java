/*
 * Wraps a result function as a value holder, and each getValue call reruns the function with the
 * slot context, so nothing is cached. Equality and hash code depend only on the wrapped function,
 * so two holders around an equal function compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComputedValueHolder implements ValueHolder {
  public final ResultFunction compute;
  
  public ComputedValueHolder(ResultFunction compute) {
    this.compute = compute;
  }
  
  @Override
  public final Object getValue(Value slotContext) {
    return compute.invoke(slotContext);
  }
  
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ComputedValueHolder)) return false;
    ComputedValueHolder holder = (ComputedValueHolder)other;
    if (!Intrinsics.areEqual(this.compute, holder.compute)) return false;
    return true;
  }
  
  @Override
  public final int hashCode() {
    return this.compute.hashCode();
  }
  
  @Override
  public final String toString() {
    return "ComputedValueHolder(compute=" + this.compute + ')';
  }
}
