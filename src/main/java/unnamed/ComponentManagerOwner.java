/*
 * Declares the setters through which a fragment receives its ComponentManager, and a callback
 * taking a dialog's request code and result.
 */
package unnamed;

/** A traced fragment whose component manager can be set, and which takes dialog results. */
public interface ComponentManagerOwner {
    void setComponentManager(ComponentManager componentManager, boolean permanent);

    void setComponentManagerField(ComponentManager componentManager);

    void onDialogResult(int requestCode, int result);
}
