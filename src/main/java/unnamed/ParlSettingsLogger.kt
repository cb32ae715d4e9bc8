package unnamed

import java.util.Locale

class ParlSettingsLogger(
    val eventLogger: EventMap,
    private val settingsProvider: AltSettingsDataStoreImpl,
) {
    suspend fun logSettings(
        availableModels: AvailableModels,
        overrideLocale: Locale,
        defaultLocale: Locale
    ) {
        // The mode is derived from altSettings.h twice, once for revision and once for size; both
        // treat 0 as 1 and then subtract 2.
        val altSettings = settingsProvider.getAltSettings()
        var mode = ProtoEnums.modeOf(altSettings.mode)
        if (mode == 0) {
            mode = 1
        }
        mode -= 2
        // After the shift, 1 gives revision 3, 2 gives 4, anything else gives 2.
        val revision = if (mode != 1) {
            if (mode != 2) 2 else 4
        } else {
            3
        }
        // Each group is converted with its own tag: groupB 3, groupC 4, groupA 5. The combined
        // list keeps that order.
        val groupBOptions = OptionMapper.toOptions(availableModels.downloadable, 3)
        val groupCOptions = OptionMapper.toOptions(availableModels.downloading, 4)
        val groupAOptions = OptionMapper.toOptions(availableModels.downloaded, 5)
        val allOptions = groupBOptions + groupCOptions + groupAOptions

        // Each id in altSettings.c resolves to an existing option or a new one with state 2.
        val notes = altSettings.modelIds.map { id ->
            getOrCreateTelemetry(id, groupBOptions, groupCOptions, groupAOptions)
        }

        var sizeMode = ProtoEnums.modeOf(altSettings.mode)
        if (sizeMode == 0) {
            sizeMode = 1
        }
        sizeMode -= 2
        val size = if (sizeMode != 1) {
            if (sizeMode != 2) 2 else 3
        } else {
            // For shifted mode 1, size depends on how many resolved ids have state 5: all of them
            // gives 6, none gives 4, some gives 5. An empty id list has a count of 0, which is
            // already at least the list size, so it gives 6.
            val activeNotesCount = notes.count { ProtoEnums.optionStateOf(it.order) == 5 }
            if (activeNotesCount >= altSettings.modelIds.size) {
                6
            } else if (activeNotesCount == 0) {
                4
            } else {
                5
            }
        }

        // Entries in altSettings.d are resolved against the same option lists as the ids.
        val attachments = altSettings.languages.map { lang ->
            getOrCreateTelemetry(lang, groupBOptions, groupCOptions, groupAOptions)
        }

        val documentBuilder = Document.DEFAULT_INSTANCE.newBuilder()
        if (!documentBuilder.instance.isMutable()) {
            documentBuilder.copyOnWrite()
        }
        val withRevision = documentBuilder.instance as Document
        withRevision.revision = ProtoEnums.modeNumber(revision)
        withRevision.bitField = withRevision.bitField or 1
        if (!documentBuilder.instance.isMutable()) {
            documentBuilder.copyOnWrite()
        }
        val withOptions = documentBuilder.instance as Document
        val optionList = withOptions.alpha
        if (!optionList.isModifiable()) {
            withOptions.alpha = ProtoMessage2.mutableCopy(optionList)
        }
        lur.g(allOptions, withOptions.alpha)
        val modelIds = altSettings.modelIds
        if (!documentBuilder.instance.isMutable()) {
            documentBuilder.copyOnWrite()
        }
        val withModelIds = documentBuilder.instance as Document
        val modelIdList = withModelIds.gamma
        if (!modelIdList.isModifiable()) {
            withModelIds.gamma = ProtoMessage2.mutableCopy(modelIdList)
        }
        lur.g(modelIds, withModelIds.gamma)
        val languages = altSettings.languages
        if (!documentBuilder.instance.isMutable()) {
            documentBuilder.copyOnWrite()
        }
        val withLanguages = documentBuilder.instance as Document
        val languageList = withLanguages.beta
        if (!languageList.isModifiable()) {
            withLanguages.beta = ProtoMessage2.mutableCopy(languageList)
        }
        lur.g(languages, withLanguages.beta)
        val overrideTag = LocaleUtils.toLogString(overrideLocale)
        if (!documentBuilder.instance.isMutable()) {
            documentBuilder.copyOnWrite()
        }
        val withOverrideLocale = documentBuilder.instance as Document
        // Presence bits in b: 1 revision, 2 override locale, 4 default locale, 8 size. The
        // repeated lists need no bit.
        withOverrideLocale.bitField = withOverrideLocale.bitField or 2
        withOverrideLocale.author = overrideTag
        val defaultTag = LocaleUtils.toLogString(defaultLocale)
        if (!documentBuilder.instance.isMutable()) {
            documentBuilder.copyOnWrite()
        }
        val withDefaultLocale = documentBuilder.instance as Document
        withDefaultLocale.bitField = withDefaultLocale.bitField or 4
        withDefaultLocale.title = defaultTag
        if (!documentBuilder.instance.isMutable()) {
            documentBuilder.copyOnWrite()
        }
        val withSize = documentBuilder.instance as Document
        withSize.size = ProtoEnums.sizeNumber(size)
        withSize.bitField = withSize.bitField or 8
        if (!documentBuilder.instance.isMutable()) {
            documentBuilder.copyOnWrite()
        }
        val withNotes = documentBuilder.instance as Document
        val noteList = withNotes.notes
        if (!noteList.isModifiable()) {
            withNotes.notes = ProtoMessage2.mutableCopy(noteList)
        }
        lur.g(notes, withNotes.notes)
        if (!documentBuilder.instance.isMutable()) {
            documentBuilder.copyOnWrite()
        }
        val withAttachments = documentBuilder.instance as Document
        val attachmentList = withAttachments.attachments
        if (!attachmentList.isModifiable()) {
            withAttachments.attachments = ProtoMessage2.mutableCopy(attachmentList)
        }
        lur.g(attachments, withAttachments.attachments)
        val document = documentBuilder.build() as Document

        val eventBuilder = OneOfHolder.DEFAULT_INSTANCE.newBuilder()
        if (!eventBuilder.instance.isMutable()) {
            eventBuilder.copyOnWrite()
        }
        val event = eventBuilder.instance as OneOfHolder
        event.value = document
        // Case 3 of the event payload carries the settings Document.
        event.valueCase = 3
        val logEvent = ProtoDsl.buildLogEvent(eventBuilder)
        (eventLogger.delegate as SettingsHelper).logExtension(logEvent, 103)
    }

    companion object {
        @JvmField
        val logger: kpp = kpp.i("com/google/android/apps/pixel/dcservice/feature/alt/logger/ParlSettingsLoggerImpl")

        @JvmStatic
        fun getOrCreateTelemetry(
            id: String,
            all: List<Option>,
            selected: List<Option>,
            lstp: List<Option>
        ): Option {
            // The search order is lstp (groupA), then selected (groupC), then all (groupB), so the
            // first match wins when an id appears in more than one group.
            return lstp.find { it.name == id }
                ?: selected.find { it.name == id }
                ?: all.find { it.name == id }
                ?: run {
                    // An id found in no group is logged as a new option with state 2. It is not
                    // added to any of the lists.
                    val optionBuilder = NamedItem.DEFAULT_INSTANCE.newBuilder()
                    ProtoDsl.setOptionState(2, optionBuilder)
                    ProtoDsl.setOptionId(id, optionBuilder)
                    ProtoDsl.buildOption(optionBuilder)
                }
        }
    }
}
