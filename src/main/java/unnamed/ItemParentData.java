package unnamed;

/** A row or column child's layout data (Compose's RowColumnParentData): its own cross-axis alignment, or null. */
public final class ItemParentData {
    public CrossAlignment alignment;

    public ItemParentData(CrossAlignment alignment) {
        this.alignment = alignment;
    }
}
