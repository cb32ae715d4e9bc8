package unnamed;

/** The rectangle a DrawLayer marks dirty (Compose UI's MutableRect). */
public interface LayerRect {
}
