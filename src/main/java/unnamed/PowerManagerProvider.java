package unnamed;

/** The generated component's provider of the system's power manager. */
public interface PowerManagerProvider extends ComponentHolder<android.os.PowerManager> {
    /** get() under the R8 name ServiceFactory calls. */
    default android.os.PowerManager b() {
        return get();
    }
}
