/*
 * Writes the same model server files as ParlSettingsCommands, then prints
 * SourceLanguageViewModel's rows, optionally again after clicking one. run writes the translation
 * index, the model files, the defaults and the speech packs, then gets the view model and lets its
 * state settle before print reads uiState, downloadState and availabilityState. With a pick=
 * argument the matching row's onClick runs, and the state is settled and printed again.
 */
package launcher

import java.io.File
import org.robolectric.RuntimeEnvironment
import unnamed.AppComponents
import unnamed.ModelItem
import unnamed.SourceLanguageViewModel

/**
 * source-language MODEL... pack=LOCALE... [defaults=xx/yy] [pick=LOCALE] : the model download
 * stand-in serves each MODEL (ID:MODEL_TYPE:src>tgt,...) and each speech pack LOCALE, the model
 * settings server the default pairs; the component's source-language view model lists the
 * languages; `pick` clicks that locale's row. Prints the selected locale's row, each language's
 * row, the sizes left to download and the installed files, at the start and after the pick.
 */
object SourceLanguageCommands {
  @JvmStatic
  fun run(component: AppComponents, args: Array<String>) {
    val server = File(RuntimeEnvironment.getApplication().filesDir, "model-server")
    val models = File(server, "translation").apply { mkdirs() }
    val packs = File(server, "recognition").apply { mkdirs() }
    val installed = File(server, "installed").apply { mkdirs() }
    val index = StringBuilder()
    // Same model filter and index rows as ParlSettingsCommands, but the model files are all zero
    // bytes and nothing is written to the installed directory here.
    for (model in args.drop(1).filter { it.count { c -> c == ':' } >= 2 }) {
      val parts = model.split(":")
      index.append("${parts[0]}\t${parts[1]}\t1\t${parts[2]}\n")
      File(models, "${parts[0]}.bin").writeBytes(ByteArray(200_000))
    }
    File(models, "index.tsv").writeText(index.toString())
    File(server, "defaults.txt").writeText(args.filter { it.startsWith("defaults=") }.joinToString("\n") { it.substringAfter('=') })
    for (locale in args.filter { it.startsWith("pack=") }.map { it.substringAfter('=') }) {
      File(packs, "$locale@1.bin").writeBytes(ByteArray(100_000))
    }
    val viewModel = component.sourceLanguageViewModelProvider.get() as SourceLanguageViewModel
    // The string given to settle joins uiState and downloadState, so a change in either shows in
    // it.
    settle(1000) { "${viewModel.uiState.value}${viewModel.downloadState.value}" }
    print("start", viewModel, installed)
    // Without a pick= argument the command ends after the start print. With several, only the
    // first counts.
    val picked = args.firstOrNull { it.startsWith("pick=") }?.substringAfter('=') ?: return
    (viewModel.downloadState.value as List<ModelItem>).first { it.modelId == picked }.onClick.invoke()
    settle(1000) { "${viewModel.uiState.value}${viewModel.downloadState.value}" }
    print("pick=$picked", viewModel, installed)
  }

  private fun print(step: String, viewModel: SourceLanguageViewModel, installed: File) {
    // uiState is cast to a single ModelItem, the selected row, and downloadState to the list of
    // all rows.
    println("$step -> selected ${row(viewModel.uiState.value as ModelItem)}")
    for (item in viewModel.downloadState.value as List<ModelItem>) println("  ${row(item)}")
    println("  left to download ${viewModel.availabilityState.value}, installed ${installed.list()!!.sorted()}")
  }

  /**
   * One line per item: the ID, the quoted source language, the item type, the icon state and the
   * quoted subtitle.
   */
  private fun row(item: ModelItem) =
    "${item.modelId} \"${item.sourceLanguage}\" ${item.itemType} ${item.iconState} \"${item.subtitle}\"${if (item.hasError) " (selected)" else ""}"
}
