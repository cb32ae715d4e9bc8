package launcher

import kotlinx.coroutines.runBlocking
import unnamed.AltSettingsDataStoreImpl
import unnamed.SettingsStore

/**
 * alt-settings TIMEOUT_MS OP... : runs each OP on the alt settings through the settings data store
 * (each read and write waiting at most TIMEOUT_MS) and prints the stored optional model ids after each (OP: add=ID, add-all=ID,ID..., remove=ID,
 * clear-default).
 */
object LanguageSettingsCommands {
  @JvmStatic
  fun run(args: Array<String>) = runBlocking {
    val store = AltSettingsDataStoreImpl(SettingsStore(), args[1].toLong())
    for (op in args.drop(2)) {
      val name = op.substringBefore('=')
      val value = op.substringAfter('=', "")
      when (name) {
        "add" -> store.addOptionalModelIdDistinct(value)
        "add-all" -> store.addOptionalModelIds(value.split(','))
        "remove" -> store.removeOptionalModelId(value)
        "clear-default" -> store.clearDefaultModelIds()
        else -> error("unknown op $name")
      }
      println("$op -> optional models ${store.getAltSettings().inputLanguageCodesList}")
    }
  }
}
