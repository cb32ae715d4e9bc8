package unnamed;

import static org.junit.Assert.assertEquals;

import launcher.CronetEngineStandIn;
import org.junit.Test;

public final class CronetRequestFactoryTest {

  @Test
  public void readsTheBodyOfAnAnsweredRequest() throws Exception {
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
    assertEquals("failed: error -105: no answer for https://example.test/x",
        FetchCommand.fetch(engine, "https://example.test/x", false));
    assertEquals("unsupported scheme: ftp://example.test/x", FetchCommand.fetch(engine, "ftp://example.test/x", false));
  }
}
