// Stand-in for a Play services callback binder (its code is the maker's): the events ServiceHolderD's service raises after call 224703 (call 1:
// a Status each), handed to the listener holder.
package unnamed;

import android.content.Context;
import android.os.Parcel;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;

public final class CallbackWrapperE extends CallbackStub {
    static final String DESCRIPTOR = "unnamed.CallbackWrapperE";
    private final EventDispatcher dispatcher;

    public CallbackWrapperE(EventDispatcher dispatcher) {
        super(DESCRIPTOR);
        this.dispatcher = dispatcher;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }
        dispatcher.dispatch(ParcelReader2.readParcelable(data, Status.CREATOR));
        return true;
    }
}
