package unnamed;

/** A component holder of PackageManager, the type a switching factory casts that input to. */
public interface PackageManagerFactory extends ComponentHolder<android.content.pm.PackageManager> {
}
