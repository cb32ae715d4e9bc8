/*
 * A single FlowCollector whose behaviour is picked by label, with owner and delegate cast per
 * label to a view model, a function, a Ref holder or a downstream collector. Most labels transform
 * or inspect each value and pass it to delegate. Labels 7 and 8 end collection early by throwing
 * AbortFlowException, and label 6 stores a downstream failure in a Ref before rethrowing it. The
 * file-level suppression lets the code reach kotlinx internals such as AbortFlowException. Each
 * label needs owner and delegate of the types its branch casts to, or a ClassCastException
 * follows.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.google.android.apps.pixel.dcservice.R
import java.util.Locale
import kotlinx.coroutines.flow.internal.AbortFlowException
import unnamed.rows.ModelItem
import unnamed.rows.NoneState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DownloadFlowLambda(
  val owner: Any?,
  val delegate: Any?,
  private val label: Int,
): FlowCollector<Any?> {

  /**
   * The collector comes first here and is moved into the delegate slot.
   */
  constructor(delegate: FlowCollector<*>, owner: Any?, label: Int) : this(owner, delegate, label)

  /**
   * Hands a model row on and then starts its download (the row's click action). Its compiled
   * frame is RouteContinuation: the collector and the row kept across the emit.
   */
  suspend fun downloadModelsAndStartCpuQuery(value: Any?): Any? {
    // The row goes downstream before its click action runs, and the click action's result is
    // returned.
    val item = value as ModelItem
    (delegate as FlowCollector<Any?>).emit(item)
    return item.onClick.invoke()
  }

  override suspend fun emit(value: Any?) {
    when (this.label) {
      0 ->
        (owner as ParlSettingsViewModel).getSettingTitle((value as SettingsPage)).let { invoked ->
          (delegate as FlowCollector<Any?>).emit(invoked)
        }

      // The owner's model info is marked DOWNLOADABLE and paired with the event state, and the
      // overall status computed for that one-element list is emitted.
      1 -> {
        (value as DownloadEvent).let { downloadEvent ->
          Pair(
            DownloadableModelInfo(
              DownloadStatus.DOWNLOADABLE,
              owner as TranslationModelInfo
            ),
            downloadEvent.state
          )
        }.let { statusPair ->
          AltSettingsDataManagerImpl.computeOverallDownloadStatus(
            listOf(
              statusPair
            ),
            null
          )
        }.let { overallDownloadStatus ->
          (delegate as FlowCollector<Any?>).emit(overallDownloadStatus)
        }
      }

      // Builds a source-locale row from the display name and a localized title, copying hasError
      // and isBeta from the incoming row.
      2 ->
        (owner as ParlSettingsViewModel).repository.loadInstalledLanguages().let { installedLanguageCodes ->
          val displayName: String = (installedLanguageCodes as Locale).displayName
          (owner as ParlSettingsViewModel).context.getString(R.string.current_app_locale).let { localizedTitle ->
            (value as ModelItem).let { item ->
              ModelItem(
                id = "",
                title = localizedTitle,
                subtitle = "",
                localizedTitle = displayName,
                downloadState = NoneState,
                hasError = item.hasError,
                itemType = ItemType.MAIN_PAGE_SOURCE_LOCALE,
                isBeta = item.isBeta,
                isEnabledSupplier = SwitchSupplier(owner, 8)
              )
            }
          }.let { it2 ->
            (delegate as FlowCollector<Any?>).emit(it2)
          }
        }

      3 -> throw IllegalStateException("kind 3 waits on MutableSink (put) and Dispatcher2.dispatch() (in no file)")

      // Each value is mapped to a new Flow, which is collected through a label-6 helper around
      // delegate.
      4 -> ((owner as (Any?) -> Any?).invoke(value) as Flow<Any?>).let { it1 ->
        it1.collect(LanguageFlowHelper(this.delegate, 6))
      }

      5 -> (delegate as FlowCollector<Any?>).emit((owner as suspend (Any?) -> Any?).invoke(value))

      // Keeps the failure for the caller before rethrowing it.
      6 -> try {
        (delegate as FlowCollector<Any?>).emit(value)
      } catch (e: Throwable) {
        (owner as Ref.ObjectRef<Throwable?>).element = e
        throw e
      }

      // Stops collection at the first value the predicate rejects.
      7 -> (owner as suspend (Any?) -> Boolean).invoke(value).let { shouldStayOn ->
        if (!shouldStayOn) {
          // The exception carries this collector so the collecting operator can recognise its own
          // abort.
          throw AbortFlowException(this)
        } else {
          (delegate as FlowCollector<Any?>).emit(value)
        }
      }

      // Keeps the first matching value and stops collection.
      8 -> (owner as suspend (Any?) -> Boolean).invoke(value).let { shouldDownload ->
        if (shouldDownload) {
          (delegate as Ref.ObjectRef<Any?>).element = value
          // The Ref is set before the throw so the caller can read the match, and it stays
          // untouched if nothing matches.
          throw AbortFlowException(this)
        }
        else Unit
      }

      else -> {
        (owner as suspend (Any?) -> Any?).invoke(value)
        (delegate as FlowCollector<Any?>).emit(value)
      }
    }
  }
}
