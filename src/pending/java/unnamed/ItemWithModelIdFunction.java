package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import java.util.Locale;
import java.util.Objects;

/**
 * Function reference to getItemWithModelId, taking a model id and section and returning the
 * matching item or a fallback; it never returns null.
 */
final class ItemWithModelIdFunction extends FunctionReferenceBase implements Function3 {
  public ItemWithModelIdFunction(Object receiver) {
    super(3, receiver, AltSettingsDataManagerImpl.class, "getItemWithModelId", "getItemWithModelId(Ljava/lang/String;Lcom/google/android/apps/pixel/dcservice/feature/alt/model/common/LanguageUpdateSection;)Lcom/google/android/apps/pixel/dcservice/feature/alt/model/common/LocaleUpdateSection$Item;", 4);
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    String str = (String) obj;
    LanguageUpdateSection languageUpdateSection = (LanguageUpdateSection) obj2;
    Continuation continuation = (Continuation) obj3;

    AltSettingsDataManagerImpl altSettingsDataManagerImpl = (AltSettingsDataManagerImpl) this.receiver;
    LoggerFactory loggerFactory = AltSettingsDataManagerImpl.LOGGER;
    str.getClass();
    languageUpdateSection.getClass();

    LocaleUpdateSectionItem modelItem;
    // With no items loaded yet, a neutral entry for the selected locale is shown instead of an
    // error.
    if (altSettingsDataManagerImpl.languageItemsByCode.isEmpty()) {
      StateHolder stateHolder = altSettingsDataManagerImpl.selectedLocaleTag;
      // Both fallbacks use the selected locale tag for the code and display name, so that tag must
      // hold a valid language tag string.
      Locale forLanguageTag = Locale.forLanguageTag((String) stateHolder.getValue());
      forLanguageTag.getClass();
      modelItem = new LocaleUpdateSectionItem((String) stateHolder.getValue(), Objects.requireNonNull(forLanguageTag.getDisplayName()), "", "", NoneState.INSTANCE, false, ItemType.LANGUAGE_PACK_LOCALE, new ClickAction(15), 128);
    } else {
      LocaleUpdateSectionItem modelItem2 = (LocaleUpdateSectionItem) altSettingsDataManagerImpl.languageItemsByCode.get(str);
      if (modelItem2 != null) {
        modelItem = modelItem2;
      } else {
        // No item known for this model id: fall back to a default entry for the selected locale.
        StateHolder stateHolder2 = altSettingsDataManagerImpl.selectedLocaleTag;
        Locale forLanguageTag2 = Locale.forLanguageTag((String) stateHolder2.getValue());
        forLanguageTag2.getClass();
        // Unlike the empty-map case, this fallback shows the default-model template text in an
        // error state with the flag set to true.
        modelItem = new LocaleUpdateSectionItem((String) stateHolder2.getValue(), Objects.requireNonNull(forLanguageTag2.getDisplayName()), "", Objects.requireNonNull(altSettingsDataManagerImpl.context.getString(R.string.downloadable_content_settings_default_model_template)), ErrorState2.INSTANCE, true, ItemType.LANGUAGE_PACK_LOCALE, new ClickAction(16), 128);
      }
    }
    return modelItem;
  }
}
