package launcher;

import io.grpc.CallOptions;
import io.grpc.ManagedChannel;
import io.grpc.Server;
import io.grpc.StatusRuntimeException;
import io.grpc.inprocess.InProcessChannelBuilder;
import io.grpc.inprocess.InProcessServerBuilder;
import io.grpc.stub.ClientCalls;
import java.util.Arrays;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import unnamed.AltApiServiceGrpc;
import unnamed.AppComponents;
import unnamed.Blob;
import unnamed.ClientConfigDataStoreImpl;
import unnamed.ClientConfigUpdate;
import unnamed.DeviceSignalConfig;
import unnamed.EmptyBlob;
import unnamed.MessageBuilder;
import unnamed.ProtoMessage2;
import unnamed.TaggedItemsMessage;

/** The launcher's calls of AltApiServiceImpl's gRPC methods (issue 6, alt-api): {@code alt-api-call METHOD ARGS...}. */
final class AltApiCommands {
  private AltApiCommands() {}

  static void run(AppComponents component, String[] args) throws Exception {
    String name = InProcessServerBuilder.generateName();
    Server server = InProcessServerBuilder.forName(name).directExecutor()
        .addService(AltSessionCommands.altApiService(new String[] {"alt-api", "on", "0"})).build().start();
    ManagedChannel channel = InProcessChannelBuilder.forName(name).directExecutor().build();
    try {
      switch (args[1]) {
        case "update-config": {
          // update-config PACKAGE|- [LOCALE...]: the client's config (no package for -) to UpdateClientConfig,
          // then what the client config store holds for the package.
          String packageName = args[2].equals("-") ? "" : args[2];
          MessageBuilder locales = TaggedItemsMessage.DEFAULT_INSTANCE.newBuilder();
          locales.copyOnWrite();
          Blob items = ProtoMessage2.mutableCopy((Blob) EmptyBlob.EMPTY);
          items.addAll(Arrays.asList(args).subList(3, args.length));
          ((TaggedItemsMessage) locales.instance).items = items;
          MessageBuilder request = ClientConfigUpdate.DEFAULT_INSTANCE.newBuilder();
          request.copyOnWrite();
          ((ClientConfigUpdate) request.instance).deviceConfig = client(packageName);
          ((ClientConfigUpdate) request.instance).locales = (TaggedItemsMessage) locales.build();
          call(channel, AltApiServiceGrpc.getUpdateClientConfigMethod(), request.build());
          TaggedItemsMessage stored = (TaggedItemsMessage) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
              ((ClientConfigDataStoreImpl) component.clientConfigDataStoreProvider.get()).getConfig(packageName, continuation));
          System.out.println("stored config: label \"" + stored.label + "\" locales " + stored.items);
          break;
        }
        case "check-model":
        case "download-model": {
          // check-model PACKAGE, download-model PACKAGE: the client's model call (the launcher's model
          // client refuses it, SrsgModelManager waiting), then the settings log the call sent to Clearcut.
          int sent = logsSent();
          if (args[1].equals("check-model")) {
            MessageBuilder request = unnamed.Legacy.DEFAULT_INSTANCE.newBuilder();
            request.copyOnWrite();
            ((unnamed.Legacy) request.instance).extra = client(args[2]);
            call(channel, AltApiServiceGrpc.getCheckModelAvailabilityMethod(), request.build());
          } else {
            MessageBuilder request = unnamed.Options.DEFAULT_INSTANCE.newBuilder();
            request.copyOnWrite();
            ((unnamed.Options) request.instance).info = client(args[2]);
            try {
              java.util.Iterator<Object> statuses = ClientCalls.blockingServerStreamingCall(channel,
                  AltApiServiceGrpc.getDownloadModelMethod().descriptor, CallOptions.DEFAULT, request.build());
              statuses.forEachRemaining(status -> System.out.println("DownloadModel -> " + status.getClass().getSimpleName()));
            } catch (StatusRuntimeException e) {
              System.out.println("DownloadModel -> " + e.getStatus());
            }
          }
          long end = System.currentTimeMillis() + 2000;
          while (logsSent() == sent && System.currentTimeMillis() < end) {
            Thread.sleep(20);
          }
          System.out.println("settings logs sent: " + (logsSent() - sent));
          break;
        }
        default:
          throw new IllegalArgumentException("unknown alt-api-call method: " + args[1]);
      }
    } finally {
      channel.shutdownNow();
      server.shutdownNow();
    }
  }

  /** The settings logs (Clearcut event 102) the Clearcut stand-in got. */
  private static int logsSent() {
    return (int) unnamed.ClientFactory.sentEvents().stream().filter(event -> event.eventCode == 102).count();
  }

  /** The calling client: its package name. */
  private static DeviceSignalConfig client(String packageName) {
    MessageBuilder builder = DeviceSignalConfig.defaultInstance.newBuilder();
    builder.copyOnWrite();
    ((DeviceSignalConfig) builder.instance).name = packageName;
    return (DeviceSignalConfig) builder.build();
  }

  /** One unary call through the in-process channel; prints the answer's type or the call's status. */
  private static Object call(ManagedChannel channel, unnamed.MethodDescriptor method, Object request) {
    String methodName = method.descriptor.getBareMethodName();
    try {
      Object response = ClientCalls.blockingUnaryCall(channel, method.descriptor, CallOptions.DEFAULT, request);
      System.out.println(methodName + " -> " + response.getClass().getSimpleName());
      return response;
    } catch (StatusRuntimeException e) {
      System.out.println(methodName + " -> " + e.getStatus());
      return null;
    }
  }
}
