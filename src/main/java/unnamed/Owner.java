/*
 * An image view that keeps the controller passed in at construction and, from the constructor on,
 * routes its touches to a listener built with the view itself as both arguments.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The action menu's overflow button (appcompat's {@code ActionMenuPresenter.OverflowMenuButton}):
 * an image button held by the presenter whose overflow menu it opens; a long press opens it and a
 * drag goes on into it.
 */
public final class Owner extends AppCompatImageView {
    /**
     * Package-private and final, so it is set once in the constructor and can be read by other
     * code in this package.
     */
    final PopupOwner controller;

    public Owner(Context context, PopupOwner controller) {
        super(context);
        this.controller = controller;
        setOnTouchListener(new ViewHolderCallbacks(this, this));
    }
}
