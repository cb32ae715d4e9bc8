/*
 * Compose activity for the translation settings that gets its view models from the app component
 * on demand.
 */
package com.google.android.apps.pixel.dcservice.feature.alt.ui.settings;

import android.os.Bundle;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.AppComponents;
import unnamed.ApplicationBase;
import unnamed.DialogButtonLambda;
import unnamed.ParlSettingsViewModel;

/**
 * The translation settings screen: its content is DialogButtonLambda kind 1, the settings screen
 * over the component's settings view model and its source-language one (made when first read).
 */
public class ParlSettingsActivity extends ComponentActivity {
    public final Lazy lazySourceModel = LazyKt.lazy(() -> component().sourceLanguageViewModelProvider.get());
    private ParlSettingsViewModel settingsModel;

    public final ParlSettingsViewModel settingsModel() {
        // Fetched once and cached, so every call returns the same instance.
        if (settingsModel == null) {
            settingsModel = (ParlSettingsViewModel) component().parlSettingsViewModelProvider.get();
        }
        return settingsModel;
    }

    private AppComponents component() {
        // Throws ClassCastException if the application is not an ApplicationBase.
        return (AppComponents) ((ApplicationBase) getApplication()).getComponent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The settings model is started before the content is set, so the screen is composed over
        // a started model.
        settingsModel().onStart();
        ComponentActivityKt.setContent(this, null, new DialogButtonLambda(this, 1));
    }
}
