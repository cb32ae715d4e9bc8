package launcher;

import android.net.Uri;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.mobstore.DeleteFileRequest;
import com.google.android.gms.mobstore.OpenFileDescriptorRequest;
import com.google.android.gms.mobstore.OpenFileDescriptorResponse;
import com.google.android.gms.mobstore.RenameRequest;
import java.io.File;
import java.util.ArrayList;
import unnamed.ClientTelemetryServiceClient;
import unnamed.ClientTelemetryServiceStandIn;
import unnamed.ConnectionsInstanceTypes;
import unnamed.MobStoreFileCallbacks;
import unnamed.MobStoreFileServiceProxy;
import unnamed.MobStoreFileServiceStandIn;
import unnamed.ParcelReader2;

/**
 * The launcher's Play services commands (issue 4); each call goes through the app's proxy to a
 * Play services stand-in, which reads the request and answers from it:
 * {@code mobstore open PATH | delete PATH | rename FROM TO} sends a MobStore file request
 * (callback binder, request, API metadata, as the app writes it) and prints what the app's
 * MobStoreFileCallbacks are told; {@code client-telemetry VERSION:INVOCATIONS...} logs each
 * TelemetryData through ClientTelemetryServiceClient and prints what the service received.
 */
final class GmsCommands {
  private GmsCommands() {}

  static void run(String[] args) throws Exception {
    switch (args[0]) {
      case "mobstore":
        mobStore(args);
        break;
      default:
        clientTelemetry(args);
        break;
    }
  }

  /** Sends one MobStore call the way the app does and returns the callbacks' answers. */
  static void callMobStore(MobStoreFileServiceStandIn service, int code, Parcelable request,
      MobStoreFileCallbacks callbacks) {
    MobStoreFileServiceProxy proxy = new MobStoreFileServiceProxy(service);
    Parcel data = proxy.obtainParcel();
    ParcelReader2.writeBinder(data, callbacks);
    ParcelReader2.writeParcelable(data, request);
    ParcelReader2.writeParcelable(data, ConnectionsInstanceTypes.defaultApiMetadata());
    proxy.transact(code, data);
  }

  private static void mobStore(String[] args) throws Exception {
    MobStoreFileServiceStandIn service = new MobStoreFileServiceStandIn();
    Uri uri = Uri.fromFile(new File(args[2]));
    MobStoreFileCallbacks callbacks = new MobStoreFileCallbacks() {
      @Override
      public void onOpenFileDescriptor(Status status, OpenFileDescriptorResponse response) {
        System.out.println("open " + describe(status));
        if (response != null) {
          System.out.println("  size " + response.fileDescriptor.getStatSize() + " bytes");
          try {
            response.fileDescriptor.close();
          } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
          }
        }
      }

      @Override
      public void onStatus(Status status) {
        System.out.println("delete " + describe(status));
      }

      @Override
      public void onStatusWithMetadata(Status status) {
        System.out.println("rename " + describe(status));
      }
    };
    switch (args[1]) {
      case "open":
        callMobStore(service, MobStoreFileServiceStandIn.OPEN_FILE_DESCRIPTOR,
            new OpenFileDescriptorRequest(uri, ParcelFileDescriptor.MODE_READ_ONLY), callbacks);
        break;
      case "delete":
        callMobStore(service, MobStoreFileServiceStandIn.DELETE_FILE, new DeleteFileRequest(uri), callbacks);
        break;
      default:
        callMobStore(service, MobStoreFileServiceStandIn.RENAME,
            new RenameRequest(uri, Uri.fromFile(new File(args[3]))), callbacks);
        break;
    }
  }

  private static String describe(Status status) {
    return status.c() ? "succeeded" : "failed " + status.statusCode + " " + status.statusMessage;
  }

  private static void clientTelemetry(String[] args) {
    ClientTelemetryServiceStandIn service = new ClientTelemetryServiceStandIn();
    ClientTelemetryServiceClient client = new ClientTelemetryServiceClient(service);
    for (int i = 1; i < args.length; i++) {
      String[] parts = args[i].split(":");
      ArrayList<MethodInvocation> invocations = new ArrayList<>();
      for (int n = Integer.parseInt(parts[1]); n > 0; n--) {
        invocations.add(new MethodInvocation());
      }
      Parcel data = client.obtainParcel();
      ParcelReader2.writeParcelable(data, new TelemetryData(Integer.parseInt(parts[0]), invocations));
      client.transactOneway(ClientTelemetryServiceStandIn.LOG, data);
    }
    for (TelemetryData received : service.received) {
      System.out.println("received version " + received.intField1 + ", "
          + received.invocations.size() + " invocations");
    }
  }
}
