package unnamed;

import android.content.Context;
import android.support.v7.view.menu.ExpandedMenuView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListAdapter;

/**
 * Presents a menu as a list and forwards item clicks to the menu. The adapter is built lazily and
 * rebuilt views follow notifyDataSetChanged.
 */
public final class ListMenuPresenter implements AdapterView.OnItemClickListener, SettingsHost {
    MenuBuilder menu;
    public ExpandedMenuView menuView;
    public FlagStore callback;
    public PresenterAdapter adapter;
    Context context;
    public LayoutInflater inflater;

    public ListMenuPresenter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public final ListAdapter getAdapter() {
        if (this.adapter == null) {
            this.adapter = new PresenterAdapter(this);
        }
        return this.adapter;
    }

    @Override
    public final void attach(Context context, MenuBuilder menu) {
        // The new context is taken only when one was already set, and the inflater is recreated
        // only if it is null.
        if (this.context != null) {
            this.context = context;
            if (this.inflater == null) {
                this.inflater = LayoutInflater.from(this.context);
            }
        }
        this.menu = menu;
        // An adapter made before attach is refreshed so its rows reflect the newly attached menu.
        PresenterAdapter presenterAdapter = this.adapter;
        if (presenterAdapter != null) {
            presenterAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void setChecked(MenuBuilder builder, boolean value) {
        // Close events go to the callback only when one is set; with no callback they are dropped.
        FlagStore callback = this.callback;
        if (callback != null) {
            callback.onCloseMenu(builder, value);
        }
    }

    @Override
    public final void addListener(FlagStore provider) {
        throw null;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    /**
     * Opens a dialog listing the submenu's items and returns true. An empty or all-hidden submenu
     * opens nothing and returns false.
     */
    @Override
    public final boolean matches(SubMenu subMenu) {
        if (!subMenu.hasVisibleItems()) {
            return false;
        }
        MenuDialogHelper helper = new MenuDialogHelper(subMenu);
        MenuBuilder menu = helper.menu;
        DialogBuilder builder = new DialogBuilder(menu.context, null);
        DialogParams params = (DialogParams) builder.setup;
        Context context = params.context;
        // The nested presenter gets the dialog's context and reports back to the helper, so clicks
        // and closes in the dialog reach the helper.
        helper.presenter = new ListMenuPresenter(context);
        ListMenuPresenter listMenuPresenter = helper.presenter;
        listMenuPresenter.callback = helper;
        menu.addMenuPresenter(listMenuPresenter);
        params.adapter = helper.presenter.getAdapter();
        params.onClickListener = helper;
        // A header view replaces the icon and title; they are applied only when no header view
        // exists.
        View view = menu.headerView;
        if (view != null) {
            params.customView = view;
        } else {
            builder.setIcon(menu.headerIcon);
            builder.setTitle(menu.headerTitle);
        }
        params.onDismissListener = helper;
        helper.dialog = builder.create();
        // The dismiss listener is set on the created dialog as well as in the params, so the
        // helper hears the dismiss either way.
        helper.dialog.setOnDismissListener(helper);
        WindowManager.LayoutParams layoutParams = helper.dialog.getWindow().getAttributes();
        layoutParams.type = 1003;
        layoutParams.flags |= 131072;
        helper.dialog.show();
        // The outer callback is told which submenu opened, and only after the dialog is shown.
        FlagStore return_callback = this.callback;
        if (return_callback != null) {
            return_callback.isFlag(subMenu);
        }

        return true;
    }

    @Override
    public final boolean canHandle(SubMenuBuilder itemImpl) {
        return false;
    }

    @Override
    public final boolean accepts(SubMenuBuilder itemImpl) {
        return false;
    }

    @Override
    public final void reset() {
        PresenterAdapter presenterAdapter = this.adapter;
        if (presenterAdapter != null) {
            presenterAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        MenuBuilder menuBuilder = this.menu;
        PresenterAdapter presenterAdapter = this.adapter;
        // The adapter position is mapped by the adapter itself, so a skipped checked item does not
        // shift the clicked item.
        menuBuilder.performItem(presenterAdapter.getItem(i), this, 0);
    }
}
