package unnamed;

import kotlin.coroutines.Continuation;

public interface SettingsReader {
    Object readAll(Continuation continuation);

    Object readValue(String str, Continuation continuation);
}
