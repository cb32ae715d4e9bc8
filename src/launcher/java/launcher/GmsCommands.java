/*
 * Drives Play services calls from the command line: each command builds its request parcel by
 * hand, usually writing a callback binder first and the request after it (MobStore also appends
 * API metadata). It then hands the parcel to a proxy around a newly made service object, so every
 * run starts with fresh service state. Answers come back only through callbacks or listeners that
 * print what they receive. Fast pair and presence instead capture the parcelable their callback
 * reads and return it. run picks the handler from args[0], while describe and the hex helpers
 * format what is printed.
 */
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
import com.google.android.gms.auth.aang.GetAccountsResponse;
import com.google.android.gms.auth.aang.GoogleAccount;
import unnamed.AuthCallbacksStub;
import unnamed.AuthServiceProxy;
import unnamed.ClientTelemetryServiceClient;
import unnamed.GetAccountsRequestBuilder;
import unnamed.GoogleAuthServiceStandIn;
import unnamed.ClientTelemetryServiceStandIn;
import unnamed.ConnectionsInstanceTypes;
import unnamed.MobStoreFileCallbacks;
import unnamed.MobStoreFileServiceProxy;
import unnamed.MobStoreFileServiceStandIn;
import unnamed.ParcelReader2;

/**
 * The launcher's Play services commands; each call goes through the app's proxy to a
 * Play services stand-in, which reads the request and answers from it:
 * {@code mobstore open PATH | delete PATH | rename FROM TO} sends a MobStore file request
 * (callback binder, request, API metadata, as the app writes it) and prints what the app's
 * MobStoreFileCallbacks are told; {@code client-telemetry VERSION:INVOCATIONS...} logs each
 * TelemetryData through ClientTelemetryServiceClient and prints what the service received;
 * {@code auth-accounts TYPE NAME...} puts the named accounts of TYPE on the device, builds a
 * get-accounts request with the app's GetAccountsRequestBuilder and sends it through
 * AuthServiceProxy; prints what the app's AuthCallbacksStub is told;
 * {@code sharing-device-name [NAME]} and {@code uwb-available [yes|no]} (the device's name and
 * UWB feature, set first when given) send GetDeviceNameParams / IsAvailableParams with a listener
 * to the Nearby stand-in, which answers through the app's listener proxy; prints the answer;
 * {@code fastpair-unblock all|MODEL [BLOCKED...]} sends an UnblockPairingRequest to the fast pair
 * stand-in (BLOCKED: the models blocked there), which answers through the app's
 * UnblockPairingCallbackProxy; prints the result read back and the models still blocked;
 * {@code presence-discover HASH_HEX DATA_HEX SIGNATURE_HEX VERSION TIME_MILLIS} starts a presence
 * discovery under that DtdiAttribution; prints the attribution the app's DiscoveryCallbackProxy2
 * answers with.
 */
final class GmsCommands {
  private GmsCommands() {}

  /**
   * args[0] must exist. Any word not matched here, not only client-telemetry, is handled as a
   * telemetry command, so its remaining arguments are parsed as VERSION:COUNT pairs.
   */
  static void run(String[] args) throws Exception {
    switch (args[0]) {
      case "mobstore":
        mobStore(args);
        break;
      case "auth-accounts":
        authAccounts(args);
        break;
      case "sharing-device-name":
      case "uwb-available":
        nearbyListenerCall(args);
        break;
      case "fastpair-unblock":
      case "presence-discover":
        fastPairPresenceCall(args);
        break;
      default:
        clientTelemetry(args);
        break;
    }
  }

