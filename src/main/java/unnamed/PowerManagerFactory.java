package unnamed;

/** A component holder of PowerManager, the type a switching factory casts that input to. */
public interface PowerManagerFactory extends ComponentHolder<android.os.PowerManager> {
}
