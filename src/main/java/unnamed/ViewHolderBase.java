/*
 * Adapts appcompat's ForwardingListener: its three hooks are final here and call getNodeInfo,
 * onLongClick and onBackPressed, so subclasses override those instead and the library always
 * reaches them.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.view.menu.ShowableListMenu;
import androidx.appcompat.widget.ForwardingListener;

/**
 * Appcompat's {@code ForwardingListener} (a drag from a view into the popup it opens) under the
 * code's name: the library's members answer through the code's names.
 */
abstract class ViewHolderBase extends ForwardingListener {
    ViewHolderBase(View src) {
        super(src);
    }

    /**
     * The popup the touches are forwarded to, or null: by default the one {@link #getItemDetails}
     * gives (the spinner's listener names it so), seen as the library's popup.
     */
    public ShowableListMenu getNodeInfo() {
        // A new wrapper is made on each call over the host getItemDetails gives; with no host the
        // answer is null.
        ListHost host = getItemDetails();
        if (host == null) {
            return null;
        }
        // Each library call maps to one host method: show to refreshList, dismiss to scrollToTop,
        // isShowing to isListEmpty, getListView to getListView.
        return new ShowableListMenu() {
            @Override
            public void show() {
                host.refreshList();
            }

            @Override
            public void dismiss() {
                host.scrollToTop();
            }

            @Override
            public boolean isShowing() {
                return host.isListEmpty();
            }

            @Override
            public android.widget.ListView getListView() {
                return host.getListView();
            }
        };
    }

    /** The popup as the code's {@link ListHost}, for listeners that name it so; none by default. */
    public ListHost getItemDetails() {
        return null;
    }

    /** A long press opened the popup's forwarding: shows it; true when forwarding starts. */
    public abstract boolean onLongClick();

    /**
     * The forwarding stopped: true when the touches are no longer forwarded. By default the
     * library's: the popup is dismissed.
     */
    public boolean onBackPressed() {
        // super reaches ForwardingListener's own onForwardingStopped; calling
        // onForwardingStopped() here would hit the final override below and loop back into this
        // method.
        return super.onForwardingStopped();
    }

    @Override
    public final ShowableListMenu getPopup() {
        return getNodeInfo();
    }

    @Override
    protected final boolean onForwardingStarted() {
        return onLongClick();
    }

    @Override
    protected final boolean onForwardingStopped() {
        return onBackPressed();
    }
}
