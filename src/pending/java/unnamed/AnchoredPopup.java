package unnamed;

import android.content.Context;
import android.view.View;

public final class AnchoredPopup extends PopupHelper {
    final PopupOwner owner;

    public AnchoredPopup(PopupOwner popupOwner, Context context, PopupData data, View root) {
        super(context, data, root, false);
        this.owner = popupOwner;
        if (!data.adapter.isEmpty()) {
            View t = this.owner.anchorView;
            this.anchor = t == null ? (View) this.owner.fallbackView : t;
        }
        this.setAdapter(this.owner.adapter);
    }

    @Override
    protected final void onDismiss() {
        this.owner.popup = null;
        super.onDismiss();
    }
}
