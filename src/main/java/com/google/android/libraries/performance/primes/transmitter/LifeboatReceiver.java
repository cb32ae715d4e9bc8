/*
 * Keeps the most recent snapshot broadcast in static fields that the two static getters read, and
 * ignores any intent that carries no snapshot bytes.
 */
package com.google.android.libraries.performance.primes.transmitter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Primes' Lifeboat receiver: takes the metric snapshot a {@code LifeboatTransmitter} broadcasts
 * inside this app ("Transmitters": the transmitter class names, "MetricSnapshot": the serialized
 * snapshot) and keeps the last one received.
 */
public final class LifeboatReceiver extends BroadcastReceiver {
    /**
     * Volatile, so a getter on another thread sees the latest write; it stays null until the first
     * snapshot arrives.
     */
    private static volatile byte[] lastSnapshot;
    private static volatile String[] lastTransmitters;

    @Override
    public void onReceive(Context context, Intent intent) {
        byte[] snapshot = intent.getByteArrayExtra("MetricSnapshot");
        // A broadcast without snapshot bytes is dropped and both stored values stay as they were.
        // The transmitter list, by contrast, is stored even when it is null.
        if (snapshot == null) {
            return;
        }
        lastTransmitters = intent.getStringArrayExtra("Transmitters");
        lastSnapshot = snapshot;
    }

    public static byte[] lastSnapshot() {
        return lastSnapshot;
    }

    public static String[] lastTransmitters() {
        return lastTransmitters;
    }
}
