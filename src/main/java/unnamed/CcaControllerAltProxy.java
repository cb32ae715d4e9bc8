/*
 * Wraps another AudioController so that CCA stays off on the audio HAL while ALT is on, and comes
 * back once ALT is turned off. While ALT is on, CCA requests are not forwarded to the delegate.
 * Instead, the requested value goes to ccaOffForAlt and is persisted through the settings data
 * store, and isCcaEnabled returns true while that flag is set. applyAltState does the switching by
 * enqueuing named actions on a ValueCallback, and queryAltState reads the ALT state synchronously.
 * The methods that touch ccaOffForAlt lock this instance, and the reentrant lock lets them call
 * one another. The remaining getters and setters pass straight through to the delegate.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import com.google.common.util.concurrent.MoreExecutors;
import kotlinx.coroutines.Deferred;
import kotlin.jvm.functions.Function0;

/**
 * Wraps an {@link AudioController} and manages the states of CCA and ALT on the audio HAL: CCA is
 * turned off while ALT is enabled and restored once ALT is disabled.
 */
public final class CcaControllerAltProxy implements AudioController {
    public final AudioController delegate;
    public final SettingsPageTracker ccaSettings;
    private final CoroutineContext scope;
    /**
     * Written through setCcaOffForAlt, which also persists it. When true, isCcaEnabled reports CCA
     * as on without asking the delegate.
     */
    public boolean ccaOffForAlt;

    /** Started on construction; checked while reading the CCA state. */
    public final Deferred ccaOffForAltDeferred;

    public final ValueCallback stateQueue;

    public CcaControllerAltProxy(
            AudioController delegate,
            SettingsPageTracker ccaSettings,
            CoroutineContext scope) {
        this.delegate = delegate;
        this.ccaSettings = ccaSettings;
        this.scope = scope;
        // The async job starts as soon as the proxy is built, in a scope made from the given
        // context. isCcaEnabled only logs if the job is still running; it never waits for it.
        this.ccaOffForAltDeferred =
                BuildersKt.async(
                        CoroutineScopeKt.CoroutineScope(scope), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ComponentTaskContinuation(this, null, 4));
        this.stateQueue = new ConfigChangeHandler();
    }

    /**
     * Runs the action on the calling thread, so queryAltState has its result before it returns.
     */
    public static final void invokeAction(final Function0 action) {
        action.invoke();
    }

    private void setCcaOffForAlt(final boolean value) {
        // The in-memory flag changes at once, while the store update is asynchronous and is handed
        // to addCallback with the tag setCcaOffForAlt.
        this.ccaOffForAlt = value;
        final ConfigUpdater body = new ConfigUpdater(value, 1);
        SettingsPageTracker.addCallback(this.ccaSettings.dataStore.updateData(body, MoreExecutors.directExecutor()),
                new SettingsCallback(1), "setCcaOffForAlt");
    }

    @Override
    public final void setAltEnabled(final boolean enable) {
        final NotificationSyncContinuation forAlt = new NotificationSyncContinuation(this, enable, null, 1);
        // The change is wrapped in a continuation and passed to CoroutineLauncher.M with the
        // proxy's context. This method itself does not touch ccaOffForAlt.
        CoroutineLauncher.M(this.scope, null, 0, forAlt, 3);
    }

    @Override
    public final synchronized void setCcaEnabled(final boolean enable) {
        // While ALT is on, the request is not sent to the HAL. Enabling stores true in
        // ccaOffForAlt so CCA returns when ALT ends, and disabling stores false so CCA stays off.
        if (this.isAltEnabled()) {
            if (enable) {
                this.setCcaOffForAlt(true);
                ((Logger) CcaControllerAltProxy.logger.b().h(LogLevels.a, "CcaAltWrapper")
                        .j("com/google/android/apps/pixel/dcservice/feature/audio/alt/CcaControllerAltProxy", "setCcaEnabled", 46, "CcaControllerAltProxy.kt"))
                        .s("Set Cca enable called while altEnabled, set the state to ccaOffForAlt");
            } else {
                this.setCcaOffForAlt(false);
                ((Logger) CcaControllerAltProxy.logger.b().h(LogLevels.a, "CcaAltWrapper")
                        .j("com/google/android/apps/pixel/dcservice/feature/audio/alt/CcaControllerAltProxy", "setCcaEnabled", 51, "CcaControllerAltProxy.kt"))
                        .s("Set Cca disable called while altEnabled, set the state to ccaOffForAlt");
            }
        } else {
            // With ALT off, the request goes straight to the delegate.
            this.delegate.setCcaEnabled(enable);
        }
    }

    @Override
    public final void setCcaVoipCoex(final boolean enable) {
        this.delegate.setCcaVoipCoex(enable);
    }

    @Override
    public final void setCcaUnsupported(final boolean enable) {
        this.delegate.setCcaUnsupported(enable);
    }

    @Override
    public final boolean getAltEnabled() {
        return isAltEnabled();
    }

