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
        default:
          throw new IllegalArgumentException("unknown alt-api-call method: " + args[1]);
      }
    } finally {
      channel.shutdownNow();
      server.shutdownNow();
    }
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
