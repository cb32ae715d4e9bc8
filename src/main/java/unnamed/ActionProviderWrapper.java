/*
 * Adapts a framework android.view.ActionProvider to the methods it overrides from buo, with each
 * override forwarding straight to the wrapped provider. Visibility changes travel the other way: g
 * stores an androidx listener and registers this object with the framework provider. The
 * provider's callbacks then reach onActionProviderVisibilityChanged, which relays them to the
 * stored listener.
 */
package unnamed;

import android.view.ActionProvider;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

/**
 * Wraps a framework ActionProvider and forwards calls to it. */
final class ActionProviderWrapper extends buo implements ActionProvider.VisibilityListener {
    public final ActionProvider actionProvider;

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final View a(MenuItem forItem) {
        return actionProvider.onCreateActionView(forItem);
    }

    @Override
    public final void b(SubMenu subMenu) {
        actionProvider.onPrepareSubMenu(subMenu);
    }

    @Override
    public final boolean c() {
        return actionProvider.hasSubMenu();
    }

    @Override
    public final boolean d() {
        return actionProvider.isVisible();
    }

    @Override
    public final boolean e() {
        return actionProvider.onPerformDefaultAction();
    }

    @Override
    public final boolean f() {
        return actionProvider.overridesItemVisibility();
    }

    /**
     * Null until g runs, which is why the relay checks it before use.
     */
    private androidx.core.view.ActionProvider.VisibilityListener visibilityListener;
    @Override
    public final void g(androidx.core.view.ActionProvider.VisibilityListener listener) {
        this.visibilityListener = listener;
        // This object is registered rather than the listener, so framework callbacks are relayed
        // to the androidx listener type; each call to g replaces the stored listener and registers
        // again.
        actionProvider.setVisibilityListener(this);
    }

    @Override
    public final void onActionProviderVisibilityChanged(boolean isVisible) {
        androidx.core.view.ActionProvider.VisibilityListener listener = this.visibilityListener;
        // Acts only when a listener has been set, and passes the change on to it.
        if (listener != null) listener.onActionProviderVisibilityChanged(isVisible);
    }

    public ActionProviderWrapper(ActionProvider actionProvider) {
        this.actionProvider = actionProvider;
    }
}
