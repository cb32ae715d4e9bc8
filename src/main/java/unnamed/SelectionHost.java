/*
 * Package-private receiver of two int notifications: one for the current index and one for the
 * selected index.
 */
package unnamed;

/**
 * What a selection callback reports to: the current index and the selected index as they change
 * (written from SelectionCallbackAdapter, which forwards both to it).
 */
interface SelectionHost {
    void onIndexChanged(int index);

    void onSelectionChanged(int index);
}
