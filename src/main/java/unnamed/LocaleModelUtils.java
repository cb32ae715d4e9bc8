/*
 * Groups static helpers for language models and locales: Glide module registration, a
 * stage-number-to-name lookup, building a nested result proto from a model event, and converting a
 * locale section between proto lists, grouped model lists and status-tagged items. toEventProto
 * builds its messages innermost first: the network and download-type record is built, then
 * attached to the model details, and the built details become the result payload. The section
 * helpers keep the order downloadable, downloading, downloaded. replaceItem returns a new state
 * with one item swapped by model id, and the locale-pair helpers compare full language tags or
 * bare language codes.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import android.content.Context;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.module.LibraryGlideModule;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class LocaleModelUtils {

    /**
     * Registers components from every manifest-listed library module first, then from the
     * annotation-generated module if one is given, so the latter's registrations on the shared
     * registry come after all of theirs.
     */
    public static void registerModules(
            Context context, final Glide glide, Registry registry,
            List<LibraryGlideModule> manifestModules,
            AppGlideModule annotationGeneratedModule) {
        for (LibraryGlideModule module : manifestModules) {
            try {
                module.registerComponents(context, glide, registry);
            } catch (AbstractMethodError e) {
                // An AbstractMethodError here means the module class has no implementation of the
                // registerComponents method called above; it is rethrown as an
                // IllegalStateException that names the module class and keeps the original error
                // as its cause.
                throw new IllegalStateException(
                        "Attempting to register a Glide v3 module. If you see this, you or one of your"
                                + " dependencies may be including Glide v3 even though you're using Glide v4."
                                + " You'll need to find and remove (or update) the offending dependency."
                                + " The v3 module name is: " + module.getClass().getName(),
                        e);
            }
        }
        if (annotationGeneratedModule != null) {
            annotationGeneratedModule.registerComponents(context, glide, registry);
        }
    }

    /**
     * Maps stage numbers 1 to 6 to names, e.g. 4 gives "SOURCE"; any other number, including 0 or
     * a negative one, returns the four-letter string "null", not a null reference.
     */
    public static String getStageName(int magnesiumEnum) {
        switch (magnesiumEnum) {
            case 1:
                return "INITIALIZE";
            case 2:
                return "RESOURCE_CACHE";
            case 3:
                return "DATA_CACHE";
            case 4:
                return "SOURCE";
            case 5:
                return "ENCODE";
            case 6:
                return "FINISHED";
            default:
                return "null";
        }
    }

    /**
     * Puts the event's enabled flag and source info on the result, and the selected model plus its
     * download policy into ModelDetails, which becomes the payload with mode 7. Fields are written
     * straight into each builder's message, so each write is preceded by the isMutable check and
     * makeMutable call.
     */
    public static final RecognitionResult toEventProto(LocaleModelEvent event, Context context) {
        MessageBuilder resultBuilder = RecognitionResult.DEFAULT_INSTANCE.newBuilder();
        if (!resultBuilder.message.isMutable()) {
            resultBuilder.makeMutable();
        }
        boolean enabled = event.enabled;
        RecognitionResult result = (RecognitionResult) resultBuilder.message;
        // Bit 8 of bitField0 is set in the same step that stores the enabled value.
        result.bitField0 |= 8;
        result.enabled = enabled;
        // Source info is derived from the package name of the event's source, using the given
        // context.
        StorageHelper.setSourceInfo(SrsgUtilsKt.buildSrsgInfo(context, event.source.packageName), resultBuilder);
        TranslationModelDownloadRequest selection = event.selection;
        MessageBuilder detailsBuilder = ModelDetails.DEFAULT_INSTANCE.newBuilder();
        ModelInfoProto modelInfo = ModelInfoConverters.toProto(selection.model);
        if (!detailsBuilder.message.isMutable()) {
            detailsBuilder.makeMutable();
        }
        ModelDetails modelDetails = (ModelDetails) detailsBuilder.message;
        modelDetails.modelInfo = modelInfo;
        modelDetails.bitField0 |= 1;
        DownloadPolicy conditions = selection.downloadPolicy;
        MessageBuilder recordBuilder = IntTripleRecord.DEFAULT_INSTANCE.newBuilder();
        Map networkConditionCodes = DeviceNetworkCondition.byCode;
        // Enum ordinals map to proto enum numbers 2, 3 and 4.
        int networkOrdinal = conditions.networkCondition.ordinal();
        // Starts at 4 so the third download-type ordinal (2) needs no assignment below; ordinals 0
        // and 1 overwrite it with 2 and 3.
        int typeValue = 4;
        int networkValue;
        // Any network ordinal above 2 throws NoWhenBranchMatchedException; e.g. ordinal 1 takes
        // the else branch and yields 3.
        if (networkOrdinal != 0) {
            if (networkOrdinal != 1) {
                if (networkOrdinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                networkValue = 4;
            } else {
                networkValue = 3;
            }
        } else {
            networkValue = 2;
        }
        if (!recordBuilder.message.isMutable()) {
            recordBuilder.makeMutable();
        }
        // The network value and the download-type value go into the same record builder, each
        // OR-ing its own bit (1, then 2), and the record is built only once after both.
        IntTripleRecord networkRecord = (IntTripleRecord) recordBuilder.message;
        networkRecord.x = EnumUtil.toProtoEnum(networkValue);
        networkRecord.z |= 1;
        Map downloadTypeCodes = DownloadType.byCode;
        int typeOrdinal = conditions.downloadType.ordinal();
        // Ordinal 0 gives 2, 1 gives 3, 2 keeps the initial 4, and anything else throws.
        if (typeOrdinal != 0) {
            if (typeOrdinal != 1) {
                if (typeOrdinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                typeValue = 3;
            }
        } else {
            typeValue = 2;
        }
        if (!recordBuilder.message.isMutable()) {
            recordBuilder.makeMutable();
        }
        IntTripleRecord typeRecord = (IntTripleRecord) recordBuilder.message;
        typeRecord.y = EnumUtil.toProtoEnum(typeValue);
        typeRecord.z |= 2;
        // The built record is attached to the details builder, which already holds the model info
        // set earlier.
        IntTripleRecord record = (IntTripleRecord) recordBuilder.build();
        if (!detailsBuilder.message.isMutable()) {
            detailsBuilder.makeMutable();
        }
        ModelDetails detailsWithRecord = (ModelDetails) detailsBuilder.message;
        detailsWithRecord.record = record;
        detailsWithRecord.bitField0 |= 2;
        // Built only after the record is attached, so the payload carries both the model info and
        // the download policy.
        ModelDetails builtDetails = (ModelDetails) detailsBuilder.build();
        if (!resultBuilder.message.isMutable()) {
            resultBuilder.makeMutable();
        }
        RecognitionResult completedResult = (RecognitionResult) resultBuilder.message;
        completedResult.payload = builtDetails;
        completedResult.mode = 7;
        return StorageHelper.buildResult(resultBuilder);
    }

    /**
     * Converts each proto list element by element with ModelInfoConverters.fromProto, keeping
     * element order. The constructor takes downloaded first, then downloadable, then downloading,
     * which is not the order in which the lists are read.
     */
    public static final AvailableModels toSectionModel(LocaleSectionProto section) {
        Iterable downloadableProtos = section.downloadableModels;
        // The list is presized to the source's size when it is a Collection, otherwise to 10.
        ArrayList downloadable = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(downloadableProtos, 10));
        for (ModelInfoProto model : (Iterable<ModelInfoProto>) downloadableProtos) {
            downloadable.add(ModelInfoConverters.fromProto(model));
        }
        Iterable downloadingProtos = section.downloadingModels;
        ArrayList downloading = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(downloadingProtos, 10));
        for (ModelInfoProto model : (Iterable<ModelInfoProto>) downloadingProtos) {
            downloading.add(ModelInfoConverters.fromProto(model));
        }
        Iterable downloadedProtos = section.downloadedModels;
        ArrayList downloaded = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(downloadedProtos, 10));
        for (ModelInfoProto model : (Iterable<ModelInfoProto>) downloadedProtos) {
            downloaded.add(ModelInfoConverters.fromProto(model));
        }
        return new AvailableModels(downloaded, downloadable, downloading);
    }

    /**
     * Tags each model's translation info with the status of the list it came from and concatenates
     * downloadable, downloading, then downloaded; e.g. lists of 2, 1 and 3 models give 6 items
     * with the three downloaded ones last.
     */
    public static final List toItemList(AvailableModels section) {
        Iterable downloadable = section.downloadable;
        Collection downloadableItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(downloadable, 10));
        for (ModelInfo entry : (Iterable<ModelInfo>) downloadable) {
            TranslationModelInfo model = entry.translationModelInfo;
            downloadableItems.add(new DownloadableModelInfo(DownloadStatus.DOWNLOADABLE, model));
        }
        Iterable downloading = section.downloading;
        Collection downloadingItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(downloading, 10));
        for (ModelInfo entry : (Iterable<ModelInfo>) downloading) {
            TranslationModelInfo model = entry.translationModelInfo;
            downloadingItems.add(new DownloadableModelInfo(DownloadStatus.DOWNLOADING, model));
        }
        List pendingItems = CollectionsKt.plus(downloadableItems, downloadingItems);
        Iterable downloaded = section.downloaded;
        Collection downloadedItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(downloaded, 10));
        for (ModelInfo entry : (Iterable<ModelInfo>) downloaded) {
            TranslationModelInfo model = entry.translationModelInfo;
            downloadedItems.add(new DownloadableModelInfo(DownloadStatus.DOWNLOADED, model));
        }
        return CollectionsKt.plus(pendingItems, downloadedItems);
    }

    /**
     * Same order as toItemList, but keeps the ModelInfo entries untagged.
     */
    public static final List flatten(AvailableModels section) {
        return CollectionsKt.plus(CollectionsKt.plus(section.downloadable, section.downloading), section.downloaded);
    }

    public static final LanguageSettingsViewModelState emptyState() {
        // Each call gets its own new empty list.
        return new LanguageSettingsViewModelState(new ArrayList<>());
    }

    public static final ModelItem defaultItem() {
        // Placeholder item with empty text fields, NoneState, a false flag and the UNKNOWN item
        // type.
        return new ModelItem("", "", "", "", NoneState.INSTANCE, false, ItemType.UNKNOWN, new ItemCallback(14), 128);
    }

    /**
     * Finds the first item whose modelId equals the new item's (areEqual, so two null ids also
     * match) and returns a new state whose list swaps in the new item at that position, with the
     * other items unchanged. With no match it logs a severe message and returns the same state
     * object.
     */
    public static final LanguageSettingsViewModelState replaceItem(LanguageSettingsViewModelState languageSettingsViewModelState, ModelItem newItem) {
        List items = languageSettingsViewModelState.items;
        Iterator iterator = items.iterator();
        int position = 0;
        int matchIndex = 0;
        // matchIndex counts the items passed before a match and becomes -1 when the iterator runs
        // out; e.g. ids [a, b, c] searched for b stop at 1.
        while (true) {
            if (!iterator.hasNext()) {
                matchIndex = -1;
                break;
            }
            if (Intrinsics.areEqual(((ModelItem) iterator.next()).modelId, newItem.modelId)) {
                break;
            }
            matchIndex++;
        }
        if (matchIndex != -1) {
            ArrayList updatedItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (Object element : items) {
                int nextPosition = position + 1;
                // position only goes negative after int overflow, in which case the Kotlin helper
                // throws.
                if (position < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                ModelItem item = (ModelItem) element;
                // Only the first matching index is replaced; later items with the same id are kept
                // as they were.
                if (position == matchIndex) {
                    item = newItem;
                }
                updatedItems.add(item);
                position = nextPosition;
            }
            return new LanguageSettingsViewModelState(updatedItems);
        }
        ((LogRecord) LanguageSettingsViewModelState.logger.severe()
                .withLogSite("com/google/android/apps/pixel/dcservice/feature/alt/model/common/LocaleUpdateSection$Companion",
                "updatedItem", 40, "LocaleUpdateSection.kt")).log("Cannot find modelId of newItem %s", newItem);
        return languageSettingsViewModelState;
    }

    public static final boolean matchesLocale(LocalePair localePair, Locale locale) {
        // Exact string comparison with the locale's BCP 47 tag, so a locale tagged en-US does not
        // match a pair tag of "en".
        return CollectionsKt.listOf(new String[]{localePair.sourceLocale, localePair.targetLocale}).contains(locale.toLanguageTag());
    }

    public static final List getSortedLanguages(LocalePair localePair) {
        // Both tags are reduced to bare language codes and returned in ascending string order,
        // e.g. "fr-FR" and "de" give [de, fr]; when they compare equal, source comes first.
        String sourceLanguage = Locale.forLanguageTag(localePair.sourceLocale).getLanguage();
        String targetLanguage = Locale.forLanguageTag(localePair.targetLocale).getLanguage();
        if (sourceLanguage.compareTo(targetLanguage) <= 0) {
            return CollectionsKt.listOf(new String[]{sourceLanguage, targetLanguage});
        }
        return CollectionsKt.listOf(new String[]{targetLanguage, sourceLanguage});
    }

    public static final List getLanguages(LocalePair localePair) {
        // Unlike getSortedLanguages, keeps the full tags in source, target order.
        return CollectionsKt.listOf(new String[]{localePair.sourceLocale, localePair.targetLocale});
    }
    /** Every model of the available models with its download status (the settings' availableItems). */
    public static List<DownloadableModelInfo> downloadableModels(AvailableModels models) {
        return LanguageSettingsItemsKt.availableItems(models);
    }
}
