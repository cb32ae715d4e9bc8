package com.google.android.apps.pixel.dcservice.feature.audio.settings;

import unnamed.ComponentPart;
import unnamed.InjectingActivity;

/** The clear calling settings screen. */
public class CcaSettingsActivity extends InjectingActivity {
    @Override
    protected ComponentPart createComponentPart() {
        return new ComponentPart(this);
    }
}
