package unnamed;

import kotlin.coroutines.Continuation;

public interface AltSettingsRepository {

   Object fetchSettings(String id, boolean refresh, Continuation continuation);

   Flow2 observeSettings(RecognitionResult result);
}
