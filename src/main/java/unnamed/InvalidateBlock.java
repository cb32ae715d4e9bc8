package unnamed;

/** The block a DrawLayer runs when its parent must redraw (Compose UI's invalidateParentLayer). */
public interface InvalidateBlock {
}