  /**
   * Sends one MobStore call the way the app does (Play services offers the stand-in; the MobStore
   * file API's client, MobStoreClient, reaches it) and returns the callbacks' answers.
   */
  static void callMobStore(MobStoreFileServiceStandIn service, int code, Parcelable request,
      MobStoreFileCallbacks callbacks) throws android.os.RemoteException {
    // The service is registered under the IMobStoreFileService descriptor before the client is
    // built, and the cast below expects getService() to give a MobStoreFileServiceProxy; each call
    // registers again with the service passed in.
    unnamed.GmsClient.registerService("com.google.android.gms.mobstore.IMobStoreFileService", service);
    MobStoreFileServiceProxy proxy = (MobStoreFileServiceProxy) unnamed.MobStoreFileApis.api.clientBuilder.buildClient(
        org.robolectric.RuntimeEnvironment.getApplication(), android.os.Looper.getMainLooper(), new unnamed.ClientSettings(),
        new unnamed.ClientOptions(), null, null).getService();
    // Parcels are read positionally, so the order here matters: callback binder, request, then the
    // default API metadata. Reordering these writes would hand the service the wrong types.
    Parcel data = proxy.obtainParcel();
    ParcelReader2.writeBinder(data, callbacks);
    ParcelReader2.writeParcelable(data, request);
    ParcelReader2.writeParcelable(data, ConnectionsInstanceTypes.defaultApiMetadata());
    // Nothing is returned; each outcome reaches the caller only through the callbacks written into
    // the parcel.
    proxy.transact(code, data);
  }

