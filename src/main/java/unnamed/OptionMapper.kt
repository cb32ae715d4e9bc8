/*
 * Turns models into NamedItem options, one for each model in list order. Each is built fresh from
 * the default instance with the group's state and the model's type.
 */
package unnamed

/** The settings log's options for a group of models: each model's type key, in the group's state. */
object OptionMapper {
    @JvmStatic
    fun toOptions(models: List<*>, state: Int): List<NamedItem> =
        models.map { model ->
            val builder = NamedItem.DEFAULT_INSTANCE.newBuilder()
            ProtoDsl.setOptionState(state, builder)
            // Every element must be a ModelInfo; any other element throws ClassCastException and
            // aborts the whole mapping.
            ProtoDsl.setOptionId((model as ModelInfo).translationModelInfo.describeModelType(), builder)
            ProtoDsl.buildOption(builder)
        }
}

/** Binding: protobuf-lite's `AbstractMessageLite.Builder.addAll` (protected there): appends to a repeated field. */
object lur {
    @JvmStatic
    fun <T> g(values: Iterable<T>, list: MutableList<in T>) {
        // Appends in iteration order and keeps duplicates; an empty iterable leaves the list
        // unchanged.
        for (value in values) {
            list.add(value)
        }
    }
}

/** A locale as the settings log writes it: its language tag. */
object LocaleUtils {
    @JvmStatic
    fun toLogString(locale: java.util.Locale): String = locale.toLanguageTag()
}
