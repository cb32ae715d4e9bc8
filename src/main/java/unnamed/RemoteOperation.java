/*
 * Packages one remote service request as a kind number plus an untyped payload, and sends it later
 * when execute is given the connected client as src and the pending result as dst. execute
 * switches on the kind and casts src, dst and payload to the types that kind needs. It then either
 * calls a method on the service or builds a Parcel holding a callback binder followed by the
 * arguments and sends it under a fixed transaction code. Most kinds finish dst through the
 * callback wrapper, while kinds 2, 6 and 7 complete it themselves right after the call.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;

/**
 * Both fields are final and each run of execute builds a fresh parcel and wrapper, so the same
 * instance can be executed again.
 */
public final class RemoteOperation implements RemoteCall {
    /**
     * Selects the branch in execute: 0 to 12 each have their own case, and any other value,
     * negatives included, falls to the default request.
     */
    private final int opType;
    /**
     * Its runtime type must match what the chosen kind casts it to, such as Parcelable, String,
     * ProtoMessage2, Context, EventDispatcher or ServiceClient, or execute throws
     * ClassCastException.
     */
    public final Object payload;

    /**
     * The payload is stored unchecked, so a type that does not fit opType only shows up when
     * execute runs.
     */
    public RemoteOperation(Object callback, int opType) {
        this.opType = opType;
        this.payload = callback;
    }