  private static void mobStore(String[] args) throws Exception {
    MobStoreFileServiceStandIn service = new MobStoreFileServiceStandIn();
    // args[2] is the path, and it becomes a file Uri whether or not the file exists.
    Uri uri = Uri.fromFile(new File(args[2]));
    // Each callback method prints under a fixed label, so the label shows which callback was
    // invoked, not which subcommand was asked for.
    MobStoreFileCallbacks callbacks = new MobStoreFileCallbacks() {
      @Override
      public void onOpenFileDescriptor(Status status, OpenFileDescriptorResponse response) {
        System.out.println("open " + describe(status));
        // A null response prints only the status line. When a response is present, its
        // descriptor's stat size is printed and the descriptor is closed here, with an IOException
        // on close rethrown as an unchecked IllegalStateException.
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
    // Only open and delete are matched; every other word, rename included, sends a rename from
    // args[2] to args[3], so args[3] must be given. Open asks for read-only access.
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
    // When c() is true the word succeeded is printed; otherwise failed is followed by the status
    // code and message, as in "failed CODE MESSAGE".
    return status.c() ? "succeeded" : "failed " + status.statusCode + " " + status.statusMessage;
  }

  private static void clientTelemetry(String[] args) {
    ClientTelemetryServiceStandIn service = new ClientTelemetryServiceStandIn();
    ClientTelemetryServiceClient client = new ClientTelemetryServiceClient(service);
    // Each argument from args[1] on is VERSION:COUNT and is sent in its own transaction; e.g. 3:2
    // logs TelemetryData(3, two empty MethodInvocations). A count of 0 or less gives an empty
    // list, and an argument without a colon fails with ArrayIndexOutOfBoundsException.
    for (int i = 1; i < args.length; i++) {
      String[] parts = args[i].split(":");
      ArrayList<MethodInvocation> invocations = new ArrayList<>();
      for (int n = Integer.parseInt(parts[1]); n > 0; n--) {
        invocations.add(new MethodInvocation());
      }
      Parcel data = client.obtainParcel();
      ParcelReader2.writeParcelable(data, new TelemetryData(Integer.parseInt(parts[0]), invocations));
      // Sent one way, so no reply is read here; what arrived is checked afterwards through
      // service.received.
      client.transactOneway(ClientTelemetryServiceStandIn.LOG, data);
    }
    // Printing starts only after every argument has been sent, follows the order of
    // service.received, and shows intField1 as the version.
    for (TelemetryData received : service.received) {
      System.out.println("received version " + received.intField1 + ", "
          + received.invocations.size() + " invocations");
    }
  }

  private static void authAccounts(String[] args) {
    android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
    // Every name from args[2] on becomes an account of type args[1] in the device's
    // AccountManager, so the accounts exist before the service is asked.
    for (int i = 2; i < args.length; i++) {
      org.robolectric.Shadows.shadowOf(android.accounts.AccountManager.get(app))
          .addAccount(new android.accounts.Account(args[i], args[1]));
    }
    GetAccountsRequestBuilder builder = new GetAccountsRequestBuilder();
    // Only this exact type string switches the builder to useGoogleAccountType; any other TYPE
    // leaves the builder as it was.
    if ("com.google".equals(args[1])) {
      builder.useGoogleAccountType();
    }
    builder.initBits = 1;
    AuthServiceProxy proxy = new AuthServiceProxy(new GoogleAuthServiceStandIn(app));
    Parcel data = proxy.obtainParcel();
    // The callback binder goes in before the request. The callback prints the status, then each
    // account's string in the order the response lists them.
    ParcelReader2.writeBinder(data, new AuthCallbacksStub() {
      @Override
      public void onAccountsResult(Status status, GetAccountsResponse response) {
        System.out.println("accounts " + describe(status));
        for (Object account : response.list) {
          System.out.println("  " + ((GoogleAccount) account).string);
        }
      }
    });
    ParcelReader2.writeParcelable(data, builder.build());
    proxy.sendTransaction(GoogleAuthServiceStandIn.GET_ACCOUNTS, data);
  }

  private static void nearbyListenerCall(String[] args) {
    android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
    boolean sharing = args[0].equals("sharing-device-name");
    // With a second argument, the device is set up first. For sharing it is stored as the global
    // DEVICE_NAME setting; otherwise the UWB feature is turned on only for the exact word yes, and
    // any other word turns it off. Without a second argument the device is left as it is.
    if (args.length > 1 && sharing) {
      android.provider.Settings.Global.putString(app.getContentResolver(),
          android.provider.Settings.Global.DEVICE_NAME, args[1]);
    } else if (args.length > 1) {
      org.robolectric.Shadows.shadowOf(app.getPackageManager()).setSystemFeature(
          android.content.pm.PackageManager.FEATURE_UWB, args[1].equals("yes"));
    }
    String listenerDescriptor = sharing
        ? "com.google.android.gms.nearby.sharing.internal.IStringResultListener"
        : "com.google.android.gms.nearby.uwb.internal.IBooleanResultListener";
    // onTransact ignores the code and reads the single value the answer carries: a string for the
    // device name, or an int where any non-zero value prints as available.
    unnamed.CallbackStub listener = new unnamed.CallbackStub(listenerDescriptor) {
      @Override
      protected boolean onTransact(int code, Parcel data, Parcel reply) {
        System.out.println(sharing ? "device name " + data.readString() : "uwb available " + (data.readInt() != 0));
        return true;
      }
    };
    unnamed.ProxyBase service = new unnamed.ProxyBase(new unnamed.NearbyServicesStandIn(app),
        unnamed.NearbyServicesStandIn.DESCRIPTOR);
    Parcel data = service.obtainParcel();
    // No separate callback binder is written here. The listener travels inside the params
    // parcelable, and the same sharing flag picks the transaction code.
    ParcelReader2.writeParcelable(data, sharing
        ? new com.google.android.gms.nearby.sharing.internal.GetDeviceNameParams(listener)
        : new com.google.android.gms.nearby.uwb.internal.IsAvailableParams(listener));
    service.transact(sharing ? unnamed.NearbyServicesStandIn.GET_DEVICE_NAME
        : unnamed.NearbyServicesStandIn.IS_UWB_AVAILABLE, data);
  }

  /** Sends one fast pair or presence request with a callback binder; the answer is read back whole. */
  static Object callFastPairPresence(unnamed.FastPairPresenceStandIn service, int code, Parcelable request) {
    // Only UNBLOCK_PAIRING counts as fast pair; every other code gets the discovery callback
    // descriptor and is read back as a DtdiAttribution.
    boolean fastPair = code == unnamed.FastPairPresenceStandIn.UNBLOCK_PAIRING;
    // A one-element array lets the anonymous callback store into a captured final local. It stays
    // null unless the callback runs before transact returns, and in that case null is returned.
    Object[] answer = new Object[1];
    unnamed.CallbackStub callback = new unnamed.CallbackStub(fastPair
        ? "com.google.android.gms.nearby.fastpair.internal.IUnblockPairingCallback"
        : "com.google.android.gms.nearby.presence.internal.IDiscoveryCallback") {
      @Override
      protected boolean onTransact(int code, Parcel data, Parcel reply) {
        // The whole answer is read as one parcelable using the CREATOR that matches the call kind;
        // the callback's own transaction code is ignored.
        answer[0] = ParcelReader2.readParcelable(data, fastPair
            ? com.google.android.gms.nearby.fastpair.UnblockPairingResult.CREATOR
            : com.google.android.gms.nearby.presence.log.DtdiAttribution.CREATOR);
        return true;
      }
    };
    unnamed.ProxyBase proxy = new unnamed.ProxyBase(service, unnamed.FastPairPresenceStandIn.DESCRIPTOR);
    Parcel data = proxy.obtainParcel();
    ParcelReader2.writeBinder(data, callback);
    ParcelReader2.writeParcelable(data, request);
    proxy.transact(code, data);
    return answer[0];
  }

  private static void fastPairPresenceCall(String[] args) {
    if (args[0].equals("fastpair-unblock")) {
      // Arguments from index 2 on are the models the service starts with as blocked. The list is a
      // view over args, and service.blockedModels is printed after the call to show what remains
      // blocked.
      unnamed.FastPairPresenceStandIn service = new unnamed.FastPairPresenceStandIn(
          java.util.Arrays.asList(args).subList(2, args.length));
      // The word all sends 0 with a null model; any other word sends 1 with that word as the
      // model. For example, fastpair-unblock M1 M1 M2 asks for M1 while M1 and M2 are blocked.
      boolean all = args[1].equals("all");
      System.out.println(callFastPairPresence(service, unnamed.FastPairPresenceStandIn.UNBLOCK_PAIRING,
          new com.google.android.gms.nearby.fastpair.UnblockPairingRequest(all ? 0 : 1, all ? null : args[1])));
      System.out.println("still blocked " + service.blockedModels);
      return;
    }
    // Presence starts with no blocked models. The three hex strings, VERSION and TIME_MILLIS build
    // the DtdiAttribution that is sent inside a NearbyPresenceDiscoveryRequestAttribution, and the
    // attribution the callback returns is printed field by field so it can be compared with the
    // input.
    com.google.android.gms.nearby.presence.log.DtdiAttribution attribution =
        (com.google.android.gms.nearby.presence.log.DtdiAttribution) callFastPairPresence(
            new unnamed.FastPairPresenceStandIn(java.util.List.of()),
            unnamed.FastPairPresenceStandIn.START_DISCOVERY,
            new com.google.android.gms.nearby.presence.log.NearbyPresenceDiscoveryRequestAttribution(
                new com.google.android.gms.nearby.presence.log.DtdiAttribution(hex(args[1]), hex(args[2]),
                    hex(args[3]), Integer.parseInt(args[4]), Long.parseLong(args[5]))));
    System.out.println("discovery attribution version " + attribution.version + " at "
        + attribution.timestampMillis + ": hash " + toHex(attribution.dataHash) + ", data "
        + toHex(attribution.attributionData) + ", signature " + toHex(attribution.signature));
  }

  private static byte[] hex(String text) {
    // Each byte takes two characters, and an odd trailing character is ignored. Each pair is
    // parsed in base 16 and narrowed, so "0aff" gives 10 and -1 (255 as a byte). A non-hex pair
    // throws NumberFormatException.
    byte[] bytes = new byte[text.length() / 2];
    for (int i = 0; i < bytes.length; i++) {
      bytes[i] = (byte) Integer.parseInt(text.substring(2 * i, 2 * i + 2), 16);
    }
    return bytes;
  }

  private static String toHex(byte[] bytes) {
    StringBuilder text = new StringBuilder();
    for (byte b : bytes) {
      // %02x prints a negative byte as its unsigned value, so -1 prints ff, and hex("0AFF") comes
      // back as "0aff", in lowercase with zero padding.
      text.append(String.format("%02x", b));
    }
    return text.toString();
  }
}
