/*
 * Turns a launch of this activity into one call of OnboardingActionPeer.onIntent with the
 * launching intent, and then ends the activity. A new peer is built on every creation from the
 * application's component, with its connector and the app-wide coroutine scope.
 */
package com.google.android.apps.pixel.dcservice.feature.notificationsync.settings;

import android.os.Bundle;
import unnamed.ActivityComponentManager;
import unnamed.AppComponents;
import unnamed.AppCoroutineScope;
import unnamed.ApplicationBase;
import unnamed.HiltActivity;
import unnamed.OnboardingActionPeer;

/** Runs a notification sync onboarding action from a notification tap (its peer, OnboardingActionPeer), then closes. */
public class OnboardingActionTrampolineActivity extends HiltActivity {
    @Override
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppComponents component = (AppComponents) ((ApplicationBase) getApplication()).getComponent();
        new OnboardingActionPeer(getApplicationContext(), component.pssConnector)
                .onIntent((AppCoroutineScope) component.appScopeProvider.get(), getIntent());
        // This is called as soon as onIntent returns, without waiting for anything, so the
        // activity ends within the same onCreate.
        finish();
    }
}
