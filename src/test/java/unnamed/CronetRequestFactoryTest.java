/*
 * Checks the text FetchCommand.fetch returns for each outcome against a CronetEngineStandIn whose
 * answers are keyed by URL. The outcomes are a read body with its headers, a server error, an
 * unanswered URL, an unsupported scheme, and a redirect that is reported or followed depending on
 * the last argument.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import launcher.CronetEngineStandIn;
import org.junit.Test;

public final class CronetRequestFactoryTest {

  @Test
  public void readsTheBodyOfAnAnsweredRequest() throws Exception {
    // The whole body must come back in order, together with the content-type header the engine
    // gives.
    CronetEngineStandIn engine = new CronetEngineStandIn()
        .answer("https://example.test/a", new CronetEngineStandIn.Answer(200, "OK", "a body longer than one buffer".getBytes(), null));
    assertEquals("HTTP 200 {content-type=[text/plain]} body=a body longer than one buffer",
        FetchCommand.fetch(engine, "https://example.test/a", false));
  }

  @Test
  public void serverErrorsAndUnreachableHostsFail() throws Exception {
    CronetEngineStandIn engine = new CronetEngineStandIn()
        .answer("https://example.test/gone", new CronetEngineStandIn.Answer(410, "Gone", new byte[0], null));
    assertEquals("failed: HTTP 410 Gone", FetchCommand.fetch(engine, "https://example.test/gone", false));
    // A URL with no answer fails with the engine's error code and message.
    assertEquals("failed: error -105: no answer for https://example.test/x",
        FetchCommand.fetch(engine, "https://example.test/x", false));
    // A scheme other than https gets its own message rather than a failure.
    assertEquals("unsupported scheme: ftp://example.test/x", FetchCommand.fetch(engine, "ftp://example.test/x", false));
  }

  @Test
  public void aRedirectIsAnsweredUnlessTheFactoryFollowsIt() throws Exception {
    CronetEngineStandIn engine = new CronetEngineStandIn()
        .answer("https://example.test/old", new CronetEngineStandIn.Answer(301, "Moved", new byte[0], "https://example.test/new"))
        .answer("https://example.test/new", new CronetEngineStandIn.Answer(200, "OK", "moved here".getBytes(), null));
    // With false the 301 is reported with its target; with true the target is fetched and its body
    // returned.
    assertEquals("redirect 301 to https://example.test/new", FetchCommand.fetch(engine, "https://example.test/old", false));
    assertEquals("HTTP 200 {content-type=[text/plain]} body=moved here", FetchCommand.fetch(engine, "https://example.test/old", true));
  }
}
