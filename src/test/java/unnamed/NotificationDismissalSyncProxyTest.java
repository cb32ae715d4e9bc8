/*
 * Receives the proxy's transaction in a local Binder and decodes it. The Binder checks the
 * interface token, records the transaction code, reads a map and then a strong binder in that
 * order, and writes an empty success reply. The test then expects code 1, a map equal to the one
 * sent, and the very binder the callback returns.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Dismissed notifications reach the system's dismissal sync service with the caller's callback. */
@RunWith(RobolectricTestRunner.class)
public final class NotificationDismissalSyncProxyTest {
  @Test
  public void dismissalsAreSentAsCallOne() {
    Map<Object, Object> received = new HashMap<>();
    IBinder[] callbackSeen = new IBinder[1];
    int[] code = new int[1];
    Binder nds = new Binder() {
      @Override
      protected boolean onTransact(int c, Parcel data, Parcel reply, int flags) {
        // enforceInterface throws unless the parcel starts with this descriptor, so a wrong token
        // fails the test.
        data.enforceInterface("android.service.notificationsync.INotificationDismissalSyncService");
        code[0] = c;
        // These reads must match the proxy's write order: the map first, then the callback's
        // binder.
        data.readMap(received, getClass().getClassLoader());
        callbackSeen[0] = data.readStrongBinder();
        // Writing no exception lets the proxy's reply check succeed, as a generated AIDL stub
        // would.
        reply.writeNoException();
        return true;
      }
    };
    Binder callbackBinder = new Binder();
    // Only asBinder matters here. The proxy sends the callback as its binder, and the test
    // compares that object by identity.
    ILanguagePackCallback callback = new ILanguagePackCallback() {
      @Override public void onFinished() {}
      @Override public void onStateChanged(boolean status) {}
      @Override public IBinder asBinder() { return callbackBinder; }
    };

    Map<Long, Long> dismissed = new HashMap<>();
    // The map holds one entry, and HashMap equality compares it with what the service read.
    dismissed.put(0x1234L, 1700000000000L);
    new NotificationDismissalSyncProxy(nds).sendDismissals(dismissed, callback);

    assertEquals(1, code[0]);
    assertEquals(dismissed, received);
    assertSame(callbackBinder, callbackSeen[0]);
  }
}
