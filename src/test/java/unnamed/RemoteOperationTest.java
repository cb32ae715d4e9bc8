/*
 * Each test registers a MobStore file service under its interface descriptor, builds a client
 * through the file API's client builder and runs one RemoteOperation whose callback settles a
 * TaskImpl. A rename followed by a delete of real files in a temporary folder must both succeed
 * and change the file system. A delete of a file that doesn't exist must complete the task as
 * failed and carry the answer's status.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import com.google.android.gms.mobstore.DeleteFileRequest;
import com.google.android.gms.mobstore.RenameRequest;
import java.io.File;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * RemoteOperation's MobStore calls (kinds 3 rename, 4 delete) through the MobStore file API's
 * client to the service Play services offers (the stand-in): the answer's status completes or
 * fails the task.
 */
@RunWith(RobolectricTestRunner.class)
public final class RemoteOperationTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Registers the service before building the client and returns the task the callback settles;
     * callers assert on it at once, so they expect the operation to have finished when execute
     * returns.
     */
    private static TaskImpl<Object> run(Object request, int kind) throws Exception {
        GmsClient.registerService("com.google.android.gms.mobstore.IMobStoreFileService", new MobStoreFileServiceStandIn());
        Object client = MobStoreFileApis.api.clientBuilder.buildClient(RuntimeEnvironment.getApplication(), null, null,
                new ClientOptions(), null, null);
        TaskImpl<Object> task = new TaskImpl<>();
        new RemoteOperation(request, kind).execute(client, new ResultCallback2(task));
        return task;
    }

    @Test
    public void renameThenDeleteCompleteTheirTasks() throws Exception {
        File source = folder.newFile("a");
        // Only the source exists beforehand; the rename must create the target.
        File target = new File(folder.getRoot(), "b");

        TaskImpl<Object> renamed = run(new RenameRequest(Uri.fromFile(source), Uri.fromFile(target)), 3);
        assertTrue(renamed.isSuccessful());
        assertTrue(target.exists());

        TaskImpl<Object> deleted = run(new DeleteFileRequest(Uri.fromFile(target)), 4);
        assertTrue(deleted.isSuccessful());
        assertFalse(target.exists());
    }

    @Test
    public void deletingAMissingFileFailsTheTaskWithItsStatus() throws Exception {
        TaskImpl<Object> task = run(new DeleteFileRequest(Uri.fromFile(new File(folder.getRoot(), "none"))), 4);
        assertTrue(task.complete);
        assertFalse(task.isSuccessful());
        // The failure reaches the task as an ApiErrorException whose status holds code 13.
        assertEquals(13, ((ApiErrorException) task.getException()).status.statusCode);
    }
}
