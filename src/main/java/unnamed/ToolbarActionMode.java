/*
 * Abstract contract for an action mode. Subclasses supply the title and subtitle, custom view,
 * menu and inflater, and the invalidate and finish methods, while the base class adds a public
 * flag and an untyped tag.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

public abstract class ToolbarActionMode {

    /**
     * A plain public field; the two title-optional methods below neither read nor write it.
     */
    public boolean mTitleOptional;

    public abstract void setCustomView(View view);

    public abstract void setSubtitleRes(int resId);

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract void setTitleRes(int resId);

    public abstract void setTitle (CharSequence title);

    public abstract CharSequence getTitle();

    public abstract CharSequence getSubtitle();
    
    public abstract void invalidate();

    public abstract void finish();
    
    public abstract Menu getMenu();

    public abstract MenuInflater getMenuInflater();

    public abstract View getCustomView();

    // Not supported here; always fails with a NullPointerException.
    public void setTitleOptional(boolean titleOptional) {
        throw null;
    }

    // Not supported here; always fails with a NullPointerException.
    public boolean isTitleOptional() {
        throw null;
    }

    /**
     * A slot for any object; nothing in this class reads it.
     */
    public Object tag;
}
