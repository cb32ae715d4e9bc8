/*
 * Static mappers that turn TranslationModelInfo into ModelConfigMessage and ModelServiceInfo
 * messages, plus small code translators. Each message is filled through a builder whose instance
 * is made mutable with copyOnWrite before every direct field write, and each scalar write also
 * sets its presence bit in bitField0. Repeated fields are filled by first building one element
 * message per input item into an ArrayList, then making the target list modifiable and appending
 * the whole list at once.
 */
package unnamed;

import java.util.Arrays;
import kotlin.NoWhenBranchMatchedException;
import static java.util.Objects.requireNonNull;

import j$.util.DesugarCollections;
import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ProtoMappers {
    
  /**
   * Codes 1 to 5 have names; any other code, such as 0, gives the text "null" rather than a null
   * reference.
   */
  public static String describeSource(int source) {
    return
      switch (source) {
      case 1 -> "LOCAL";
      case 3 -> "DATA_DISK_CACHE";
      case 4 -> "RESOURCE_DISK_CACHE";
      case 5 -> "MEMORY_CACHE";
      case 2 -> "REMOTE";
      default -> "null";
    };
  }

    public static final int remapCode(int code) {
        // The code is shifted by 2 first, so an input of 3 gives 2 and 4 gives 3; inputs of 2 or
        // 5, and any other input, give 1.
        return switch (code - 2) {
            case 1 -> 2;
            case 2 -> 3;
            default -> 1;
        };
    }
    
    public static final ModelConfigMessage toConfigProto(TranslationModelInfo modelInfo) {
        ProtoBuilder builder = ModelConfigMessage.defaultInstance.createBuilder();
        // mapped by the ordinal of ModelType
        int variant = switch (modelInfo.modelType.ordinal()) {
            case 0 -> 2;
            case 1 -> 3;
            case 2 -> 4;
            case 3 -> 5;
            case 4 -> 7;
            default -> throw new NoWhenBranchMatchedException();
        };
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        ModelConfigMessage variantTarget = (ModelConfigMessage) builder.instance;
        variantTarget.modelType = ProtoEnums.toProtoEnum(variant);
        // Mask 1 marks modelType as set.
        variantTarget.bitField0 |= 1;
        int modelVersion = modelInfo.version;
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        // The int version is widened to long for modelVersion, and mask 2 marks it as set.
        long version = modelVersion;
        ModelConfigMessage versionTarget = (ModelConfigMessage) builder.instance;
        versionTarget.bitField0 |= 2;
        versionTarget.modelVersion = version;
        Iterable localePairs = modelInfo.supportedLocalePairs;
        // The list is sized ahead with CollectionUtils.sizeOrDefault, with 10 passed as the
        // fallback.
        Collection localeInfos = new ArrayList<>(CollectionUtils.sizeOrDefault(localePairs, 10));
        for (LocalePair localePair : (Iterable<LocalePair>) localePairs) {
            // A new builder for each pair keeps each LocaleIdName separate; the source locale goes
            // into id (mask 1) and the target locale into name (mask 2).
            ProtoBuilder localeBuilder = LocaleIdName.defaultInstance.createBuilder();
            if (!localeBuilder.instance.isMutable()) {
                localeBuilder.copyOnWrite();
            }
            String id = localePair.sourceLocale;
            ProtoMessage2 localeMessage = localeBuilder.instance;
            LocaleIdName localeInfo = (LocaleIdName) localeMessage;
            localeInfo.bitField0 |= 1;
            localeInfo.id = id;
            String name = localePair.targetLocale;
            if (!localeMessage.isMutable()) {
                localeBuilder.copyOnWrite();
            }
            LocaleIdName namedLocaleInfo = (LocaleIdName) localeBuilder.instance;
            namedLocaleInfo.bitField0 |= 2;
            namedLocaleInfo.name = name;
            // Each element is built before it is added, so the list holds finished messages.
            localeInfos.add((LocaleIdName) localeBuilder.build());
        }
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        ModelConfigMessage localesTarget = (ModelConfigMessage) builder.instance;
        ProtoList localeList = localesTarget.localePairs;
        // The stored list may not be modifiable, so it is swapped for a mutable copy before
        // anything is appended to it.
        if (!localeList.isModifiable()) {
            localesTarget.localePairs = ProtoMessage.mutableCopy(localeList);
        }
        // Entries are appended after any already present; an empty localePairs input leaves the
        // list as it was.
        ProtoCollections.addAll(localeInfos, localesTarget.localePairs);
        return (ModelConfigMessage) builder.build();
  }

    public static final
    ModelServiceInfo toServiceProto(TranslationModelInfo modelInfo) {
        ProtoBuilder builder = ModelServiceInfo.defaultInstance.createBuilder();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        String modelId = modelInfo.modelId;
        ModelServiceInfo modelIdTarget = (ModelServiceInfo) builder.instance;
        // Mask 8 marks modelId; in this message the other masks are 1 for modelVersion, 2 for
        // modelType and 4 for modelSize.
        modelIdTarget.bitField0 |= 8;
        modelIdTarget.modelId = modelId;
        DesugarCollections.unmodifiableList(modelIdTarget.languagePairs).getClass();
        Iterable languagePairs = modelInfo.supportedLanguagePairs;
        Collection languagePairProtos = new ArrayList<>(CollectionUtils.sizeOrDefault(languagePairs, 10));
        // Each language pair becomes one LanguagePairMessage, with the source code under mask 1
        // and the target code under mask 2.
        for (LanguagePair p : (Iterable<LanguagePair>) languagePairs) {
            ProtoBuilder pairBuilder = LanguagePairMessage.defaultInstance.createBuilder();
            if (!pairBuilder.instance.isMutable()) {
                pairBuilder.copyOnWrite();
            }
            String sourceLanguage = p.sourceLanguageCode;
            ProtoMessage2 pairMessage = pairBuilder.instance;
            LanguagePairMessage pair = (LanguagePairMessage) pairMessage;
            pair.bitField0 = 1 | pair.bitField0;
            pair.sourceLanguage = sourceLanguage;
            String targetLanguage = p.targetLanguageCode;
            if (!pairMessage.isMutable()) {
                pairBuilder.copyOnWrite();
            }
            LanguagePairMessage targetPair = (LanguagePairMessage) pairBuilder.instance;
            targetPair.bitField0 = 2 | targetPair.bitField0;
            targetPair.targetLanguage = targetLanguage;
            languagePairProtos.add((LanguagePairMessage) pairBuilder.build());
        }
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        ModelServiceInfo pairsTarget = (ModelServiceInfo) builder.instance;
        ProtoList languagePairList = pairsTarget.languagePairs;
        // This is the same mutable-copy step as for the locale list, and it is needed before
        // addAll.
        if (!languagePairList.isModifiable()) {
            pairsTarget.languagePairs = ProtoMessage.mutableCopy(languagePairList);
        }
        ProtoCollections.addAll(languagePairProtos, pairsTarget.languagePairs);
        DesugarCollections.unmodifiableList(((ModelServiceInfo) builder.instance).localePairs).getClass();
        Iterable localePairs = modelInfo.supportedLocalePairs;
        Collection localePairProtos = new ArrayList<>(CollectionUtils.sizeOrDefault(localePairs, 10));
        for (LocalePair localePair : (Iterable<LocalePair>) localePairs) {
            ProtoBuilder localeBuilder = LocalePairMessage.defaultInstance.createBuilder();
            // Locale pairs are filled through ProtoHelpers instead of direct field writes, and the
            // builder's addAllLocalePairs then appends them all at once.
            ProtoHelpers.setSourceLocale(localePair.sourceLocale, localeBuilder);
            ProtoHelpers.setTargetLocale(localePair.targetLocale, localeBuilder);
            localePairProtos.add(ProtoHelpers.buildLocalePair(localeBuilder));
        }
        builder.addAllLocalePairs(localePairProtos);
        DesugarCollections.unmodifiableList(((ModelServiceInfo) builder.instance).targetLocales).getClass();
        // Voice locales are appended as they are, with no message built for each item.
        List targetLocales = modelInfo.supportedVoiceLocales;
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        ModelServiceInfo targetLocalesTarget = (ModelServiceInfo) builder.instance;
        ProtoList targetLocaleList = targetLocalesTarget.targetLocales;
        if (!targetLocaleList.isModifiable()) {
            targetLocalesTarget.targetLocales = ProtoMessage.mutableCopy(targetLocaleList);
        }
        ProtoCollections.addAll(targetLocales, targetLocalesTarget.targetLocales);
        int modelVersion = modelInfo.version;
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        ModelServiceInfo versionTarget = (ModelServiceInfo) builder.instance;
        versionTarget.bitField0 |= 1;
        versionTarget.modelVersion = modelVersion;
        // mapped by the ordinal of ModelType
        ModelType2 protoModelType = switch (modelInfo.modelType.ordinal()) {
            case 0 -> ModelType2.MODEL_TYPE_UNKNOWN;
            case 1 -> ModelType2.MODEL_TYPE_VOICELM;
            case 2 -> ModelType2.MODEL_TYPE_AUDIOLM;
            case 3 -> ModelType2.MODEL_TYPE_TWO_STEPS_CASCADE;
            case 4 -> ModelType2.MODEL_TYPE_TWO_STEPS_CASCADE_AICORE_UNAVAILABLE;
            default -> throw new NoWhenBranchMatchedException();
        };
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        ModelServiceInfo modelTypeTarget = (ModelServiceInfo) builder.instance;
        modelTypeTarget.modelType = protoModelType.getNumber();
        modelTypeTarget.bitField0 |= 2;
        long modelSize = modelInfo.modelSizeBytes;
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        ModelServiceInfo sizeTarget = (ModelServiceInfo) builder.instance;
        sizeTarget.bitField0 |= 4;
        sizeTarget.modelSize = modelSize;
        return (ModelServiceInfo) builder.build();
    }

    public static final
    Flow mergeFrom (Flow... flows) {
        
        // The varargs array is copied through a new mutable list into a fresh array, so later
        // writes to the caller's array do not reach the array passed on here.
        Flow[] flowArray = (Flow[]) CollectionUtils.toMutableList(Arrays.asList(flows)).toArray(new Flow[0]);
        
        return Flows.create(
                new CombinedFlowRunner(flowArray, 1));
    }
    
  /**
   * A code equal to LEVEL_EXTREME's level is met only by LEVEL_EXTREME, a code equal to
   * LEVEL_STANDARD's level is met by either level, and any other code gives false; for example,
   * LEVEL_EXTREME with the standard code returns true. If both levels had the same number, the
   * extreme check would win.
   */
  public static final boolean matchesLevel(BoostLevel level, int code) {
    requireNonNull(level);
    BoostLevel extreme = BoostLevel.LEVEL_EXTREME;
    if (code == extreme.level) {
      return level == extreme;
    }
    BoostLevel standard = BoostLevel.LEVEL_STANDARD;
    if (code == standard.level) {
      return level == extreme || level == standard;
    }
    return false;
  }
}
