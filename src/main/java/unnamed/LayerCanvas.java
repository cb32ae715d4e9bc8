package unnamed;

/** The canvas a DrawLayer draws into (Compose UI's Canvas). */
public interface LayerCanvas {
}
