package com.google.android.apps.pixel.dcservice.feature.audio.settings;

import unnamed.InjectingActivity;

/** The clear calling settings screen. */
public class CcaSettingsActivity extends InjectingActivity {}
