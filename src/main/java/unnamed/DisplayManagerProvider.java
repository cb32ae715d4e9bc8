package unnamed;

/** The generated component's provider of the DisplayManager, as ServiceFactory2 casts it. */
public interface DisplayManagerProvider extends ComponentHolder<android.hardware.display.DisplayManager> {
}
