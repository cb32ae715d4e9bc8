/*
 * Pairs an empty onReceive with a static helper that blocks on a work future and then always
 * finishes the broadcast's pending result, so an async broadcast is closed whatever the work's
 * outcome.
 */
package com.google.android.libraries.appdoctor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

/** AppDoctor's receiver; SwitchCallable kind 2 runs its async finish step. */
public class AppDoctorReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    /** Waits for the work future, then finishes the broadcast whether it succeeded or failed. */
    public static void a(ListenableFuture future, BroadcastReceiver.PendingResult pendingResult) {
        try {
            future.get();
        } catch (InterruptedException e) {
            // Restores the interrupt flag that get() cleared, so code further up still sees the
            // interruption.
            Thread.currentThread().interrupt();
        } catch (ExecutionException e) {
            // The broadcast still finishes; the failure belongs to the work's own logging.
        } finally {
            // Placed in finally so the broadcast ends on success, on failure, on interruption, and
            // on an unchecked exception from get(), which still propagates afterwards.
            pendingResult.finish();
        }
    }
}
