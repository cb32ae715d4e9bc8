// Stand-in for settingslib's ButtonPreference (AOSP settingslib, not on Maven Central): a
// preference shown as one button.
package com.android.settingslib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import androidx.preference.Preference;

public class ButtonPreference extends Preference {
    public ButtonPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private View.OnClickListener onClickListener;

    /** The listener the button's tap runs. */
    public void setOnClickListener(View.OnClickListener listener) {
        onClickListener = listener;
    }

    /** A click on the preference is the button's tap. */
    @Override
    protected void onClick() {
        if (onClickListener != null) {
            onClickListener.onClick(null);
        }
    }
}
