/*
 * BackupAgentHelper that registers a single helper for the clear calling state.
 */
package com.google.android.apps.pixel.dcservice.feature.audio.backup;

import android.app.backup.BackupAgentHelper;
import unnamed.AppComponents;
import unnamed.ApplicationBase;
import unnamed.ClearCallingBackupHelper;

/**
 * The app's backup agent (the manifest's android:backupAgent): backs up and restores the clear
 * calling state through the component's ClearCallingBackupHelper, reporting to the framework's
 * backup event logger.
 */
public final class ClearCallingBackupAgent extends BackupAgentHelper {
    @Override
    public void onCreate() {
        AppComponents component = (AppComponents) ((ApplicationBase) getApplicationContext()).getComponent();
        ClearCallingBackupHelper helper = (ClearCallingBackupHelper) component.clearCallingBackupHelperProvider.get();
        // A method reference, so the helper fetches the event logger when it runs rather than now.
        helper.loggerProvider = this::getBackupRestoreEventLogger;
        // BackupAgentHelper files each helper's data under its key, so "clear_calling" must stay
        // the same for earlier backups to restore.
        addHelper("clear_calling", helper);
    }
}
