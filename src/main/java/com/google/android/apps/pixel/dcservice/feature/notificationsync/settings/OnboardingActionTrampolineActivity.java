package com.google.android.apps.pixel.dcservice.feature.notificationsync.settings;

import unnamed.ActivityComponentManager;
import unnamed.HiltActivity;

/** Runs a notification sync onboarding action from a notification tap. */
public class OnboardingActionTrampolineActivity extends HiltActivity {
    @Override
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }
}
