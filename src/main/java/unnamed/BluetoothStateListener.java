/*
 * Lets a feature subscribe to system broadcasts by the actions it lists and handle each match
 * asynchronously.
 */
package unnamed;

import android.content.Intent;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;

/**
 * A Bluetooth feature that follows system broadcasts: it names the intent actions it wants and
 * handles each matching intent, finishing with the returned future.
 */
public interface BluetoothStateListener {
    ListenableFuture onReceive(Intent intent);

    List getActions();
}
