package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DownloadStateObserver(private val repository: ParlSettingsViewModel) :
  FlowCollector<DownloadState>
{

  override suspend fun emit(state: DownloadState) {
    // Any state that is not complete is ignored.
    if (!state.isComplete()) {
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
