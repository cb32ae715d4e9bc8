package unnamed;

/** The graphics layer a DrawLayer draws with (Compose UI's GraphicsLayer). */
public interface LayerGraphics {
}
