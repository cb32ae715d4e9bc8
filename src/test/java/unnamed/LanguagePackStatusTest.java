/*
 * These tests check how a language pack model response becomes screen items and states under
 * Robolectric. The response's three lists become one item list tagged downloadable, downloading
 * and downloaded, in that order. Each status maps to its own screen state, and a pack's language
 * code comes from its locale tag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public final class LanguagePackStatusTest {

  @Test
  public void packsKeepTheirGroupsStatusAndOrder() {
    LanguagePackInfo fr = new LanguagePackInfo("fr-FR", 1, 10L);
    LanguagePackInfo de = new LanguagePackInfo("de-DE", 2, 20L);
    LanguagePackInfo ja = new LanguagePackInfo("ja", 3, 30L);
    // With one pack per list, the result shows which list maps to which status and that the lists
    // keep their order.
    List<DownloadableLanguagePackInfo> items =
        new LanguagePackModelResponse(Arrays.asList(fr), Arrays.asList(de), Arrays.asList(ja)).toItems();
    assertEquals(
        Arrays.asList(
            new DownloadableLanguagePackInfo(DownloadStatus.DOWNLOADABLE, fr),
            new DownloadableLanguagePackInfo(DownloadStatus.DOWNLOADING, de),
            new DownloadableLanguagePackInfo(DownloadStatus.DOWNLOADED, ja)),
        items);
  }

  @Test
  public void statusMapsToItsScreenState() {
    // A downloading status maps to a state whose progress starts at 0.
    assertEquals(new DownloadingState(0.0f), DownloadStatus.toState(DownloadStatus.DOWNLOADING));
    assertEquals(DownloadedState.INSTANCE, DownloadStatus.toState(DownloadStatus.DOWNLOADED));
    assertEquals(DownloadableState.INSTANCE, DownloadStatus.toState(DownloadStatus.DOWNLOADABLE));
  }

  @Test
  public void languageCodeIsTheLowerCasedLanguageOfTheTag() {
    // Both region and case are dropped, so "PT-br" gives "pt", while a tag with no region passes
    // through unchanged.
    assertEquals("pt", new LanguagePackInfo("PT-br", 1, 0L).toLanguageInfo().languageCode);
    assertEquals("ja", new LanguagePackInfo("ja", 1, 0L).toLanguageInfo().languageCode);
  }
}
