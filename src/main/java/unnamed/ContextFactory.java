/*
 * Adds getContext to a context holder; it returns exactly what get returns.
 */
package unnamed;

/** A component holder of the app context, as the switching factories read it (getContext()). */
public interface ContextFactory extends ComponentHolder<android.content.Context> {
    default android.content.Context getContext() {
        return get();
    }
}
