/*
 * Work that collects the names of the device's accounts of type com.google into a public field and
 * completes at once.
 */
package unnamed;

import android.accounts.AccountManager;
import android.content.Context;

import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Tiktok's account sync job (com.google.apps.tiktok.account.data.SyncAccountsWorker, scheduled by
 * WriteOffsetFunction's last kind): reads the device's Google accounts again, the account data it
 * keeps ({@link #accountNames}), and ends done.
 */
public final class SyncAccountsWorker implements BackgroundWorker {
    private final Context context;
    public volatile java.util.List<String> accountNames = java.util.Collections.emptyList();

    public SyncAccountsWorker(Context context) {
        this.context = context;
    }

    @Override
    public ListenableFuture<?> startWork(WorkerParameters parameters) {
        // The list is filled in full before one write to the volatile field, so readers see either
        // the old list or the complete new one.
        java.util.List<String> names = new java.util.ArrayList<>();
        for (android.accounts.Account account : AccountManager.get(context).getAccountsByType("com.google")) {
            names.add(account.name);
        }
        accountNames = names;
        // All work happens on the calling thread; the returned future is already done.
        return Futures.immediateFuture(new DefaultConfig());
    }
}
