/*
 * Adapts appcompat's ListPopupWindow to ListHost by mapping that interface's three methods onto
 * the popup's own: refreshList shows it, scrollToTop dismisses it, and isListEmpty reports whether
 * it is showing. Callers using the ListHost names therefore control the popup's visibility,
 * whatever the names suggest.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.ListPopupWindow;

/**
 * The spinner's drop-down popup (appcompat's {@code AppCompatSpinner.DropdownPopup}, whose copy
 * the first commit lacks): a list popup that answers as the code's {@link ListHost}.
 */
class ItemDetails extends ListPopupWindow implements ListHost {
    ItemDetails(Context context, AttributeSet attrs, int defStyleAttr) {
        // Passes the context, attributes and default style attribute unchanged to ListPopupWindow.
        super(context, attrs, defStyleAttr);
    }

    /** Shows the popup. */
    @Override
    public void refreshList() {
        show();
    }

    /** Closes the popup. */
    @Override
    public void scrollToTop() {
        dismiss();
    }

    /** Whether the popup shows. */
    @Override
    public boolean isListEmpty() {
        return isShowing();
    }
}