    @Override
    public final void execute(Object src, Object dst) throws RemoteException {
        switch (this.opType) {
            case 0: {
                ServiceRequest serviceRequest = (ServiceRequest) src;
                ResultCallback2 resultCallback = (ResultCallback2) dst;
                // The forwarder makes whatever Status the service sends back the result of dst.
                StatusResultForwarder statusResultForwarder = new StatusResultForwarder(resultCallback);
                ServiceStub2 serviceStub2 = (ServiceStub2) serviceRequest.getService();
                Parcel parcel = serviceStub2.obtainRequest();
                // The binder is written before the payload, and this write order is the layout the
                // service reads, so the two lines cannot be swapped.
                ParcelReader2.writeBinder(parcel, statusResultForwarder);
                ParcelReader2.writeParcelable(parcel, (Parcelable) this.payload);
                serviceStub2.transactOneway(8, parcel);
                return;
            }
            case 1: {
                FileServiceRequest fileServiceRequest = (FileServiceRequest) src;
                ResultCallback2 resultCallback2 = (ResultCallback2) dst;
                ResultCallbackStub resultCallbackStub = new ResultCallbackStub(resultCallback2, 1, (byte[]) null);
                FileServiceStub fileServiceStub = (FileServiceStub) fileServiceRequest.getService();
                Parcel parcel2 = fileServiceStub.obtainRequest();
                ParcelReader2.writeBinder(parcel2, resultCallbackStub);
                // Kind 1 sends its payload as a plain string rather than as a Parcelable.
                parcel2.writeString((String) this.payload);
                fileServiceStub.transact(14, parcel2);
                return;
            }
            case 2: {
                ClientTelemetryServiceClient clientTelemetryServiceClient = (ClientTelemetryServiceClient) ((DataServiceHolder) src).getService();
                Parcel parcel3 = clientTelemetryServiceClient.obtainRequest();
                ParcelReader2.writeParcelable(parcel3, (Parcelable) this.payload);
                clientTelemetryServiceClient.transactOneway(1, parcel3);
                ((ResultCallback2) dst).setResult(null);
                return;
            }
            case 3: {
                MobStoreClient mobStoreClient = (MobStoreClient) src;
                ResultCallback2 resultCallback3 = (ResultCallback2) dst;
                // This is the same dst under a second name, used only by the failure path below.
                ResultCallback2 resultCallback4 = (ResultCallback2) dst;
                CallbackWrapperC callbackWrapperC = new CallbackWrapperC(resultCallback3);
                Object obj = this.payload;
                try {
                    MobStoreFileServiceProxy mobStoreFileServiceProxy = (MobStoreFileServiceProxy) mobStoreClient.getService();
                    Context context = mobStoreClient.context;
                    // Kinds 3 to 5 share this layout of binder, payload and then default
                    // ApiMetadata, and differ only in the wrapper class and in the code, which is
                    // 3, 2 or 1.
                    ApiMetadata apiMetadata = ConnectionsInstanceTypes.defaultApiMetadata();
                    Parcel parcel4 = mobStoreFileServiceProxy.obtainRequest();
                    ParcelReader2.writeBinder(parcel4, callbackWrapperC);
                    ParcelReader2.writeParcelable(parcel4, (Parcelable) obj);
                    ParcelReader2.writeParcelable(parcel4, apiMetadata);
                    mobStoreFileServiceProxy.transact(3, parcel4);
                    return;
                } catch (RemoteException e) {
                    // Any RemoteException in the try, including from getService, does not escape;
                    // dst is instead completed with Status.c and a null value.
                    ParcelReader.completeWithStatus(Status.c, null, resultCallback4);
                    return;
                }
            }
            case 4: {
                MobStoreClient mobStoreClient2 = (MobStoreClient) src;
                ResultCallback2 resultCallback5 = (ResultCallback2) dst;
                ResultCallback2 resultCallback6 = (ResultCallback2) dst;
                CallbackWrapperB callbackWrapperB = new CallbackWrapperB(resultCallback5);
                Object obj2 = this.payload;
                try {
                    MobStoreFileServiceProxy mobStoreFileServiceProxy2 = (MobStoreFileServiceProxy) mobStoreClient2.getService();
                    Context context2 = mobStoreClient2.context;
                    ApiMetadata apiMetadata2 = ConnectionsInstanceTypes.defaultApiMetadata();
                    Parcel parcel5 = mobStoreFileServiceProxy2.obtainRequest();
                    ParcelReader2.writeBinder(parcel5, callbackWrapperB);
                    ParcelReader2.writeParcelable(parcel5, (Parcelable) obj2);
                    ParcelReader2.writeParcelable(parcel5, apiMetadata2);
                    mobStoreFileServiceProxy2.transact(2, parcel5);
                    return;
                } catch (RemoteException e2) {
                    ParcelReader.completeWithStatus(Status.c, null, resultCallback6);
                    return;
                }
            }
            case 5: {
                MobStoreClient mobStoreClient3 = (MobStoreClient) src;
                ResultCallback2 resultCallback7 = (ResultCallback2) dst;
                ResultCallback2 resultCallback8 = (ResultCallback2) dst;
                CallbackWrapperA callbackWrapperA = new CallbackWrapperA(resultCallback7);
                Object obj3 = this.payload;
                try {
                    MobStoreFileServiceProxy mobStoreFileServiceProxy3 = (MobStoreFileServiceProxy) mobStoreClient3.getService();
                    Context context3 = mobStoreClient3.context;
                    ApiMetadata apiMetadata3 = ConnectionsInstanceTypes.defaultApiMetadata();
                    Parcel parcel6 = mobStoreFileServiceProxy3.obtainRequest();
                    ParcelReader2.writeBinder(parcel6, callbackWrapperA);
                    ParcelReader2.writeParcelable(parcel6, (Parcelable) obj3);
                    ParcelReader2.writeParcelable(parcel6, apiMetadata3);
                    mobStoreFileServiceProxy3.transact(1, parcel6);
                    return;
                } catch (RemoteException e3) {
                    ParcelReader.completeWithStatus(Status.c, null, resultCallback8);
                    return;
                }
            }
            case 6: {
                ServiceHolderC serviceHolderC = (ServiceHolderC) src;
                ResultCallback2 resultCallback9 = (ResultCallback2) dst;
                ServiceStubC serviceStubC = (ServiceStubC) serviceHolderC.getService();
                Context context4 = serviceHolderC.context;
                Object obj4 = this.payload;
                ApiMetadata apiMetadata4 = ConnectionsInstanceTypes.defaultApiMetadata();
                // Kinds 6 and 7 make the same call with opposite arguments, true and 1 here and
                // false and 0 below, and then complete dst with null here and Boolean.TRUE for
                // kind 7.
                serviceStubC.updateRegistration((ServiceCallbackC) obj4, true, 1, apiMetadata4);
                resultCallback9.setResult(null);
                return;
            }
            case 7: {
                ServiceHolderC serviceHolderC2 = (ServiceHolderC) src;
                ResultCallback2 resultCallback10 = (ResultCallback2) dst;
                ServiceStubC serviceStubC2 = (ServiceStubC) serviceHolderC2.getService();
                Context context5 = serviceHolderC2.context;
                Object obj5 = this.payload;
                ApiMetadata apiMetadata5 = ConnectionsInstanceTypes.defaultApiMetadata();
                serviceStubC2.updateRegistration((ServiceCallbackC) obj5, false, 0, apiMetadata5);
                Boolean result = Boolean.TRUE;
                resultCallback10.setResult(result);
                return;
            }
            case 8: {
                ServiceHolderD serviceHolderD = (ServiceHolderD) src;
                Object obj6 = this.payload;
                try {
                    ServiceStubD serviceStubD = (ServiceStubD) serviceHolderD.getService();
                    // Here the payload is a Context, handed to the wrapper along with dst so the
                    // reply can complete it.
                    CallbackWrapperD callbackWrapperD = new CallbackWrapperD((Context) obj6, (ResultCallback2) dst);
                    Context context6 = serviceHolderD.context;
                    ApiMetadata apiMetadata6 = ConnectionsInstanceTypes.defaultApiMetadata();
                    Parcel parcel7 = serviceStubD.obtainRequest();
                    ParcelReader2.writeBinder(parcel7, callbackWrapperD);
                    ParcelReader2.writeParcelable(parcel7, apiMetadata6);
                    serviceStubD.transact(224705, parcel7);
                    return;
                } catch (RemoteException e4) {
                    ((ResultCallback2) dst).trySetException(e4);
                    return;
                }
            }
            case 9: {
                ServiceHolderD serviceHolderD2 = (ServiceHolderD) src;
                ServiceStubD serviceStubD2 = (ServiceStubD) serviceHolderD2.getService();
                Object obj7 = this.payload;
                // Kind 9 never reads dst, so its replies reach only the EventDispatcher payload
                // through the wrapper.
                CallbackWrapperE callbackWrapperE = new CallbackWrapperE((EventDispatcher) obj7);
                Context context7 = serviceHolderD2.context;
                ApiMetadata apiMetadata7 = ConnectionsInstanceTypes.defaultApiMetadata();
                Parcel parcel8 = serviceStubD2.obtainRequest();
                ParcelReader2.writeBinder(parcel8, callbackWrapperE);
                ParcelReader2.writeParcelable(parcel8, apiMetadata7);
                serviceStubD2.transact(224703, parcel8);
                return;
            }
            case 10: {
                ServiceConnectionContext serviceConnectionContext = (ServiceConnectionContext) src;
                int version = ServiceConstants.version;
                ResultCallback2 resultCallback11 = (ResultCallback2) dst;
                ResultCallbackStub2 resultCallbackStub2 = new ResultCallbackStub2(resultCallback11, 0);
                ((ServiceStubProxy) serviceConnectionContext.getService()).submit(resultCallbackStub2, (String) this.payload);
                return;
            }
            case 11: {
                ServiceConnectionContext serviceConnectionContext2 = (ServiceConnectionContext) src;
                int version2 = ServiceConstants.version;
                ResultCallback2 resultCallback12 = (ResultCallback2) dst;
                ResultCallbackStub2 resultCallbackStub3 = new ResultCallbackStub2(resultCallback12, 0);
                ServiceStubProxy serviceStubProxy = (ServiceStubProxy) serviceConnectionContext2.getService();
                // The message is turned into bytes first, and the parcel then carries a byte array
                // after the binder.
                byte[] bytes = ((ProtoMessage2) this.payload).toByteArray();
                Parcel parcel9 = serviceStubProxy.obtainRequest();
                ParcelReader2.writeBinder(parcel9, resultCallbackStub3);
                parcel9.writeByteArray(bytes);
                serviceStubProxy.transact(31, parcel9);
                return;
            }
            case 12: {
                ServiceHolderF serviceHolderF = (ServiceHolderF) src;
                Object obj8 = this.payload;
                ResultCallback2 resultCallback13 = (ResultCallback2) dst;
                CallbackWrapperF callbackWrapperF = new CallbackWrapperF((ServiceClient) obj8, resultCallback13);
                // The payload is a ServiceClient whose config must be a ConfigHolderF, and the
                // value registered is taken from that config.
                ConfigHolderF configHolderF = (ConfigHolderF) ((ServiceClient) obj8).config;
                serviceHolderF.register(configHolderF.value, null, callbackWrapperF);
                return;
            }
            default: {
                // Any opType outside 0 to 12 lands here; for example, an instance built with 13 or
                // with -1 sends its string payload under code 67.
                ServiceHolderG serviceHolderG = (ServiceHolderG) src;
                ResultCallback2 resultCallback14 = (ResultCallback2) dst;
                GetCallback getCallback = new GetCallback(resultCallback14);
                WearableServiceProxy wearableServiceProxy = (WearableServiceProxy) serviceHolderG.getService();
                Parcel parcel10 = wearableServiceProxy.obtainRequest();
                ParcelReader2.writeBinder(parcel10, getCallback);
                parcel10.writeString((String) this.payload);
                wearableServiceProxy.transact(67, parcel10);
                return;
            }
        }
    }
}