    @Override
    public final boolean isAltEnabled() {
        return this.queryAltState(stateQueue);
    }

    @Override
    public final boolean getCcaEnabled() {
        return isCcaEnabled();
    }

    @Override
    public final boolean isCcaEnabled() {
        synchronized (this) {
            // When ccaOffForAlt is true, this block is skipped and true is returned, because the
            // HAL has CCA off only on ALT's behalf.
            if (!this.ccaOffForAlt) {
                // Only logs a warning. The delegate is still queried even if the startup job has
                // not finished.
                if (this.ccaOffForAltDeferred.isActive()) {
                    ((Logger) CcaControllerAltProxy.logger.d().h(LogLevels.a, "CcaAltWrapper")
                            .j("com/google/android/apps/pixel/dcservice/feature/audio/alt/CcaControllerAltProxy", "getCcaEnabled", 36, "CcaControllerAltProxy.kt"))
                            .s("getCcaEnabled while ccaOffForAltDeferred is still active!");
                }
                return this.delegate.isCcaEnabled();
            }
        }
        return true;
    }

    @Override
    public final boolean getCcaUnsupported() {
        return isCcaUnsupported();
    }

    @Override
    public final boolean isCcaUnsupported() {
        return delegate.isCcaUnsupported();
    }

    @Override
    public final boolean isCcaUnsupportedProtocolExisted() {
        return delegate.isCcaUnsupportedProtocolExisted();
    }

    @Override
    public final boolean getCcaVoipCoex() {
        return isCcaVoipCoex();
    }

    @Override
    public final boolean isCcaVoipCoex() {
        return delegate.isCcaVoipCoex();
    }

    @Override
    public final boolean isSupportedByAudio() {
        return delegate.isSupportedByAudio();
    }

    @Override
    public final boolean isAvailable() {
        return delegate.isAvailable();
    }

    @Override
    public final boolean isBluetoothActive() {
        return delegate.isBluetoothActive();
    }

    public final synchronized void applyAltState(final boolean value, final ValueCallback stateQueue) {
        // This is read before any change and is also true while CCA is held off for ALT, so
        // enabling ALT twice keeps the remembered state at true.
        boolean ccaEnabled = this.isCcaEnabled();
        if (value) {
            if (ccaEnabled) {
                setCcaOffForAlt(true);
                ((Logger) logger.b().h(LogLevels.a, "CcaAltWrapper")
                        .j("com/google/android/apps/pixel/dcservice/feature/audio/alt/CcaControllerAltProxy", "setAltEnabled", 80, "CcaControllerAltProxy.kt"))
                        .s("Disable CCA because ALT is enabled");
                // Queued ahead of setAltEnabled-true, so in enqueue order CCA is switched off
                // first.
                stateQueue.enqueue("setCcaEnabled-false", new DispatchAction(this, 18));
            }
            stateQueue.enqueue("setAltEnabled-true", new DispatchAction(this, 19));
            ((Logger) logger.b().h(LogLevels.a, "CcaAltWrapper")
                    .j("com/google/android/apps/pixel/dcservice/feature/audio/alt/CcaControllerAltProxy", "setAltEnabled", 84, "CcaControllerAltProxy.kt"))
                    .s("Notified AudioHal Alt enabled.");
        } else {
            // On disable, the order reverses: ALT is queued off first, and only then is CCA
            // restored.
            stateQueue.enqueue("setAltEnabled-false", new DispatchAction(this, 20));
            ((Logger) logger.b().h(LogLevels.a, "CcaAltWrapper")
                    .j("com/google/android/apps/pixel/dcservice/feature/audio/alt/CcaControllerAltProxy", "setAltEnabled", 87, "CcaControllerAltProxy.kt"))
                    .s("Notified AudioHal Alt disabled.");
            // CCA is restored only if it was on when ALT took over, or was turned on while ALT was
            // on; otherwise it stays off.
            if (this.ccaOffForAlt) {
                setCcaOffForAlt(false);
                ((Logger) logger.b().h(LogLevels.a, "CcaAltWrapper")
                        .j("com/google/android/apps/pixel/dcservice/feature/audio/alt/CcaControllerAltProxy", "setAltEnabled", 90, "CcaControllerAltProxy.kt"))
                        .s("Restore CCA to on because ALT is disabled");
                stateQueue.enqueue("setCcaEnabled-true", new ValueSupplier(this, 1));
            }
        }
    }

    /**
     * Locks the instance and runs a DispatchTask on the calling thread. Its answer comes back
     * through the BooleanRef, which stays false unless the task sets it.
     */
    public final synchronized boolean queryAltState(final ValueCallback stateQueue) {
        final kotlin.jvm.internal.Ref.BooleanRef result = new kotlin.jvm.internal.Ref.BooleanRef();
        invokeAction(new DispatchTask(result, this, 16));
        return result.element;
    }

    private static final LoggerFactory logger = LoggerFactory.i("com/google/android/apps/pixel/dcservice/feature/audio/alt/CcaControllerAltProxy");
}
