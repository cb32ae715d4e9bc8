/*
 * Presents a MenuBuilder as a list. getAdapter lazily makes one ChoiceListAdapter over this
 * presenter, initForMenu and updateMenuView make it refresh, and onItemClick turns a clicked
 * position into performItemAction on the menu. A visible submenu is shown by onSubMenuSelected in
 * a dialog, whose list is driven by a second ListMenuPresenter. A MenuDialogHelper serves as that
 * dialog's callback and its click and dismiss listener. When set, the callback field receives
 * close and submenu-open events.
 */
package unnamed;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListAdapter;

import androidx.appcompat.view.menu.ExpandedMenuView;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.MenuView;
import androidx.appcompat.view.menu.SubMenuBuilder;

public final class ListMenuPresenter implements AdapterView.OnItemClickListener, MenuPresenter {
    MenuBuilder menu;
    public ExpandedMenuView menuView;
    public MenuPresenter.Callback callback;
    public ChoiceListAdapter adapter;
    Context context;
    public LayoutInflater inflater;

    public ListMenuPresenter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public final ListAdapter getAdapter() {
        // Made on the first call and reused afterwards, so this presenter and its adapter stay one
        // pair.
        if (this.adapter == null) {
            this.adapter = new ChoiceListAdapter(this);
        }
        return this.adapter;
    }

    @Override
    public final void initForMenu(Context context, MenuBuilder menu) {
        if (this.context != null) {
            this.context = context;
            if (this.inflater == null) {
                this.inflater = LayoutInflater.from(this.context);
            }
        }
        // The menu is stored even when the context branch is skipped, and an existing adapter is
        // refreshed so it reads the new menu.
        this.menu = menu;
        ChoiceListAdapter presenterAdapter = this.adapter;
        if (presenterAdapter != null) {
            presenterAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onCloseMenu(MenuBuilder builder, boolean value) {
        MenuPresenter.Callback callback = this.callback;
        if (callback != null) {
            callback.onCloseMenu(builder, value);
        }
    }

    @Override
    public final void setCallback(MenuPresenter.Callback provider) {
        throw null;
    }

    @Override
    public final boolean flagActionItems() {
        return false;
    }

    @Override
    public final boolean onSubMenuSelected(SubMenuBuilder subMenu) {
        // A submenu with no visible items opens nothing and returns false, and the callback is not
        // told.
        if (!subMenu.hasVisibleItems()) {
            return false;
        }
        MenuDialogHelper helper = new MenuDialogHelper(subMenu);
        MenuBuilder menu = helper.menu;
        DialogBuilder builder = new DialogBuilder(menu.getContext(), null);
        DialogParams params = (DialogParams) builder.setup;
        Context context = params.context;
        // The child presenter is built on the dialog builder's context and registered on the
        // submenu, with the helper as its callback.
        helper.presenter = new ListMenuPresenter(context);
        ListMenuPresenter listMenuPresenter = helper.presenter;
        listMenuPresenter.callback = helper;
        menu.addMenuPresenter(listMenuPresenter);
        params.adapter = helper.presenter.getAdapter();
        params.onClickListener = helper;
        // When the submenu has a header view, it replaces the icon and title in the dialog.
        View view = menu.getHeaderView();
        if (view != null) {
            params.customView = view;
        } else {
            builder.setIcon(menu.getHeaderIcon());
            builder.setTitle(menu.getHeaderTitle());
        }
        params.onDismissListener = helper;
        // The dialog is created from the params as they stand, so the adapter, listeners and
        // header must all be set before this point.
        helper.dialog = builder.create();
        helper.dialog.setOnDismissListener(helper);
        WindowManager.LayoutParams layoutParams = helper.dialog.getWindow().getAttributes();
        // Window type and flags are changed after create and before show, so they apply to this
        // dialog's window when it appears.
        layoutParams.type = 1003;
        layoutParams.flags |= 131072;
        helper.dialog.show();
        // The parent callback hears onOpenSubMenu only after the dialog is shown.
        MenuPresenter.Callback return_callback = this.callback;
        if (return_callback != null) {
            return_callback.onOpenSubMenu(subMenu);
        }

        return true;
    }

    @Override
    public final boolean expandItemActionView(MenuBuilder menu, MenuItemImpl itemImpl) {
        return false;
    }

    @Override
    public final boolean collapseItemActionView(MenuBuilder menu, MenuItemImpl itemImpl) {
        return false;
    }

    @Override
    public final void updateMenuView(boolean cleared) {
        ChoiceListAdapter presenterAdapter = this.adapter;
        if (presenterAdapter != null) {
            presenterAdapter.notifyDataSetChanged();
        }
    }

    // MenuPresenter's members that nothing here calls: the list is shown through getAdapter.
    @Override
    public final MenuView getMenuView(ViewGroup root) {
        throw new UnsupportedOperationException("the list is shown through getAdapter");
    }

    @Override
    public final int getId() {
        return 0;
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        return null;
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        // Needs initForMenu to have set menu and getAdapter to have made the adapter, or a click
        // throws NullPointerException. The clicked position goes to the adapter's getItem
        // unchanged.
        MenuBuilder menuBuilder = this.menu;
        ChoiceListAdapter presenterAdapter = this.adapter;
        menuBuilder.performItemAction(presenterAdapter.getItem(i), this, 0);
    }
}
