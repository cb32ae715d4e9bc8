package unnamed;

/** The properties a DrawLayer takes for its next draw (Compose UI's ReusableGraphicsLayerScope). */
public interface LayerProperties {
}
