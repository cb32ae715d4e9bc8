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

    /** The popup the touches are forwarded to, or null. */
    public abstract ShowableListMenu getNodeInfo();

    /** A long press opened the popup's forwarding: shows it; true when forwarding starts. */
    public abstract boolean onLongClick();

    /** The forwarding stopped: true when the touches are no longer forwarded. */
    public abstract boolean onBackPressed();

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
