// Stand-in for settingslib's FooterPreference (AOSP settingslib, not on Maven Central): the
// footer text of a settings screen with a "learn more" action.
package com.android.settingslib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import androidx.preference.Preference;

public class FooterPreference extends Preference {
    View.OnClickListener learnMoreListener;

    public FooterPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSelectable(false);
    }

    public void setLearnMoreAction(View.OnClickListener listener) {
        if (learnMoreListener != listener) {
            learnMoreListener = listener;
            notifyChanged();
        }
    }
}
