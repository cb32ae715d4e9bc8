package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;

public interface AltSettingsRepository {

   Object fetchSettings(String id, boolean refresh, Continuation continuation);

   Flow observeSettings(RecognitionResult result);
}
