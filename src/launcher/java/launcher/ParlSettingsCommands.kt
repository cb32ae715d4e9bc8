package launcher

import java.io.File
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import unnamed.AltSettingsDataStoreImpl
import unnamed.AppComponents
import unnamed.ParlSettingsViewModel

/**
 * parl-settings MODEL... OP... : the model download stand-in serves each MODEL
 * (ID:MODEL_TYPE:src>tgt,...[:installed]); the component's settings view model runs each OP:
 * `refresh` (refreshSettingPageWithSourceLocale with the stored source locale), `on`, `off` (the
 * voice translate switch), `section` (the optional models' section), `click=MODEL_KEY` (that item's
 * download button), `back`; after each it prints the bar's state, the warning card, the page, the
 * section's items and the installed files.
 */
object ParlSettingsCommands {
  @JvmStatic
  fun run(component: AppComponents, args: Array<String>) {
    val server = File(RuntimeEnvironment.getApplication().filesDir, "model-server")
    val models = File(server, "translation").apply { mkdirs() }
    val installed = File(server, "installed").apply { mkdirs() }
    val index = StringBuilder()
    for (model in args.drop(1).filter { it.count { c -> c == ':' } >= 2 }) {
      val parts = model.split(":")
      index.append("${parts[0]}\t${parts[1]}\t1\t${parts[2]}\n")
      File(models, "${parts[0]}.bin").writeBytes(ByteArray(200_000) { it.toByte() })
      if (parts.getOrNull(3) == "installed") File(installed, "${parts[0]}.bin").writeBytes(ByteArray(1000))
    }
    File(models, "index.tsv").writeText(index.toString())
    val store = component.altSettingsDataStoreProvider.get() as AltSettingsDataStoreImpl
    val viewModel = component.parlSettingsViewModelProvider.get() as ParlSettingsViewModel
    for (op in args.drop(1).filter { it.count { c -> c == ':' } < 2 }) {
      val before = viewModel.languageUpdateSection.value.toString()
      runBlocking {
        when (op.substringBefore('=')) {
          "refresh" -> viewModel.refreshSettingPageWithSourceLocale(viewModel.repository.getSourceLocaleTag())
          "on" -> viewModel.turnOnVoiceTranslate()
          "off" -> viewModel.turnOffVoiceTranslate()
          "section" -> viewModel.refreshLanguageUpdateSection(true)
          "click" ->
            viewModel.languageUpdateSection.value.items.first { it.modelId == op.substringAfter('=') }.onClick.invoke()
          "back" -> viewModel.navigateBack { println("exit") }
          else -> error("unknown op $op")
        }
      }
      // A download's first answer takes a while to come: the section changes only then.
      if (op.startsWith("click")) settle(10_000) { (viewModel.languageUpdateSection.value.toString() != before).toString() }
      settle(100) { "${viewModel.languageUpdateSection.value}${installed.list()!!.sorted()}" }
      println("$op -> bar ${viewModel.voiceTranslateBar.value}, warning ${viewModel.voiceTranslateItemFlow.value?.type ?: "none"}, page ${viewModel.repository.currentScreen.value}")
      for (item in viewModel.languageUpdateSection.value.items) {
        println("  ${item.modelId}: ${item.iconState} \"${item.subtitle}\"")
      }
      println("  installed ${installed.list()!!.sorted()}, notified ${runBlocking { store.getAltSettings().downloadedIds }}")
    }
  }

  /** Lets the app's coroutines run until what [state] shows stays the same for [steadyMillis] (or is true). */
  private fun settle(steadyMillis: Int, state: () -> String) {
    var last = ""
    var stable = 0
    for (i in 0 until 1500) {
      ShadowLooper.idleMainLooper()
      Thread.sleep(10)
      val now = state()
      if (now == "true" || now == last && ++stable > steadyMillis / 10) break
      if (now != last) stable = 0
      last = now
    }
  }
}
