/*
 * Injected activity that hosts the clear calling preference fragment in its content view.
 */
package com.google.android.apps.pixel.dcservice.feature.audio.settings;

import android.os.Bundle;
import unnamed.CcaPreferenceFragment;
import unnamed.ComponentPart;
import unnamed.InjectingActivity;

/** The clear calling settings screen: it shows CcaPreferenceFragment. */
public class CcaSettingsActivity extends InjectingActivity {
    @Override
    protected ComponentPart createComponentPart() {
        return new ComponentPart(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on first creation: after recreation the fragment manager restores the existing
        // fragment, and adding another would stack a second copy; commitNow applies it
        // synchronously.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, new CcaPreferenceFragment())
                .commitNow();
        }
    }
}
