/*
 * Turns the source-language page's data into ModelItem rows, using modelItemOf as the single
 * conversion on every path. UiStateJob builds the selected-locale row, and LanguageDownloadJob
 * builds one row per language with the selected one marked. LanguageFlowHelper acts as a flow
 * collector and sends the opened language's locale rows downstream. Each invoke computes its value
 * at once and returns it without suspending.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * A listed language or locale as a row of the source-language page (the compiled item, `ModelItem`).
 * A locale the data manager can't offer (the bar's CannotDownload) is a row to download again, the
 * state `ModelLoader.updateStatus` gives it: the screen draws only the rows' states.
 */
fun modelItemOf(item: LanguageItem, itemType: ItemType, selected: Boolean): ModelItem =
  ModelItem(item.id, item.displayName, item.summary, item.iconUrl,
    if (item.state == CannotDownloadState.INSTANCE) DownloadableState.INSTANCE else item.state, selected, itemType, item.supported, item.onClick)

/**
 * The source-language page's selected-locale row (`SourceLanguageViewModel.uiState`): the selected
 * locale's item, with the state and text of the download the settings run for it when one runs.
 */
class UiStateJob(private val viewModel: SourceLanguageViewModel, completion: Continuation<Any?>?) :
  Function3<LanguageItem?, MediaImageUtils?, Continuation<ModelItem>, Any?> {
  // Example: no item gives the default row. An item with no status gives its selected row as it
  // is. Otherwise the row goes through updateStatus, with the view model's context and the status
  // mapped by mapStatus.
  override fun invoke(item: LanguageItem?, status: MediaImageUtils?, completion: Continuation<ModelItem>): Any? {
    if (item == null) return LocaleModelUtils.defaultItem()
    val row = modelItemOf(item, ItemType.LANGUAGE_PAGE_SOURCE_LOCALE, true)
    return if (status == null) row else ModelLoader.updateStatus(row, viewModel.context, ModelLoader.mapStatus(status))
  }
}

/**
 * Kind 0 (`SourceLanguageViewModel.downloadState`): the page's languages, one row each with its
 * pack's state, the one holding the selected locale marked.
 */
class LanguageDownloadJob(completion: Continuation<Any?>?, private val kind: Int) :
  Function3<LanguageUpdateSection, String, Continuation<List<ModelItem>>, Any?> {
  /**
   * A language row is selected when its own id equals the tag or any of its locale items does, so
   * choosing a locale marks its parent language. The language's type name must match an ItemType
   * constant, or valueOf throws IllegalArgumentException.
   */
  override fun invoke(section: LanguageUpdateSection, selectedTag: String, completion: Continuation<List<ModelItem>>): Any? =
    section.sections.map { language ->
      val selected = language.item.id == selectedTag || language.localeItems.items.any { it.id == selectedTag }
      modelItemOf(language.item, ItemType.valueOf(language.item.type.name), selected)
    }
}

/**
 * Kind 4 (`SourceLanguageViewModel.errorState`): for the language opened on the page and the
 * sections, that language's locale rows (none when it lists none).
 */
class LanguageFlowHelper(private val target: Any?, private val kind: Int) : FlowCollector<Any?> {
  /**
   * Read on every emit, so the target must be a FlowCollector by the first emission; any other
   * type throws ClassCastException there.
   */
  private val delegate: FlowCollector<Any?> get() = target as FlowCollector<Any?>

  override suspend fun emit(value: Any?) {
    // Kind 6 (DownloadFlowLambda kind 4's inner flows): each value passed on as it is.
    if (kind == 6) {
      delegate.emit(value)
      return
    }
    // Every kind except 6 expects a Pair of a language and its sections; anything else throws
    // ClassCastException.
    val (language, section) = value as Pair<LanguageInfo, LanguageUpdateSection>
    // The first section for the language wins. No matching section, or a section with no items,
    // gives an empty list, and the empty list is still emitted.
    val locales = section.sections.firstOrNull { it.language == language }?.localeItems?.items.orEmpty()
    // Locale rows are never marked selected here.
    delegate.emit(locales.map { modelItemOf(it, ItemType.LANGUAGE_PACK_LOCALE, false) })
  }

  /**
   * The suspend bodies whose frames the first commit holds (AlhSuspendState: process,
   * OwnerContinuation: run): one suspension each, the value handed on as [emit] does, and the
   * frame's result comes back as the call's.
   */
  suspend fun process(value: Any?): Any? {
    // Suspends only as long as the downstream emit does, and always returns Unit.
    emit(value)
    return Unit
  }

  suspend fun run(value: Any?): Any? {
    emit(value)
    return Unit
  }
}
