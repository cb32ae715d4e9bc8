/*
 * Exercises the MobStore file service through a binder proxy. call registers
 * MobStoreFileServiceStandIn with GmsClient, builds a client from MobStoreFileApis, and takes its
 * MobStoreFileServiceProxy. It then writes the callbacks binder, the request and the default API
 * metadata into a parcel and transacts with the given code. Answers come back on the anonymous
 * callbacks, which append a tagged status code to answers, so each test can check both the order
 * and the codes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.mobstore.DeleteFileRequest;
import com.google.android.gms.mobstore.RenameRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MobStoreFileCallsTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    private final List<String> answers = new ArrayList<>();
    /**
     * onStatus carries the delete answer and onStatusWithMetadata the rename answer, as the
     * expected strings in the tests show. Each one records only the status code.
     */
    private final MobStoreFileCallbacks callbacks = new MobStoreFileCallbacks() {
        @Override
        public void onStatus(Status status) {
            answers.add("delete " + status.statusCode);
        }

        @Override
        public void onStatusWithMetadata(Status status) {
            answers.add("rename " + status.statusCode);
        }
    };

    /** A call through the MobStore file API's client, which reaches the service Play services offers. */
    private void call(int code, Parcelable request) throws Exception {
        // Registered on every call, and before the client is built, so each transaction in a test
        // reaches a service registered under this descriptor.
        GmsClient.registerService("com.google.android.gms.mobstore.IMobStoreFileService", new MobStoreFileServiceStandIn());
        MobStoreFileServiceProxy proxy = (MobStoreFileServiceProxy) MobStoreFileApis.api.clientBuilder.buildClient(
                org.robolectric.RuntimeEnvironment.getApplication(), null, null, new ClientOptions(), null, null).getService();
        Parcel data = proxy.obtainParcel();
        // Parcel contents are positional: the receiving side sees the callbacks binder first, then
        // the request, then the metadata. Reordering these three writes would misalign every read.
        ParcelReader2.writeBinder(data, callbacks);
        ParcelReader2.writeParcelable(data, request);
        ParcelReader2.writeParcelable(data, ConnectionsInstanceTypes.defaultApiMetadata());
        proxy.transact(code, data);
    }

    @Test
    public void renameThenDeleteAnswerThroughTheCallbacks() throws Exception {
        File source = folder.newFile("a");
        File target = new File(folder.getRoot(), "b");
        // Rename moves the real temporary file, so target exists afterwards. That same file is
        // then removed by the delete below.
        call(MobStoreFileServiceStandIn.RENAME, new RenameRequest(Uri.fromFile(source), Uri.fromFile(target)));
        assertTrue(target.exists());
        call(MobStoreFileServiceStandIn.DELETE_FILE, new DeleteFileRequest(Uri.fromFile(target)));
        assertFalse(target.exists());
        // Each call is answered before the next assertion runs, so answers keeps call order:
        // rename first, then delete, both with status code 0.
        assertEquals(List.of("rename 0", "delete 0"), answers);
    }

    @Test
    public void deletingAMissingFileAnswersAFailedStatus() throws Exception {
        // The file was never created, so the delete answers through onStatus with status code 13
        // rather than throwing.
        call(MobStoreFileServiceStandIn.DELETE_FILE, new DeleteFileRequest(Uri.fromFile(new File(folder.getRoot(), "none"))));
        assertEquals(List.of("delete 13"), answers);
    }
}
