package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;

public interface AltSettingsRepository {

   Object fetchSettings(String id, boolean refresh, Continuation continuation);

   Flow observeSettings(RecognitionResult result);

   /** The models to download by default, each as its two language codes ({@code "en/es"}). */
   java.util.List<String> getDefaultDownloadedList();
}
