/*
 * Feeds versioned RootTelemetryConfiguration objects into the process-wide TelemetryConfigHolder
 * and checks which one it keeps.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import org.junit.Test;

public final class TelemetryConfigHolderTest {

  @Test
  public void configOnlyMovesForwardByVersionAndNullResets() {
    TelemetryConfigHolder holder = TelemetryConfigHolder.getInstance();
    RootTelemetryConfiguration v5 = new RootTelemetryConfiguration(5, true, false, 1, 2);
    holder.updateConfig(v5);
    // Version 3 is older than the 5 already held, so v5 stays.
    holder.updateConfig(new RootTelemetryConfiguration(3, false, true, 0, 0));
    assertSame(v5, holder.config);
    RootTelemetryConfiguration v6 = new RootTelemetryConfiguration(6, false, false, 0, 0);
    holder.updateConfig(v6);
    assertSame(v6, holder.config);
    // Unlike an older config, null is not ignored: it replaces the held config.
    holder.updateConfig(null);
    assertEquals(0, holder.config.a);
  }
}
