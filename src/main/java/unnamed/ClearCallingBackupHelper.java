/*
 * Backs up and restores the clear-calling setting for the platform backup framework. performBackup
 * builds a one-byte state from the stored setting and the controller's CCA state. restoreEntity
 * accepts only key cca_key with a one-byte payload before handing the stream to a restore task.
 * Both run only when backupSupported is true, and both wrap their work in a trace span that is
 * closed on normal and exceptional exit. Both route the data step through runAndLogBackupFailure,
 * which catches any failure and logs it. When loggerProvider yields a framework event logger, it
 * also reports one failed item to it.
 */
package unnamed;

import android.app.backup.BackupDataInputStream;
import android.app.backup.BackupDataOutput;
import android.app.backup.BackupHelper;
import android.app.backup.BackupRestoreEventLogger;
import android.os.ParcelFileDescriptor;

import java.util.concurrent.TimeUnit;
import com.google.common.flogger.MetadataKey;
import com.google.common.util.concurrent.ListenableFuture;
import javax.inject.Provider;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ClearCallingBackupHelper implements BackupHelper {
    /**
     * Supplies the AudioController whose current CCA state goes into the backup byte.
     */
    public final Provider backupDataStore;
    private final SettingsPageTracker ccaSettings;
    private final Tracer tracer;
    private final boolean backupSupported;
    /**
     * Upper bound, in milliseconds, on how long setCcaSettingPageEnteredAndWaitDbUpdate waits for
     * the settings store.
     */
    private final long timeoutMillis;

    /**
     * Supplies the framework event logger for failure reports; it may return null.
     */
    public Function0 loggerProvider;

    public ClearCallingBackupHelper(Provider backupDataStore,
                                    SettingsPageTracker ccaSettings,
                                    Tracer tracer,
                                    boolean backupSupported,
                                    long timeoutMillis) {
        this.backupDataStore = backupDataStore;
        this.ccaSettings = ccaSettings;
        this.tracer = tracer;
        this.backupSupported = backupSupported;
        this.timeoutMillis = timeoutMillis;
    }

    /**
     * Blocks the caller until the settings update completes or timeoutMillis passes. A timeout,
     * interruption or failed update is only logged, so the caller cannot tell success from
     * failure.
     */
    public final void setCcaSettingPageEnteredAndWaitDbUpdate() {
        try {
            ListenableFuture imageResult = this.ccaSettings.setCcaSettingPageEntered();
            long timeout = this.timeoutMillis;
            TimeUnit unit = TimeUnit.MILLISECONDS;
            ListenableFuture timedFuture = imageResult;
            timedFuture.get(timeout, unit);
            return;
        } catch (final Exception e) {
            ((Logger) ((Logger) ClearCallingBackupHelper.logger.d().h(LogLevels.a, "ClearCallingBackup"))
                    .i(e).j("com/google/android/apps/pixel/dcservice/feature/audio/backup/ClearCallingBackupHelper", "setCcaSettingPageEnteredAndWaitDbUpdate", 132, "ClearCallingBackupHelper.kt"))
                    .s("setCcaSettingPageEnteredAndWaitDbUpdate meet exception");
            return;
        }
    }

    public final void runAndLogBackupFailure(boolean isBackup, final Function0 body) {
        Object result;
        // Catching Throwable keeps any failure of the body, errors included, from leaving the
        // backup callback; the failure is kept as a value instead.
        try {
            body.invoke();
            result = Unit.INSTANCE;
        } catch (Throwable t) {
            result = ResultKt.createFailure(t);
        }
        Throwable error = ResultWrapper.c(result);
        if (error != null) {
            LoggerType loggerType = logger;
            Logger loggerApi = loggerType.d();
            LogTag tag = LogLevels.a;
            Logger logger = (Logger) loggerApi.h(tag, "ClearCallingBackup");
            String clazz = "com/google/android/apps/pixel/dcservice/feature/audio/backup/ClearCallingBackupHelper";
            String method = "tryAndIgnoreException$java_com_google_android_apps_pixel_dcservice_feature_audio_backup_backup";
            int line = 164;
            String file = "ClearCallingBackupHelper.kt";
            Logger logger2 = (Logger) logger.i(error).j(clazz, method, line, file);
            // Names the operation for the log: performBackup when isBackup is true, restoreEntity
            // otherwise.
            String operation = true != isBackup ? "restoreEntity" : "performBackup";
            logger2.v("%s failed!", operation);

            // loggerProvider must be assigned before a failure occurs; a null value is reported
            // via Intrinsics.throwUninitializedPropertyAccessException.
            Function0 provider = this.loggerProvider;
            if (provider == null) {
                Intrinsics.throwUninitializedPropertyAccessException("loggerProvider");
                provider = null;
            }
            // If the framework logger is null, the failure is written only to the local log.
            Object frameworkLogger = provider.invoke();
            if (frameworkLogger != null) {
                // Each report counts exactly one failed item under the same data type, with a
                // reason string that differs for backup and restore.
                if (isBackup) {
                    ((BackupRestoreEventLogger) frameworkLogger).logItemsBackupFailed("audio_control_center:clear_calling", 1, "backup_data_fail");
                    ((Logger) loggerType.b().h(tag, "ClearCallingBackup")
                            .j(clazz, method, 168, file))
                            .s("logItemsBackupFailed to framework logger");
                    return;
                }
                ((BackupRestoreEventLogger) frameworkLogger).logItemsRestoreFailed("audio_control_center:clear_calling", 1, "restore_data_fail");
                ((Logger) loggerType.b().h(tag, "ClearCallingBackup")
                        .j(clazz, method, 171, file))
                        .s("logItemsRestoreFailed to framework logger");
            }
        }
    }

    @Override
    public final void performBackup(ParcelFileDescriptor oldState, BackupDataOutput data, ParcelFileDescriptor newState) {
        final BackupDataOutput dataOutput = data;
        // When backup is unsupported, nothing is written and the call returns before any trace
        // span is opened.
        if (!this.backupSupported) {
            ((Logger) ClearCallingBackupHelper.logger.b().h(LogLevels.a, "ClearCallingBackup").j("com/google/android/apps/pixel/dcservice/feature/audio/backup/ClearCallingBackupHelper", "performBackup", 53, "ClearCallingBackupHelper.kt")).s("performBackup called but not supported");
            return;
        }

        ((Logger) ClearCallingBackupHelper.logger.b().h(LogLevels.a, "ClearCallingBackup")
                .j("com/google/android/apps/pixel/dcservice/feature/audio/backup/ClearCallingBackupHelper", "performBackup", 56, "ClearCallingBackupHelper.kt"))
                .s("performBackup called");
        TraceSpan span = this.tracer.a("ClearCallingBackupHelper#performBackup");
        try {
            // -1 when the stored setting flag is false, else 1 or 0 for whether CCA is enabled
            final byte[] state = {0};
            // Blocks until the settings future completes. Futures.getUnchecked rethrows a failure
            // unchecked, and it escapes to the catch below, not to runAndLogBackupFailure.
            boolean ccaSettingEnabled = ((Boolean) com.google.common.util.concurrent.Futures.getUnchecked(ccaSettings.readSettings())).booleanValue();
            if (!ccaSettingEnabled) {
                // A disabled setting masks the controller state: the byte becomes -1 without the
                // controller ever being asked.
                state[0] = (byte) -1;
            } else {
                Object provider = backupDataStore.get();
                boolean ccRouterActive = ((AudioController) provider).getCcaEnabled();

                state[0] = ccRouterActive ? (byte) 1 : (byte) 0;
            }
            Function0 body = new DispatchBlock(dataOutput, state, this, 10);
            // Only the data-writing step runs inside the failure logger. Errors while computing
            // the byte are rethrown after the span closes.
            this.runAndLogBackupFailure(true, body);

        } catch (Throwable e) {
            try {
                // Rethrowing inside try lets the finally close the span with the original
                // exception attached before it propagates.
                throw e;
            } finally {
                CloseableKt.closeFinally(span, e);
            }
        }

        // Closes the span on the normal path. The catch above always rethrows, so it never reaches
        // here.
        CloseableKt.closeFinally(span, null);
    }

    @Override
    public final void restoreEntity(BackupDataInputStream data) {
        BackupDataInputStream fileProviderRoots = data;
        if (!this.backupSupported) {
            ((Logger) logger.b().h(LogLevels.a, "ClearCallingBackup")
                    .j("com/google/android/apps/pixel/dcservice/feature/audio/backup/ClearCallingBackupHelper", "doRestoreEntity", 84, "ClearCallingBackupHelper.kt"))
                    .s("doRestoreEntity called but not supported");
            return;
        }

        LoggerType loggerType = logger;
        Logger loggerApi = loggerType.b();
        LogTag tag = LogLevels.a;
        String clazz = "com/google/android/apps/pixel/dcservice/feature/audio/backup/ClearCallingBackupHelper";
        String method = "doRestoreEntity";
        int line = 87;
        String file = "ClearCallingBackupHelper.kt";
        Logger logger1 = (Logger) loggerApi.h(tag, "ClearCallingBackup").j(clazz, method, line, file);

        logger1.s("restoreEntity called");
        TraceSpan span = this.tracer.a("ClearCallingBackupHelper#doRestoreEntity");
        try {
            restore: {
                Object key = fileProviderRoots.getKey();
                // A mismatched key is logged and skipped, without failing the restore or reporting
                // to the framework logger.
                if (!Intrinsics.areEqual(key, "cca_key")) {
                    ((Logger) logger.d().h(tag, "ClearCallingBackup")
                            .j("com/google/android/apps/pixel/dcservice/feature/audio/backup/ClearCallingBackupHelper", "doRestoreEntity", 90, "ClearCallingBackupHelper.kt"))
                            .v("Unexpected key:%s", key);
                    break restore;
                }
                int size = fileProviderRoots.size();
                // The entity must be exactly one byte, the size of the array performBackup builds.
                // Any other size is logged and ignored.
                if (size != 1) {
                    ((Logger) logger.d().h(tag, "ClearCallingBackup")
                            .j("com/google/android/apps/pixel/dcservice/feature/audio/backup/ClearCallingBackupHelper", "doRestoreEntity", 95, "ClearCallingBackupHelper.kt"))
                            .t("Unexpected data size:%d", size);
                    break restore;
                }
                // Only a well-formed entity reaches the restore task, and its failures are logged
                // as restoreEntity failures.
                DispatchTask body = new DispatchTask(fileProviderRoots, this, 17, null);
                this.runAndLogBackupFailure(false, body);
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(span, e);
            }
        }
        // Also reached after either break, so the span is closed once on every path that does not
        // throw.
        CloseableKt.closeFinally(span, null);
    }

    /**
     * Writes nothing to the new state file.
     */
    @Override
    public final void writeNewStateDescription(ParcelFileDescriptor data) {
    }

    public static final LoggerFactory logger = LoggerFactory.i("com/google/android/apps/pixel/dcservice/feature/audio/backup/ClearCallingBackupHelper");
}
