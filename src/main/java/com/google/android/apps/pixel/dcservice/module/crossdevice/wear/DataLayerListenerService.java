package com.google.android.apps.pixel.dcservice.module.crossdevice.wear;

import unnamed.ExecutionScope;
import unnamed.HiltDataLayerListenerService;

/** The Wear data layer listener; its base injects {@link #accountProvider}. */
public class DataLayerListenerService extends HiltDataLayerListenerService {
    public ExecutionScope accountProvider;
}
