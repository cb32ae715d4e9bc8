/*
 * Writes a byte array as one backup entity named cca_key, header first with the array's length and
 * then the data, and returns Unit.
 */
package unnamed;

import android.app.backup.BackupDataOutput;
import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A backup helper's write (kind 10, ClearCallingBackupHelper's; not in the first commit): the one
 * byte of clear calling state as the entity "cca_key".
 */
public final class DispatchBlock implements Function0<Unit> {
    private final BackupDataOutput data;
    private final byte[] state;
    private final ClearCallingBackupHelper helper;
    private final int kind;

    public DispatchBlock(BackupDataOutput data, byte[] state, ClearCallingBackupHelper helper, int kind) {
        this.data = data;
        this.state = state;
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        try {
            // The header must come before the data and carry the same size; an empty array writes
            // a zero-size entity.
            data.writeEntityHeader("cca_key", state.length);
            data.writeEntityData(state, state.length);
        } catch (IOException e) {
            // Function0's invoke declares no checked exceptions, so the IOException is rethrown
            // unchecked and the backup step fails.
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
