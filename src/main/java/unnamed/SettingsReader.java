package unnamed;

import kotlin.coroutines.Continuation;

public interface SettingsReader {
    Object readAll(Continuation continuation);

    Object readValue(String str, Continuation continuation);

    /** OnboardingNotificationWorker's name of {@link #readValue}: the trigger details are recorded. */
    default Object report(String str, Continuation continuation) {
        return readValue(str, continuation);
    }
}
