package unnamed;

/** The block a DrawLayer runs to draw its node (Compose UI's drawBlock). */
public interface DrawBlock {
}
