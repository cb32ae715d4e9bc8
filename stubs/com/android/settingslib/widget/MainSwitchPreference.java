// Stand-in for settingslib's MainSwitchPreference (AOSP settingslib, not on Maven Central): the
// screen's main on/off switch, an AndroidX switch preference.
package com.android.settingslib.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.preference.SwitchPreferenceCompat;

public class MainSwitchPreference extends SwitchPreferenceCompat {
    public MainSwitchPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
