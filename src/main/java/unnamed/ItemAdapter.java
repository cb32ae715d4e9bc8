/*
 * Forwards a long click to its ListHost: handleLongClick calls refreshList on listState, which
 * shows the popup when listState is an ItemDetails.
 */
package unnamed;

/**
 * The spinner (appcompat's {@code AppCompatSpinner}, whose copy the first commit lacks) with the
 * members its forwarding listener {@link ItemViewHolder} reads: its drop-down popup and showing it.
 */
class ItemAdapter {
    final ListHost listState;

    ItemAdapter(ListHost listState) {
        this.listState = listState;
    }

    /** The spinner's {@code showPopup}: shows the drop-down. */
    void handleLongClick() {
        listState.refreshList();
    }
}
