// Stand-in for settingslib's ButtonPreference (AOSP settingslib, not on Maven Central): a
// preference shown as one button.
package com.android.settingslib.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.preference.Preference;

public class ButtonPreference extends Preference {
    public ButtonPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
