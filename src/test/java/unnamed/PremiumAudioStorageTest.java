/*
 * Writes one PremiumSettings entry into the storage's DataStore2 and reads back the session record
 * that readConfig builds for that address. store() marks a started session with bits 8 and 4 and a
 * start 90 s in the past. readConfig then answers a Settings3 whose duration is that gap in
 * milliseconds. It answers null when the entry has no start or no entry has the address.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import org.junit.Test;

/** The storage closes a device's power-saving session: its length from the stored start, none without one. */
public final class PremiumAudioStorageTest {
  private final PremiumAudioStorage storage = new PremiumAudioStorage(
      new DataStore2<>(new RecognizerService(PremiumSettingsList.DEFAULT_INSTANCE), Futures.immediateFuture(""), true),
      new StorageDependency() {});

  private void store(String address, boolean started) throws Exception {
    MessageBuilder settings = PremiumSettings.DEFAULT_INSTANCE.newBuilder();
    PremiumSettings device = (PremiumSettings) settings.instance;
    device.address = address;
    if (started) {
      // Bits 8 and 4 together with a lastUpdateTime are what readConfig treats as an open session.
      device.bitField = 8 | 4;
      device.lastUpdateTime = System.currentTimeMillis() - 90_000L;
    }
    // The update runs on the direct executor, and get() waits for the write, so readConfig sees
    // the new entry.
    storage.dataStore.updateData(list -> {
      MessageBuilder builder = ((PremiumSettingsList) list).newBuilder();
      ((PremiumSettingsList) builder.instance).ensureMutable();
      ((PremiumSettingsList) builder.instance).settings.add(settings.build());
      return builder.build();
    }, MoreExecutors.directExecutor()).get();
  }

  @Test
  public void closesStartedSession() throws Exception {
    store("00:11:22:33:44:55", true);
    SettingsBuilder session = (SettingsBuilder) storage.readConfig("00:11:22:33:44:55").get();
    // A start 90 s back gives about 90,000 ms. Integer division by 1000 yields 90 as long as the
    // read comes within the same second.
    assertEquals(90L, ((Settings3) session.instance).duration_ / 1000L);
  }

  @Test
  public void noSessionWithoutStartOrDevice() throws Exception {
    store("00:11:22:33:44:55", false);
    assertNull(storage.readConfig("00:11:22:33:44:55").get());
    assertNull(storage.readConfig("66:77:88:99:AA:BB").get());
  }
}
