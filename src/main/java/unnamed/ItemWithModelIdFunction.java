/*
 * Adapts AltSettingsDataManagerImpl.getItemWithModelId to a three-argument function taking a model
 * id, a LanguageUpdateSection and a Continuation. It returns a ModelItem without suspending. It
 * looks the id up in the owner's getLanguageItemsByCode() map. If the map is empty, or has no
 * entry for the id, it builds an item for the currently selected locale tag instead.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import java.util.Locale;
import java.util.Objects;
import com.google.android.apps.pixel.dcservice.R;
import kotlinx.coroutines.flow.StateFlow;

final class ItemWithModelIdFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function3 {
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
    // languageUpdateSection is only null-checked; the returned item never depends on it.
    languageUpdateSection.getClass();

    ModelItem modelItem;
    // An empty map yields a neutral entry for the selected locale: empty strings, NoneState, a
    // false flag and callback 15.
    if (altSettingsDataManagerImpl.getLanguageItemsByCode().isEmpty()) {
      StateFlow stateHolder = ((AltSettingsDataManager) altSettingsDataManagerImpl).getSelectedLocaleTag();
      // forLanguageTag parses the tag, and getDisplayName() renders it in the default locale; for
      // example, "en-US" gives a name such as "English (United States)".
      Locale forLanguageTag = Locale.forLanguageTag((String) stateHolder.getValue());
      forLanguageTag.getClass();
      modelItem = new ModelItem((String) stateHolder.getValue(), Objects.requireNonNull(forLanguageTag.getDisplayName()), "", "", NoneState.INSTANCE, false, ItemType.LANGUAGE_PACK_LOCALE, new ItemCallback(15), 128);
    } else {
      ModelItem modelItem2 = (ModelItem) altSettingsDataManagerImpl.getLanguageItemsByCode().get(str);
      if (modelItem2 != null) {
        modelItem = modelItem2;
      } else {
        // No item known for this model id: fall back to a default entry for the selected locale.
        StateFlow stateHolder2 = ((AltSettingsDataManager) altSettingsDataManagerImpl).getSelectedLocaleTag();
        Locale forLanguageTag2 = Locale.forLanguageTag((String) stateHolder2.getValue());
        forLanguageTag2.getClass();
        // Unlike the empty-map entry, this one carries the default-model template string,
        // ErrorState2, a true flag and callback 16.
        modelItem = new ModelItem((String) stateHolder2.getValue(), Objects.requireNonNull(forLanguageTag2.getDisplayName()), "", Objects.requireNonNull(altSettingsDataManagerImpl.getContext().getString(R.string.downloadable_content_settings_default_model_template)), ErrorState2.INSTANCE, true, ItemType.LANGUAGE_PACK_LOCALE, new ItemCallback(16), 128);
      }
    }
    return modelItem;
  }
}
