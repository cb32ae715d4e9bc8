package unnamed;

/** {@link ServiceFactoryMarker} under the name the generated activity component gives it. */
public interface ActivityApiHost extends ServiceFactoryMarker {
}
