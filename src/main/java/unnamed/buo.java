/*
 * Adapts the library's action provider to a set of abstract short-named hooks. Every overridden
 * member is final and just forwards to one hook, so subclasses implement a through g. The
 * no-argument onCreateActionView passes a null item to a, so a must accept null. The static F has
 * nothing to do with the provider and only forwards to BaseEvent.dataTypeName.
 */
package unnamed;

import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

import androidx.core.view.ActionProvider;

/**
 * AndroidX core's {@code ActionProvider} under its obfuscated name: the library's members answer
 * through the code's {@code a}..{@code g}. The code builds it without a context (it reads none).
 */
public abstract class buo extends ActionProvider {
    /**
     * An int enum value by name, as the feature subscription config (AudioSubscriptionConfig)
     * prints it (R8 gave this static the ActionProvider's name): as BaseEvent.dataTypeName.
     */
    public static String F(int value) {
        return BaseEvent.dataTypeName(value);
    }

    protected buo() {
        super(null);
    }

    public abstract View a(MenuItem forItem);

    public abstract void b(SubMenu subMenu);

    public abstract boolean c();

    public abstract boolean d();

    public abstract boolean e();

    public abstract boolean f();

    public abstract void g(ActionProvider.VisibilityListener listener);

    @Override
    public final View onCreateActionView() {
        return a(null);
    }

    @Override
    public final View onCreateActionView(MenuItem forItem) {
        return a(forItem);
    }

    @Override
    public final void onPrepareSubMenu(SubMenu subMenu) {
        b(subMenu);
    }

    @Override
    public final boolean hasSubMenu() {
        return c();
    }

    /**
     * Menus consult isVisible only when overridesItemVisibility, that is f(), returns true.
     */
    @Override
    public final boolean isVisible() {
        return d();
    }

    @Override
    public final boolean onPerformDefaultAction() {
        return e();
    }

    @Override
    public final boolean overridesItemVisibility() {
        return f();
    }

    @Override
    public final void setVisibilityListener(ActionProvider.VisibilityListener listener) {
        g(listener);
    }
}
