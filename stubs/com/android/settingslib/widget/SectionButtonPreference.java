// Stand-in for settingslib's SectionButtonPreference (AOSP settingslib, not on Maven Central): a
// preference shown as a section's button; a (R8's name in the app) is the action its click runs
// with the clicked view, or null.
package com.android.settingslib.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.preference.Preference;

public class SectionButtonPreference extends Preference {
    public unnamed.noi a;

    public SectionButtonPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
