package unnamed;

/** GraphicsLayerView's companion object (its static part, made once in the class's initializer). */
public final class GraphicsLayerViewCompanion {
}
