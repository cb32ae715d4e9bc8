package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;

public interface AltSettingsRepository {

   Object fetchSettings(String id, boolean refresh, Continuation continuation);

   Flow observeSettings(RecognitionResult result);

   /** The models to download by default, each as its two language codes ({@code "en/es"}). */
   java.util.List<String> getDefaultDownloadedList();

   /**
    * The speech and translation service's status (a {@link ServiceStatus}), which ApiManagerImpl
    * queries; a repository that can't reach that service has none to give.
    */
   default Object queryServiceStatus(Continuation continuation) {
      throw new UnsupportedOperationException("no service status");
   }
}
