/*
 * Receives a status-code callback over Binder and settles a pending result with it. onTransact
 * handles only transaction code 2: it reads an int status code and maps known codes to symbolic
 * names, using ParcelReader.getStatusCodeString for the rest. It then wraps code and name in a
 * Status. Depending on Status.c(), the callback either receives the Status directly or, cast to
 * StatusResultCallback, has its task failed with a StatusResult.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class ResultListenerStub extends CallbackStub implements ResultListener {
    /**
     * On the failure path this must be a StatusResultCallback, or the cast throws
     * ClassCastException.
     */
    private ResultCallback3 callback;
    
    public ResultListenerStub(ResultCallback3 callback) {
        super("com.google.android.gms.nearby.internal.connection.IResultListener");
        this.callback = callback;
    }

    @Override
    protected final boolean onTransact(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 2: // status code reported by the service
                // The whole payload is a single int; nothing else is read.
                int mStatusCode = data.readInt();
                ParcelReader2.enforceNoDataAvail(data);
                String name;
                // Named codes cover 8000 to 8016, 8025, 8029 to 8039 and 8050. For example, 8030
                // gives "MISSING_PERMISSION_BLUETOOTH", while 8020 falls to the default lookup.
                switch(mStatusCode) {
                case 8025 : { name = "MISSING_SETTING_LOCATION_MUST_BE_ON"; break; }
                case 8050 : { name = "API_CONNECTION_FAILED_ALREADY_IN_USE"; break; }
                case 8029 : { name = "MISSING_PERMISSION_NEARBY_WIFI_DEVICES"; break; }
                case 8030 : { name = "MISSING_PERMISSION_BLUETOOTH"; break; }
                case 8031 : { name = "MISSING_PERMISSION_BLUETOOTH_ADMIN"; break; }
                case 8032 : { name = "MISSING_PERMISSION_ACCESS_WIFI_STATE"; break; }
                case 8033 : { name = "MISSING_PERMISSION_CHANGE_WIFI_STATE"; break; }
                case 8034 : { name = "MISSING_PERMISSION_ACCESS_COARSE_LOCATION"; break; }
                case 8035 : { name = "MISSING_PERMISSION_RECORD_AUDIO"; break; }
                case 8036 : { name = "MISSING_PERMISSION_ACCESS_FINE_LOCATION"; break; }
                case 8037 : { name = "MISSING_PERMISSION_BLUETOOTH_SCAN"; break; }
                case 8038 : { name = "MISSING_PERMISSION_BLUETOOTH_ADVERTISE"; break; }
                case 8039 : { name = "MISSING_PERMISSION_BLUETOOTH_CONNECT"; break; }
                case 8000 : { name = "STATUS_NETWORK_NOT_CONNECTED"; break; }
                case 8001 : { name = "STATUS_ALREADY_ADVERTISING"; break; }
                case 8002 : { name = "STATUS_ALREADY_DISCOVERING"; break; }
                case 8003 : { name = "STATUS_ALREADY_CONNECTED_TO_ENDPOINT"; break; }
                case 8004 : { name = "STATUS_CONNECTION_REJECTED"; break; }
                case 8005 : { name = "STATUS_NOT_CONNECTED_TO_ENDPOINT"; break; }
                case 8006 : { name = "STATUS_CAN_NOT_OBTAIN_DEVICE_PROVIDER"; break; }
                case 8007 : { name = "STATUS_RADIO_ERROR"; break; }
                case 8008 : { name = "STATUS_ALREADY_HAVE_ACTIVE_STRATEGY"; break; }
                case 8009 : { name = "STATUS_OUT_OF_ORDER_API_CALL"; break; }
                case 8010 : { name = "STATUS_UNSUPPORTED_PAYLOAD_TYPE_FOR_STRATEGY"; break; }
                case 8011 : { name = "STATUS_ENDPOINT_UNKNOWN"; break; }
                case 8012 : { name = "STATUS_ENDPOINT_IO_ERROR"; break; }
                case 8013 : { name = "STATUS_PAYLOAD_IO_ERROR"; break; }
                case 8014 : { name = "STATUS_PAYLOAD_UNKNOWN"; break; }
                case 8015 : { name = "STATUS_ALREADY_LISTENING"; break; }
                case 8016 : { name = "STATUS_AUTH_ERROR"; break; }
                default : { name = ParcelReader.getStatusCodeString(mStatusCode); }}
                
                Status mStatus = new Status(mStatusCode, name);
                // c() chooses the branch: setResult when true, otherwise the task is failed with
                // the same Status wrapped in a StatusResult.
                if (mStatus.c()) {
                    callback.setResult(mStatus);
                } else {
                    ((StatusResultCallback) callback).task.setFailure(new StatusResult(mStatus));
                }
                return true;
        }
        // Any code other than 2 is reported as not handled here.
        return false;
    }

    /**
     * Leaves callback unset (null), unlike the other constructor.
     */
    public ResultListenerStub() {
        super("com.google.android.gms.nearby.internal.connection.IResultListener");
    }
}
