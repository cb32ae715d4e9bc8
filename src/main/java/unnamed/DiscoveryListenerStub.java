/*
 * Receives discovery callbacks over Binder, reads each transaction's parcel into a params object,
 * and turns it into an event passed to the EventDispatcher. It also keeps the set of endpoint ids
 * currently found, adding on found and removing on lost. This lets notifyAllEndpointsLost emit a
 * lost event for each id still present and then empty the set. Every handler and
 * notifyAllEndpointsLost are synchronized on the stub, so set updates and dispatches from
 * different threads do not interleave.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.nearby.internal.connection.OnEndpointDistanceChangedParams;
import com.google.android.gms.nearby.internal.connection.OnEndpointFoundParams;
import com.google.android.gms.nearby.internal.connection.OnEndpointLostParams;
import com.google.android.gms.nearby.internal.connection.OnStoppedDiscoveryParams;

import java.util.Iterator;
import java.util.Set;

public final class DiscoveryListenerStub extends CallbackStub implements DiscoveryListener {
    private EventDispatcher dispatcher;
    private Set<String> endpointIds;
    /**
     * True only when a Bluetooth device is attached and the endpoint id is null or the placeholder
     * marker. For example, a device with id "abc" gives false, and no device at all gives false
     * whatever the id.
     */
    public static boolean isUnrecognizedEndpoint(OnEndpointFoundParams params) {
        if (params.bluetoothDevice != null) {
            String endpointId = params.endpointId;
            return endpointId == null || "__UNRECOGNIZED_BLUETOOTH_DEVICE__".equals(endpointId);
        } else {
            return false;
        }
    }
    
    /**
     * Starts with an empty id set, so a lost-all call before any found event dispatches nothing.
     */
    public DiscoveryListenerStub(EventDispatcher dispatcher) {
        super("com.google.android.gms.nearby.internal.connection.IDiscoveryListener");
        endpointIds = new ArraySet();
        this.dispatcher = dispatcher;
    }

    public final synchronized void onEndpointDistanceChanged(OnEndpointDistanceChangedParams params) {
        EndpointDistanceChangedEvent event = new EndpointDistanceChangedEvent(params);
        dispatcher.dispatch(event);
    }

    public final synchronized void onEndpointFound(OnEndpointFoundParams params) {
        // Keeps null and placeholder ids out of the set, so notifyAllEndpointsLost never emits
        // lost events for them; the found event is still dispatched either way.
        if (!isUnrecognizedEndpoint(params)) {
            endpointIds.add(params.endpointId);
        }
        EndpointFoundEvent event = new EndpointFoundEvent(params);
        dispatcher.dispatch(event);
    }

    @Override
    protected final boolean onTransact(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 2: { // onEndpointFound(OnEndpointFoundParams)
                OnEndpointFoundParams params = (OnEndpointFoundParams) ParcelReader2.readTypedObject(data, OnEndpointFoundParams.CREATOR);
                ParcelReader2.enforceNoDataAvail(data);
                onEndpointFound(params);
                return true;
            }
            case 3: { // onEndpointLost(OnEndpointLostParams)
                OnEndpointLostParams params = (OnEndpointLostParams) ParcelReader2.readTypedObject(data, OnEndpointLostParams.CREATOR);
                ParcelReader2.enforceNoDataAvail(data);
                onEndpointLost(params);
                return true;
            }
            case 4: { // stopped discovery: the params are read but not forwarded
                OnStoppedDiscoveryParams params = (OnStoppedDiscoveryParams) ParcelReader2.readTypedObject(data, OnStoppedDiscoveryParams.CREATOR);
                ParcelReader2.enforceNoDataAvail(data);
                return true;
            }
            case 5: { // onEndpointDistanceChanged(OnEndpointDistanceChangedParams)
                OnEndpointDistanceChangedParams params = (OnEndpointDistanceChangedParams) ParcelReader2.readTypedObject(data, OnEndpointDistanceChangedParams.CREATOR);
                ParcelReader2.enforceNoDataAvail(data);
                onEndpointDistanceChanged(params);
                return true;
            }
        }
        // Transaction codes other than 2 to 5 are reported as not handled here.
        return false;
    }

    public final synchronized void onEndpointLost(OnEndpointLostParams params) {
        // Removing an id that is not in the set changes nothing, but the lost event is still
        // dispatched.
        endpointIds.remove(params.endpointId);
        EndpointLostEvent event = new EndpointLostEvent(params);
        dispatcher.dispatch(event);
    }

    public final synchronized void notifyAllEndpointsLost() {
        Set<String> set = this.endpointIds;
        // Walks the set's current members; each one gets its own lost event.
        Iterator iterator = new PageSourceList((ArraySet) set);
        while (iterator.hasNext()) {
            String endpointId = (String) iterator.next();
            dispatcher.dispatch(new EndpointIdLostEvent(endpointId));
        }
        // Emptying the set afterwards means a second call dispatches nothing until new endpoints
        // are found.
        set.clear();
    }

    /**
     * Leaves dispatcher and endpointIds unset (null), unlike the other constructor.
     */
    public DiscoveryListenerStub() {
        super("com.google.android.gms.nearby.internal.connection.IDiscoveryListener");
    }
}
