package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DownloadStateObserver(private val repository: ParlSettingsViewModel) :
  FlowCollector<DownloadResponse2>
{

  override suspend fun emit(state: DownloadResponse2) {
    // Any state that is not a failure is ignored (the card it shows is the can't-download one).
    if (!DownloadResponse2.isFailure(state)) {
      return
    }

    /**
     * Turn off voice translate.
     */
    repository.turnOffVoiceTranslate()
    /**
     * Refresh the voice translate item.
     */
    val item = repository.voiceTranslateItem
    // Rebuilt after the turn-off, so the item reflects the new setting.
    item.value = repository.createVoiceTranslateItem()
  }
}
