/*
 * Tests LocaleModelUtils and TranslationModelInfo as plain data, with no Android runtime. The
 * helpers build a model with a single locale pair and an item that differs only by id and
 * subtitle. Each assertion then isolates one rule: the model type key, the order of items by
 * download status, or the replacement of an item by id.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.List;
import org.junit.Test;

/** The settings screen's model sections: the key a model is required by, item order and updates. */
public final class TranslationModelSectionsTest {
  /**
   * Builds a model with one locale pair and a fixed size and version; between tests only the id,
   * type and languages vary.
   */
  private static TranslationModelInfo model(String id, ModelType type, String source, String target) {
    return new TranslationModelInfo(id, List.of(), List.of(new LocalePair(source, target)), List.of(), 1, type, 100L);
  }

  private static ModelItem item(String id, String subtitle) {
    return new ModelItem(id, "", "", subtitle, NoneState.INSTANCE, false, ItemType.TRANSLATION_MODEL, false, new ItemCallback(14));
  }

  @Test
  public void modelTypeKeyNamesAudioPairsSortedAndHidesCascadeVariant() {
    // fr-FR to en-US gives "en/fr": regions are dropped and the two languages sorted, so either
    // direction yields the same key.
    assertEquals("MODEL_TYPE_AUDIOLM:en/fr", model("a", ModelType.MODEL_TYPE_AUDIOLM, "fr-FR", "en-US").describeModelType());
    // The AICore-unavailable variant reports the same key as the plain cascade type.
    assertEquals("MODEL_TYPE_TWO_STEPS_CASCADE",
        model("c", ModelType.MODEL_TYPE_TWO_STEPS_CASCADE_AICORE_UNAVAILABLE, "en-US", "de-DE").describeModelType());
  }

  @Test
  public void itemsComeDownloadableThenDownloadingThenDownloaded() {
    TranslationModelInfo done = model("done", ModelType.MODEL_TYPE_AUDIOLM, "en-US", "ja-JP");
    TranslationModelInfo open = model("open", ModelType.MODEL_TYPE_AUDIOLM, "en-US", "es-ES");
    TranslationModelInfo busy = model("busy", ModelType.MODEL_TYPE_AUDIOLM, "en-US", "it-IT");
    AvailableModels models = new AvailableModels(List.of(new ModelInfo(done)), List.of(new ModelInfo(open)), List.of(new ModelInfo(busy)));
    // The three lists go in as downloaded, downloadable and downloading, yet items come back
    // downloadable first and downloaded last.
    assertEquals(List.of(new DownloadableModelInfo(DownloadStatus.DOWNLOADABLE, open),
        new DownloadableModelInfo(DownloadStatus.DOWNLOADING, busy),
        new DownloadableModelInfo(DownloadStatus.DOWNLOADED, done)), LocaleModelUtils.toItemList(models));
  }

  @Test
  public void replaceItemSwapsByModelIdAndKeepsStateForUnknownId() {
    LanguageSettingsViewModelState state = new LanguageSettingsViewModelState(List.of(item("a", "old"), item("b", "old")));
    ModelItem updated = item("b", "new");
    assertEquals(List.of("old", "new"),
        LocaleModelUtils.replaceItem(state, updated).items.stream().map(i -> i.subtitle).toList());
    // An id that matches no item returns the very same state object, not a copy.
    assertSame(state, LocaleModelUtils.replaceItem(state, item("z", "new")));
  }
}
