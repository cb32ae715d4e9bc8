package unnamed;

/** The generated component's provider of the system's power manager. */
public interface PowerManagerProvider extends ComponentHolder<android.os.PowerManager> {
}
