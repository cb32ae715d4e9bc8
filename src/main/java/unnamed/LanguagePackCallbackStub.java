/*
 * Binder stub for a callback with two calls. On the local side, incoming transactions map to the
 * abstract onFailure and onSuccess. asInterface returns either the object in the same process or a
 * proxy that sends the same calls. onFinished and onStateChanged are final bridges, so subclasses
 * implement only onFailure and onSuccess, and local and remote callers reach the same methods.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/**
 * The binder side of {@link ILanguagePackCallback}, the answer of the notification dismissal sync
 * service (the first commit's callbacks {@code DismissCounterCallback}, {@code
 * RemoteDismissReadCallback} name it {@code ResultCallback}): call 1 {@code onFinished} (the call
 * failed), call 2 {@code onStateChanged} (its result). {@link #asInterface} gives the service a
 * caller's callback, the local one in process.
 */
public abstract class LanguagePackCallbackStub extends Binder implements ILanguagePackCallback {
    static final String DESCRIPTOR = "unnamed.ILanguagePackCallback";

    protected LanguagePackCallbackStub() {
        // Attaching this stub under DESCRIPTOR is what lets queryLocalInterface in asInterface
        // find it in process and skip the proxy.
        attachInterface(this, DESCRIPTOR);
    }

    public abstract void onFailure();

    public abstract void onSuccess(boolean success);

    @Override
    public final void onFinished() {
        onFailure();
    }

    @Override
    public final void onStateChanged(boolean status) {
        onSuccess(status);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        // Codes other than 1 and 2 are reported as unhandled by returning false, before any data
        // is read.
        if (code != 1 && code != 2) {
            return false;
        }
        // enforceInterface checks the token the proxy wrote with writeInterfaceToken and throws if
        // it differs, before any argument is read.
        data.enforceInterface(DESCRIPTOR);
        if (code == 1) {
            onFailure();
        } else {
            // The boolean travels as an int. The proxy writes 1 or 0, and any non-zero value reads
            // as true.
            onSuccess(data.readInt() != 0);
        }
        return true;
    }

    /** The caller's callback: the local one in process, else calls 1 and 2 on its binder. */
    public static ILanguagePackCallback asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof ILanguagePackCallback) {
            return (ILanguagePackCallback) local;
        }
        return new ILanguagePackCallback() {
            @Override
            public void onFinished() {
                call(1, false);
            }

            @Override
            public void onStateChanged(boolean status) {
                call(2, status);
            }

            private void call(int code, boolean status) {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Only call 2 carries a payload, which matches the single readInt in
                    // onTransact.
                    if (code == 2) {
                        data.writeInt(status ? 1 : 0);
                    }
                    // FLAG_ONEWAY with a null reply makes the call asynchronous: transact returns
                    // without waiting, and nothing the callee throws comes back here.
                    binder.transact(code, data, null, IBinder.FLAG_ONEWAY);
                } catch (android.os.RemoteException e) {
                    // A dead caller gets no answer.
                } finally {
                    // The parcel is recycled in finally, whether the call succeeds or hits
                    // RemoteException.
                    data.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return binder;
            }
        };
    }
}
