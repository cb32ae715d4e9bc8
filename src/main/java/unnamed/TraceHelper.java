/*
 * Names trace sections after the fragment's simple class name. begin and onDialogResult begin
 * sections on android.os.Trace directly. The other trace methods return new FragmentTrace objects
 * with the plain name or a #destroy or #optionsItem suffix. The class also stores a component
 * manager.
 */
package unnamed;

import androidx.fragment.app.Fragment;

/**
 * A traced fragment's lifecycle tracing (not in the first commit): each callback runs inside a
 * system trace section named after the fragment; it also keeps the component manager the fragment
 * was given.
 */
public final class TraceHelper {
    private final String name;
    public Object componentManager;
    public Object pendingComponentManager;
    private boolean permanent;

    public TraceHelper(Fragment fragment) {
        this.name = fragment.getClass().getSimpleName();
    }

    /** Begins a section that {@link Tracing#end()} ends. */
    public void begin() {
        android.os.Trace.beginSection(name);
    }

    public FragmentTrace start() {
        return new FragmentTrace(name);
    }

    public FragmentTrace trace() {
        return new FragmentTrace(name);
    }

    public FragmentTrace end() {
        return new FragmentTrace(name + "#destroy");
    }

    public FragmentTrace optionsItemTrace() {
        return new FragmentTrace(name + "#optionsItem");
    }

    /** Begins the section of a dialog's result, which the fragment ends. */
    public void onDialogResult(int requestCode, int result) {
        android.os.Trace.beginSection(name + "#dialogResult");
    }

    /** Sets the component manager; one set as permanent is not replaced. */
    public void setComponentManager(Object componentManager, boolean permanent) {
        // A permanent manager blocks later sets, but a null one never does. A non-permanent
        // manager is replaced, and the new flag decides again. Example: setting a as non-permanent
        // and then b as permanent keeps b, and a later c is ignored.
        if (this.componentManager == null || !this.permanent) {
            this.componentManager = componentManager;
            this.permanent = permanent;
        }
    }
}
