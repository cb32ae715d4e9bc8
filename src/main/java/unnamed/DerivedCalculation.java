/*
 * Serves as a callback with two behaviours chosen by mode. Mode 0 watches reads during a derived
 * state calculation and records, for each tracked state, the lowest nesting level at which it was
 * read. Any other mode places an array of layout items, taking each item's cross offset from its
 * alignment or from the owner's measurer.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class DerivedCalculation implements ResultFunction {
  public final Object sources;
  private final int mode;
  public final Object targets;
  public final Object owner;
  public final int version;
  
  /**
   * Mode 0 constructor; the Object-typed fields are shared with the placement constructor and cast
   * back in invoke according to mode.
   */
  public DerivedCalculation(DerivedValue sources, TargetCounter targets, IntCounter owner, int version, int mode) {
    this.mode = mode;
    this.sources = sources;
    this.targets = targets;
    this.owner = owner;
    this.version = version;
  }
  
  @Override
  public final Object invoke(Object object) {
    LayoutItem currentItem;
    if (this.mode != 0) {
      PlacementBuilder builder = (PlacementBuilder)object;
      int j = 0;
      while (j < ((LayoutItem[])this.targets).length) {
        currentItem = ((LayoutItem[])this.targets)[j];
        currentItem.getClass();
        ItemParentData parentData = IntRules.lookup(currentItem);
        CrossAlignment alignment;
        if (parentData != null) {
          alignment = parentData.alignment;
        } else {
          alignment = null;
        }
        int offset;
        if (alignment != null) {
          offset = alignment.align(this.version - currentItem.offset, LayoutDirection.Ltr);
        } else {
          offset = ((LayoutOwner)this.owner).measurer.measure(currentItem.offset, this.version);
        }
        PlacementBuilder.place(builder, currentItem, ((int[])this.sources)[j], offset);
        j++;
      }
      return UnitValue.INSTANCE;
    }
    if (object == this.sources) {
      throw new IllegalStateException("A derived state calculation cannot read itself");
    }
    if (object instanceof TrackedState) {
      // The level is the counter's current value minus the starting version, and only the minimum
      // is kept, so a state read at levels 2 and then 1 is stored as 1.
      int level = ((TargetCounter)this.targets).value - this.version;
      ((IntCounter)this.owner).put(object, Math.min(level, ((IntCounter)this.owner).getOrDefault(object, Integer.MAX_VALUE)));
    }
    return UnitValue.INSTANCE;
  }
  
  public DerivedCalculation(LayoutItem[] items, LayoutOwner owner, int version, int[] offsets, int mode) {
    this.mode = mode;
    this.targets = items;
    this.owner = owner;
    this.version = version;
    this.sources = offsets;
  }
}
