// Stand-in for settingslib's BannerMessagePreferenceGroup (AOSP settingslib, not on Maven
// Central): a group of banner messages that shows the first one and, expanded, all of them.
// ad() is its expand button's click (R8's name in the app).
package com.android.settingslib.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.preference.PreferenceGroup;

public class BannerMessagePreferenceGroup extends PreferenceGroup {
    private boolean expanded;

    public BannerMessagePreferenceGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Toggles between showing the first banner only and showing every banner. */
    public void ad() {
        expanded = !expanded;
        for (int i = 1; i < getPreferenceCount(); i++) {
            getPreference(i).setVisible(expanded);
        }
    }

    public boolean isExpanded() {
        return expanded;
    }
}
