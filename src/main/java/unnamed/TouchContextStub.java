/*
 * Wraps an IBinder as an IInterface. asBinder answers the stored binder, and the package-visible
 * field lets same-package code transact on it directly.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * The client side of the touch context service ({@code com.google.input.ITouchContextService}):
 * holds the service's binder; its calls are written where they are made (DispatchFunction kind 3,
 * configPropertiesChanged).
 */
public final class TouchContextStub implements IInterface {
    final IBinder binder;

    public TouchContextStub(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
