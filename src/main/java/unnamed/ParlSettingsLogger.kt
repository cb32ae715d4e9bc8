/*
 * Builds one Document describing the current alt settings and records it as a LogEvent through the
 * recorder reached via eventLogger.settingsHelper. logSettings reads the settings once and turns
 * the three model groups into tagged Option lists. It then resolves each configured id and
 * language to an Option through getOrCreateTelemetry, derives a revision and a size code from the
 * settings mode, and writes all of these into the Document field by field.
 */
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
        // Settings are read once, so every field below reflects the same snapshot.
        val altSettings = settingsProvider.getAltSettings()
        var mode = ProtoEnums.modeOf(altSettings.h)
        // A mode of 0 from modeOf is treated as 1, then the value is shifted down by 2: mode 3
        // gives revision 3, mode 4 gives 4, and anything else gives 2, e.g. 0 becomes 1, then -1,
        // then 2.
        if (mode == 0) {
            mode = 1
        }
        mode -= 2
        val revision = if (mode != 1) {
            if (mode != 2) 2 else 4
        } else {
            3
        }
        // Each group's Options get their own number (B 3, C 4, A 5) and are concatenated in B, C,
        // A order for the document's option list.
        val groupBOptions = OptionMapper.toOptions(availableModels.groupB, 3)
        val groupCOptions = OptionMapper.toOptions(availableModels.groupC, 4)
        val groupAOptions = OptionMapper.toOptions(availableModels.groupA, 5)
        val allOptions = groupBOptions + groupCOptions + groupAOptions

        // Each id in altSettings.c resolves to an existing Option or a new one; the argument order
        // makes group A win over C, and C over B.
        val notes = altSettings.c.map { id ->
            getOrCreateTelemetry(id, groupBOptions, groupCOptions, groupAOptions)
        }

        var sizeMode = ProtoEnums.modeOf(altSettings.h)
        if (sizeMode == 0) {
            sizeMode = 1
        }
        sizeMode -= 2
        val size = if (sizeMode != 1) {
            if (sizeMode != 2) 2 else 3
        } else {
            // Reached for mode 3 only: size 6 when every note's state is 5, 4 when none is, and 5
            // otherwise; an empty id list gives 0 >= 0 and so 6. Mode 4 gives size 3 and other
            // modes give 2.
            val activeNotesCount = notes.count { ProtoEnums.optionStateOf(it.d) == 5 }
            if (activeNotesCount >= altSettings.c.size) {
                6
            } else if (activeNotesCount == 0) {
                4
            } else {
                5
            }
        }

        // Resolved the same way as the notes, but from altSettings.d.
        val attachments = altSettings.d.map { lang ->
            getOrCreateTelemetry(lang, groupBOptions, groupCOptions, groupAOptions)
        }

        val documentBuilder = Document.DEFAULT_INSTANCE.l()
        if (!documentBuilder.b.D()) {
            documentBuilder.t()
        }
        val withRevision = documentBuilder.b as Document
        withRevision.c = ProtoEnums.modeNumber(revision)
        // Scalar fields set their bit in b (revision 1, override locale 2, default locale 4, size
        // 8); the list fields d, e, f, j and k set no bit and are passed to lur.g after the usual
        // c() check.
        withRevision.b = withRevision.b or 1
        if (!documentBuilder.b.D()) {
            documentBuilder.t()
        }
        val withOptions = documentBuilder.b as Document
        val optionList = withOptions.d
        if (!optionList.c()) {
            withOptions.d = lwh.r(optionList)
        }
        lur.g(allOptions, withOptions.d)
        val modelIds = altSettings.c
        if (!documentBuilder.b.D()) {
            documentBuilder.t()
        }
        val withModelIds = documentBuilder.b as Document
        val modelIdList = withModelIds.e
        if (!modelIdList.c()) {
            withModelIds.e = lwh.r(modelIdList)
        }
        lur.g(modelIds, withModelIds.e)
        val languages = altSettings.d
        if (!documentBuilder.b.D()) {
            documentBuilder.t()
        }
        val withLanguages = documentBuilder.b as Document
        val languageList = withLanguages.f
        if (!languageList.c()) {
            withLanguages.f = lwh.r(languageList)
        }
        lur.g(languages, withLanguages.f)
        val overrideTag = LocaleUtils.toLogString(overrideLocale)
        if (!documentBuilder.b.D()) {
            documentBuilder.t()
        }
        val withOverrideLocale = documentBuilder.b as Document
        withOverrideLocale.b = withOverrideLocale.b or 2
        withOverrideLocale.g = overrideTag
        val defaultTag = LocaleUtils.toLogString(defaultLocale)
        if (!documentBuilder.b.D()) {
            documentBuilder.t()
        }
        val withDefaultLocale = documentBuilder.b as Document
        withDefaultLocale.b = withDefaultLocale.b or 4
        withDefaultLocale.h = defaultTag
        if (!documentBuilder.b.D()) {
            documentBuilder.t()
        }
        val withSize = documentBuilder.b as Document
        withSize.i = ProtoEnums.sizeNumber(size)
        withSize.b = withSize.b or 8
        if (!documentBuilder.b.D()) {
            documentBuilder.t()
        }
        val withNotes = documentBuilder.b as Document
        val noteList = withNotes.j
        if (!noteList.c()) {
            withNotes.j = lwh.r(noteList)
        }
        lur.g(notes, withNotes.j)
        if (!documentBuilder.b.D()) {
            documentBuilder.t()
        }
        val withAttachments = documentBuilder.b as Document
        val attachmentList = withAttachments.k
        if (!attachmentList.c()) {
            withAttachments.k = lwh.r(attachmentList)
        }
        lur.g(attachments, withAttachments.k)
        val document = documentBuilder.q() as Document

        val eventBuilder = LogEvent.DEFAULT_INSTANCE.l()
        if (!eventBuilder.b.D()) {
            eventBuilder.t()
        }
        val event = eventBuilder.b as LogEvent
        event.c = document
        // b is assigned 3 outright here, where AltSessionLogger's event uses 2, and the record
        // call passes 103.
        event.b = 3
        val logEvent = ProtoDsl.buildLogEvent(eventBuilder)
        (eventLogger.settingsHelper as LogEventRecorder).record(logEvent, 103)
    }

    companion object {
        @JvmField
        val logger: kpp = kpp.i("com/google/android/apps/pixel/dcservice/feature/alt/logger/ParlSettingsLoggerImpl")

        /**
         * Matches on each Option's e field, searching lstp first, then selected, then all, and
         * returns the first match found. With no match it builds a new Option carrying id with
         * state 2; that Option is not added to any list.
         */
        @JvmStatic
        fun getOrCreateTelemetry(
            id: String,
            all: List<Option>,
            selected: List<Option>,
            lstp: List<Option>
        ): Option {
            return lstp.find { it.e == id }
                ?: selected.find { it.e == id }
                ?: all.find { it.e == id }
                ?: run {
                    val optionBuilder = Option.DEFAULT_INSTANCE.l()
                    ProtoDsl.setOptionState(2, optionBuilder)
                    ProtoDsl.setOptionId(id, optionBuilder)
                    ProtoDsl.buildOption(optionBuilder)
                }
        }
    }
}
