/*
 * Stores the SelectionHost that a subclass reports to. Subclasses implement both callbacks and
 * reach the host through the package-visible field.
 */
package unnamed;

/**
 * A callback told of index and selection changes, built for the host it reports to (written from
 * its one subclass, SelectionCallbackAdapter).
 */
abstract class SelectionCallback {
    final SelectionHost host;

    SelectionCallback(SelectionHost host) {
        this.host = host;
    }

    public abstract void onIndexChanged(int index);

    public abstract void onSelectionChanged(int index);
}
