/*
 * Runs ClearCallingBackupHelper against an AudioCcaController and a SettingsPageTracker over an
 * in-memory store. What performBackup writes is captured through Written, and restoreEntity is fed
 * streams built by reflection. On backup, the tracker's page-entered mark decides between writing
 * -1 and writing the state, and a helper built with false writes nothing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.backup.BackupDataInput;
import android.app.backup.BackupDataInputStream;
import android.app.backup.BackupDataOutput;
import android.content.Context;
import android.media.AudioManager;
import com.google.common.util.concurrent.Futures;
import java.io.FileDescriptor;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Clear calling's backup (one byte: -1 until the page is entered, else the state) and restore
 * (only the one-byte "cca_key" entity sets the state and marks the page entered).
 */
@RunWith(RobolectricTestRunner.class)
public final class ClearCallingBackupTest {
  private final Context context = RuntimeEnvironment.getApplication();
  private final AudioCcaController controller = new AudioCcaController(context.getSystemService(AudioManager.class));
  private final SettingsPageTracker store = new SettingsPageTracker(
      new DataStore2<>(new RecognizerService(AudioSettingsProto.DEFAULT_INSTANCE), Futures.immediateFuture(""), true));
  /**
   * This helper is built with true. The copy built with false in the backup test writes no entity.
   */
  private final ClearCallingBackupHelper helper = new ClearCallingBackupHelper(() -> controller, store, new Tracer(), true, 1000L);

  private static BackupDataInputStream entity(String key, int size) throws Exception {
    // BackupDataInputStream's constructor is not public, so it is reached by reflection over a
    // BackupDataInput on an empty FileDescriptor. mHeaderReady is set, and the key and dataSize
    // fields are written directly. The result is a stream that reports the wanted key and size
    // without any backup file.
    Constructor<BackupDataInputStream> constructor = BackupDataInputStream.class.getDeclaredConstructor(BackupDataInput.class);
    constructor.setAccessible(true);
    BackupDataInput input = new BackupDataInput(new FileDescriptor());
    Field headerReady = BackupDataInput.class.getDeclaredField("mHeaderReady");
    headerReady.setAccessible(true);
    headerReady.set(input, true);
    BackupDataInputStream stream = constructor.newInstance(input);
    Field keyField = BackupDataInputStream.class.getDeclaredField("key");
    keyField.setAccessible(true);
    keyField.set(stream, key);
    Field sizeField = BackupDataInputStream.class.getDeclaredField("dataSize");
    sizeField.setAccessible(true);
    sizeField.set(stream, size);
    return stream;
  }

  /** The backup data the helper writes: the entity's key and its bytes. */
  private static final class Written extends BackupDataOutput {
    /**
     * Records each entity as its key, a colon and its bytes. For example, cca_key with the single
     * byte 1 reads cca_key:[1].
     */
    final StringBuilder entities = new StringBuilder();

    Written() {
      // The base class gets an empty FileDescriptor; neither override writes to it.
      super(new FileDescriptor());
    }

    @Override
    public int writeEntityHeader(String key, int dataSize) {
      entities.append(key).append(':');
      return 0;
    }

    @Override
    public int writeEntityData(byte[] data, int size) {
      entities.append(Arrays.toString(Arrays.copyOf(data, size)));
      return size;
    }
  }

  @Test
  public void backupWritesMinusOneUntilThePageIsEnteredThenTheState() throws Exception {
    helper.loggerProvider = () -> null;
    controller.setCcaEnabled(true);
    Written notEntered = new Written();
    helper.performBackup(null, notEntered, null);
    assertEquals("cca_key:[-1]", notEntered.entities.toString());

    // Once the page is marked entered, the next backup writes the controller's state, on, as 1.
    store.setCcaSettingPageEntered().get();
    Written entered = new Written();
    helper.performBackup(null, entered, null);
    assertEquals("cca_key:[1]", entered.entities.toString());

    Written unsupported = new Written();
    // A helper built with false writes no entity at all, even though the page is now entered.
    new ClearCallingBackupHelper(() -> controller, store, new Tracer(), false, 1000L).performBackup(null, unsupported, null);
    assertEquals("", unsupported.entities.toString());
  }

  @Test
  public void restoreTakesOnlyTheOneByteClearCallingEntity() throws Exception {
    helper.loggerProvider = () -> null;
    controller.setCcaEnabled(true);

    // Neither a different key nor a two-byte cca_key entity changes anything: the switch stays on
    // and the page stays unmarked.
    helper.restoreEntity(entity("other_key", 1));
    helper.restoreEntity(entity("cca_key", 2));
    assertTrue(controller.getCcaEnabled());
    assertFalse((Boolean) store.readSettings().get());

    // The entity's one byte (the backup reader here gives 0: off) sets the state.
    helper.restoreEntity(entity("cca_key", 1));
    // The accepted entity turns the switch off and also marks the page entered.
    assertFalse(controller.getCcaEnabled());
    assertTrue((Boolean) store.readSettings().get());
  }
}
