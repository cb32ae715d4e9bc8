/*
 * Writes the local model server's files under the app's files directory, then drives
 * ParlSettingsViewModel through a list of operations and prints its state after each. Arguments
 * are sorted by shape: two or more colons mark a model, the pack= and defaults= prefixes mark
 * server files, and everything else is an operation. An operation containing two colons would
 * therefore be taken as a model. After each operation the view model's flows get time through
 * settle, and the stored alt settings are read back to show what was persisted.
 */
package launcher

import java.io.File
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import unnamed.AltSettingsDataStoreImpl
import unnamed.AppComponents
import unnamed.DownloadStatus
import unnamed.LanguagePackInfo
import unnamed.ParlSettingsViewModel

/**
 * parl-settings MODEL... [pack=LOCALE]... [defaults=xx/yy]... OP... : the model download stand-in
 * serves each MODEL (ID:MODEL_TYPE:src>tgt,...[:installed]) and each speech language pack LOCALE, the
 * model settings server the default language pairs; the component's settings view model runs each OP:
 * `start` (the screen's start: its collectors), `refresh` (refreshSettingPageWithSourceLocale with
 * the stored source locale), `on`, `off` (the
 * voice translate switch), `pick=LOCALE` (that source locale picked in the list), `section` (the optional models' section), `click=MODEL_KEY` (that item's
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
    // args[0] is the command name, hence drop(1). Following the ID:MODEL_TYPE:src>tgt form,
    // parts[0] is the ID, parts[1] the type and parts[2] the language pairs.
    for (model in args.drop(1).filter { it.count { c -> c == ':' } >= 2 }) {
      val parts = model.split(":")
      // Each index row is the ID, the type, a literal 1 and the pairs, separated by tabs. For
      // example, m1:T:en>fr gives m1, T, 1 and en>fr.
      index.append("${parts[0]}\t${parts[1]}\t1\t${parts[2]}\n")
      // Each model file holds 200,000 bytes counting 0 to 255 over and over, because toByte wraps.
      // Its size is therefore fixed whatever the ID.
      File(models, "${parts[0]}.bin").writeBytes(ByteArray(200_000) { it.toByte() })
      // A model marked installed also gets a 1000-byte file in the installed directory before any
      // operation runs.
      if (parts.getOrNull(3) == "installed") File(installed, "${parts[0]}.bin").writeBytes(ByteArray(1000))
    }
    File(models, "index.tsv").writeText(index.toString())
    // All defaults= values are written one per line. With none, the file is written empty.
    File(server, "defaults.txt").writeText(args.filter { it.startsWith("defaults=") }.joinToString("\n") { it.substringAfter('=') })
    val packs = File(server, "recognition").apply { mkdirs() }
    for (locale in args.filter { it.startsWith("pack=") }.map { it.substringAfter('=') }) {
      File(packs, "$locale@1.bin").writeBytes(ByteArray(100_000))
    }
    val store = component.altSettingsDataStoreProvider.get() as AltSettingsDataStoreImpl
    val viewModel = component.parlSettingsViewModelProvider.get() as ParlSettingsViewModel
    // This filter is the complement of the model and file filters above, so each remaining
    // argument is exactly one operation, run in order.
    for (op in args.drop(1).filter { it.count { c -> c == ':' } < 2 && !it.startsWith("pack=") && !it.startsWith("defaults=") }) {
      // The section's string form before the operation is kept, so that a click can be detected by
      // comparing strings afterwards.
      val before = viewModel.languageUpdateSection.value.toString()
      runBlocking {
        // Only the part before '=' picks the branch. click= and pick= carry their argument after
        // it.
        when (op.substringBefore('=')) {
          "start" -> viewModel.onStart()
          "refresh" -> viewModel.refreshSettingPageWithSourceLocale(viewModel.repository.getSourceLocaleTag())
          "on" -> viewModel.turnOnVoiceTranslate()
          "off" -> viewModel.turnOffVoiceTranslate()
          "section" -> viewModel.refreshLanguageUpdateSection(true)
          "click" ->
            viewModel.languageUpdateSection.value.items.first { it.modelId == op.substringAfter('=') }.onClick.invoke()
          "back" -> viewModel.navigateBack { println("exit") }
          "pick" ->
            viewModel.repository.onclickLanguagePackItem(DownloadStatus.DOWNLOADABLE, LanguagePackInfo(op.substringAfter('='), 1, 100_000L))
          else -> error("unknown op $op")
        }
      }
      // A download's first answer takes a while to come: the section changes only then.
      if (op.startsWith("click")) settle(10_000) { (viewModel.languageUpdateSection.value.toString() != before).toString() }
      // settle is given a string built from the section and the sorted installed listing, so a
      // change in either shows in it.
      settle(100) { "${viewModel.languageUpdateSection.value}${installed.list()!!.sorted()}" }
      // A pick is followed by settle with 10_000 on whether any installed file ends in .pack.
      if (op.startsWith("pick")) settle(10_000) { (installed.list()!!.any { it.endsWith(".pack") }).toString() }
      println("$op -> bar ${viewModel.voiceTranslateBar.value}, warning ${viewModel.voiceTranslateItemFlow.value?.type ?: "none"}, page ${viewModel.repository.currentScreen.value} \"${viewModel.pageTitle.value}\"")
      for (item in viewModel.languageUpdateSection.value.items) {
        println("  ${item.modelId}: ${item.iconState} \"${item.subtitle}\"")
      }
      // Reads the persisted settings afresh each round, so the line shows what the latest
      // operation stored.
      val settings = runBlocking { store.getAltSettings() }
      println("  installed ${installed.list()!!.sorted()}, notified ${settings.downloadedIds}, source ${settings.tag}, default ${settings.modelIds}, optional ${settings.inputLanguageCodesList}")
    }
  }
}
