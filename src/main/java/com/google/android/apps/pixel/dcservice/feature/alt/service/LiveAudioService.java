package com.google.android.apps.pixel.dcservice.feature.alt.service;

import unnamed.LiveAudioDependencies;
import unnamed.LiveAudioServiceBase;

/** The live audio translation service; its base injects {@link #injectedDependency}. */
public class LiveAudioService extends LiveAudioServiceBase {
    public LiveAudioDependencies injectedDependency;
}
