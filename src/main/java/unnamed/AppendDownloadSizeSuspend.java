/*
 * Adds a formatted download size to a voice-translate toggle state. invoke takes the current bar,
 * a map of sizes keyed by source and a source key, copies them into a fresh instance and runs
 * invokeSuspend straight away. invokeSuspend logs the inputs and returns either the bar it was
 * given or a new bar built with the formatted size. No suspension point is reached, so the caller
 * gets a bar back directly.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.content.Context;
import android.text.format.Formatter;

import java.util.Map;

final class AppendDownloadSizeSuspend extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * These three fields are filled by invoke and then read back unchanged by invokeSuspend.
     */
    Object downloadSizeMap;
    Object sourceKey;
    Object viewState;
    final ParlSettingsViewModel owner;

    public AppendDownloadSizeSuspend(ParlSettingsViewModel parlSettingsViewModel, Continuation continuation) {
        // Arity 4 matches Function4: three data arguments plus the continuation.
        super(4, continuation);
        owner = parlSettingsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        VoiceTranslateBar voiceTranslateBar = (VoiceTranslateBar) obj;
        Map<String, Long> map = (Map<String, Long>) obj2;
        String str = (String) obj3;
        Continuation continuation = (Continuation) obj4;

        // Each call gets its own instance, so two invocations never overwrite each other's inputs.
        AppendDownloadSizeSuspend appendDownloadSizeSuspend = new AppendDownloadSizeSuspend(owner, continuation);
        appendDownloadSizeSuspend.viewState = voiceTranslateBar;
        appendDownloadSizeSuspend.downloadSizeMap = map;
        appendDownloadSizeSuspend.sourceKey = str;
        return appendDownloadSizeSuspend.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Object obj2 = viewState;
        Object obj3 = downloadSizeMap;
        Object obj4 = sourceKey;
        // These getClass calls throw NullPointerException if the bar, map or key is null, before
        // anything is logged.
        obj2.getClass();
        obj3.getClass();
        obj4.getClass();
        LoggerFactory loggerTag = ParlSettingsViewModel.logger;
        LogRecord logRecord = (LogRecord) loggerTag.logApi().withInjectedLogSite("com/google/android/apps/pixel/dcservice/feature/alt/ui/settings/viewmodel/ParlSettingsViewModel", "appendDownloadSizeToToggle", 192, "ParlSettingsViewModel.kt");
        logRecord.log("appendDownloadSizeToToggle voiceTranslateBar: %s\ndownloadSizeMap: %s", obj2, obj3);
        VoiceTranslateBar voiceTranslateBar = (VoiceTranslateBar) obj2;
        // A bar is changed only when it is enabled, has an empty subtitle and its switch is OFF;
        // any other bar is returned as passed in.
        if (voiceTranslateBar.isEnabled && voiceTranslateBar.subtitle.length() == 0) {
            SwitchState switchState = voiceTranslateBar.switchState;
            if (switchState == SwitchState.OFF) {
                logRecord = (LogRecord) loggerTag.logApi().withInjectedLogSite("com/google/android/apps/pixel/dcservice/feature/alt/ui/settings/viewmodel/ParlSettingsViewModel", "appendDownloadSizeToToggle", 206, "ParlSettingsViewModel.kt");
                logRecord.log("appendDownloadSizeToToggle size of source: %s", ((Map) obj3).get(obj4));
                Long l = (Long) ((Map) obj3).get(obj4);
                // A missing entry or a zero size leaves the bar untouched.
                if (l == null || l == 0) {
                    return obj2;
                }
                Context context = owner.context;
                long longValue = l.longValue();
                // Formats the byte count with the owner's context into a short size-and-unit
                // string; for example, 1500000 gives something like "1.5 MB".
                String formatFileSize = Formatter.formatFileSize(context, longValue);
                formatFileSize.getClass();
                return VoiceTranslateBar.create(switchState, formatFileSize, voiceTranslateBar.hasError, true);
            }
            return voiceTranslateBar;
        }
        return obj2;
    }
}
