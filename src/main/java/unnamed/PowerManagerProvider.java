package unnamed;

/** The generated component's provider of the system's power manager ({@code b()}, as ServiceFactory calls it, is get()). */
public interface PowerManagerProvider extends mfv<android.os.PowerManager> {
}
