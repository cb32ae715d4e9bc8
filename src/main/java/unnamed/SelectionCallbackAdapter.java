/*
 * Forwards index and selection changes to the owning SelectionHost, which is both handed to the
 * superclass and kept for these calls.
 */
package unnamed;

class SelectionCallbackAdapter extends SelectionCallback {
    final SelectionHost owner;

    public SelectionCallbackAdapter(SelectionHost owner) {
        super(owner);
        this.owner = owner;
    }

    @Override
    public final void onIndexChanged(int index) {
        owner.onIndexChanged(index);
    }

    @Override
    public final void onSelectionChanged(int index) {
        owner.onSelectionChanged(index);
    }
}
