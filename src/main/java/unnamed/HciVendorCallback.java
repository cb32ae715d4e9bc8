/*
 * Receives vendor-specific HCI callbacks and only logs them under the controller's logger and tag.
 * None of the three handlers changes state or replies. Each logs the opcode field or event code
 * together with its status or payload bytes.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;

/* compiled from: VoiceRfcommCommandPriorityControllerImpl.kt */
public final class HciVendorCallback implements BluetoothHciVendorSpecificCallback {
    @Override
    public final void onCommandComplete(int ocf, byte[] returnParameters) {
        // Touching the array makes a null returnParameters fail here, before anything is logged.
        returnParameters.getClass();
        ((LogApi) VoiceRfcommCommandPriorityController.logger.atInfo().with(LogLevels.TAG, "VoiceRfcommCommandPriorityController").withInjectedLogSite("com/google/android/apps/pixel/dcservice/feature/bluetooth/priority/impl/VoiceRfcommCommandPriorityControllerImpl$callback$1", "onCommandComplete", 86, "VoiceRfcommCommandPriorityControllerImpl.kt")).log("onCommandComplete ocf=%s, returnParameters=%s", ocf, returnParameters);
    }

    /**
     * Both arguments are ints, so no null check is needed.
     */
    @Override
    public final void onCommandStatus(int ocf, int status) {
        ((LogApi) VoiceRfcommCommandPriorityController.logger.atInfo().with(LogLevels.TAG, "VoiceRfcommCommandPriorityController").withInjectedLogSite("com/google/android/apps/pixel/dcservice/feature/bluetooth/priority/impl/VoiceRfcommCommandPriorityControllerImpl$callback$1", "onCommandStatus", 82, "VoiceRfcommCommandPriorityControllerImpl.kt")).log("onCommandStatus ocf=%s, status=%s", ocf, status);
    }

    @Override
    public final void onEvent(int code, byte[] data) {
        // A null data array fails here, before it reaches the log call.
        data.getClass();
        ((LogApi) VoiceRfcommCommandPriorityController.logger.atInfo().with(LogLevels.TAG, "VoiceRfcommCommandPriorityController").withInjectedLogSite("com/google/android/apps/pixel/dcservice/feature/bluetooth/priority/impl/VoiceRfcommCommandPriorityControllerImpl$callback$1", "onEvent", 90, "VoiceRfcommCommandPriorityControllerImpl.kt")).log("onEvent code=%s, data=%s", code, data);
    }
}
