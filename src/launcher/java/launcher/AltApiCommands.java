/*
 * Runs one alt-api-call subcommand against AltApiServiceImpl's gRPC service inside the process.
 * run starts an in-process server with the service and a channel to it, dispatches on args[1] and
 * prints each call's outcome. The channel and server are shut down even when a step throws.
 * Requests are message builders filled through copyOnWrite and direct field writes. api-versions
 * gets its own API manager, backed by a model index written under the app's files directory. The
 * model subcommands also wait up to two seconds for settings logs, then print how many arrived.
 */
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

/** The launcher's calls of AltApiServiceImpl's gRPC methods: {@code alt-api-call METHOD ARGS...}. */
final class AltApiCommands {
  private AltApiCommands() {}

  static void run(AppComponents component, String[] args) throws Exception {
    String name = InProcessServerBuilder.generateName();
    // The service is built from the alt-api on 0 arguments and whatever apiManager returns; with
    // directExecutor on both ends, no executor pool is needed.
    Server server = InProcessServerBuilder.forName(name).directExecutor()
        .addService(AltSessionCommands.altApiService(new String[] {"alt-api", "on", "0"}, apiManager(component, args))).build().start();
    ManagedChannel channel = InProcessChannelBuilder.forName(name).directExecutor().build();
    try {
      // args[1] is the method and args[2] on are its arguments; a missing argument ends in an
      // ArrayIndexOutOfBoundsException, not a usage message.
      switch (args[1]) {
        // Example: update-config - de-DE fr-FR sends a client with an empty package name and the
        // locales de-DE and fr-FR, then reads the store for the empty name too.
        case "update-config": {
          // update-config PACKAGE|- [LOCALE...]: the client's config (no package for -) to UpdateClientConfig,
          // then what the client config store holds for the package.
          String packageName = args[2].equals("-") ? "" : args[2];
          MessageBuilder locales = TaggedItemsMessage.DEFAULT_INSTANCE.newBuilder();
          // copyOnWrite comes before the direct field writes, so they land on the builder's own
          // copy rather than on the shared default instance.
          locales.copyOnWrite();
          // A mutable copy of the empty list receives the locales from args[3] on; with none
          // given, it stays empty.
          Blob items = ProtoMessage2.mutableCopy((Blob) EmptyBlob.EMPTY);
          items.addAll(Arrays.asList(args).subList(3, args.length));
          ((TaggedItemsMessage) locales.instance).items = items;
          MessageBuilder request = ClientConfigUpdate.DEFAULT_INSTANCE.newBuilder();
          request.copyOnWrite();
          ((ClientConfigUpdate) request.instance).deviceConfig = client(packageName);
          ((ClientConfigUpdate) request.instance).locales = (TaggedItemsMessage) locales.build();
          // The call's answer is only printed; the store is read afterwards to show what the
          // service kept.
          call(channel, AltApiServiceGrpc.getUpdateClientConfigMethod(), request.build());
          // runBlocking runs the store's suspending getConfig on this thread and blocks until it
          // returns.
          TaggedItemsMessage stored = (TaggedItemsMessage) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
              ((ClientConfigDataStoreImpl) component.clientConfigDataStoreProvider.get()).getConfig(packageName, continuation));
          System.out.println("stored config: label \"" + stored.label + "\" locales " + stored.items);
          break;
        }
        case "api-versions": {
          // api-versions PACKAGE [MODEL_TYPE...] [cascade] [status=STATE:AVAILABLE_MODELS]: GetSupportedApiVersions
          // for ALT from that client, the SRSG stand-in holding models of those type numbers for it.
          MessageBuilder request = unnamed.Settings.DEFAULT_INSTANCE.newBuilder();
          request.copyOnWrite();
          unnamed.Settings settings = (unnamed.Settings) request.instance;
          settings.config = client(args[2]);
          settings.items = ProtoMessage2.mutableCopy(settings.items);
          settings.items.addInt(unnamed.ApiType.API_TYPE_ALT.getNumber());
          unnamed.Bundle2 answer = (unnamed.Bundle2) call(channel, AltApiServiceGrpc.getSupportedApiVersionsMethod(), request.build());
          // A failed call returns null, which call has already printed, and then nothing is
          // listed.
          for (Object label : answer == null ? java.util.List.of() : answer.labels) {
            // Each label's first cell holds its versions: the first entry gives the low-high
            // range, and total indexes EngineStatus, so a total of 0 prints the first constant's
            // name.
            unnamed.Envelope versions = (unnamed.Envelope) ((unnamed.Batch) label).cells.get(0);
            unnamed.MetricsMessage range = (unnamed.MetricsMessage) versions.entries.get(0);
            System.out.println("  API " + ((unnamed.Batch) label).height + ": versions " + range.low + "-" + range.high
                + ", engine status " + unnamed.EngineStatus.values()[versions.total].name());
          }
          break;
        }
        case "check-model":
        case "download-model":
        case "locale-pairs": {
          // check-model PACKAGE MODEL..., download-model PACKAGE MODEL_TYPE:src>tgt,... MODEL...,
          // locale-pairs PACKAGE [on] MODEL... [pack=LOCALE,...]: the client's model call through the
          // component's model manager (ModelManagerCommands), then the settings logs the call sent to Clearcut.
          int sent = logsSent();
          if (args[1].equals("check-model")) {
            ModelManagerCommands.checkModel(channel, args);
          } else if (args[1].equals("download-model")) {
            ModelManagerCommands.downloadModel(channel, args);
          } else {
            ModelManagerCommands.localePairs(component, channel, args);
          }
          // Polls every 20 ms until the count moves or two seconds pass, so a log sent after the
          // call returns is still counted; if none comes, 0 is printed after about two seconds.
          long end = System.currentTimeMillis() + 2000;
          while (logsSent() == sent && System.currentTimeMillis() < end) {
            Thread.sleep(20);
          }
          // The loop stops at the first change, so a log arriving after that is not counted.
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

  /**
   * For api-versions, an API manager over the SRSG stand-in (an ALT device; cascade models required with
   * {@code cascade}; with {@code status=...} translation support and the status check on); else the component's.
   */
  private static unnamed.ApiManagerImpl apiManager(AppComponents component, String[] args) {
    // Only api-versions gets a manager built here; every other method gets null.
    if (!args[1].equals("api-versions")) {
      return null;
    }
    java.util.List<Integer> modelTypes = new java.util.ArrayList<>();
    unnamed.ServiceStatus status = null;
    boolean cascade = false;
    // After the package: cascade sets a flag, status=STATE:N builds a service status, and anything
    // else must parse as an integer model-type number.
    for (String arg : Arrays.asList(args).subList(3, args.length)) {
      if (arg.equals("cascade")) {
        cascade = true;
      } else if (arg.startsWith("status=")) {
        // Example: status=X:2 gives Status.STATUS_X with 2, and status=none:0 a null status with
        // 0; a missing number throws ArrayIndexOutOfBoundsException.
        String[] parts = arg.substring(7).split(":");
        status = new unnamed.ServiceStatus(parts[0].equals("none") ? null : unnamed.ServiceStatus.Status.valueOf("STATUS_" + parts[0]),
            Integer.parseInt(parts[1]));
      } else {
        modelTypes.add(Integer.parseInt(arg));
      }
    }
    // The model settings server (stand-in) lists one model of each type, of the pair en-US>fr-FR, and
    // its client is the app's ModelSettingsProvider (the component's flags); the service status is
    // the one given, which the provider's calls don't reach.
    java.io.File root = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "api-versions-server");
    java.io.File models = new java.io.File(root, "translation");
    models.mkdirs();
    StringBuilder index = new StringBuilder();
    // One tab-separated line per model type: types 0 and 1 give lines model0 and model1, each with
    // its ModelType constant's name, 1 and en-US>fr-FR; a number outside ModelType throws.
    for (int i = 0; i < modelTypes.size(); i++) {
      index.append("model").append(i).append('\t').append(unnamed.ModelType.values()[modelTypes.get(i)].name()).append("\t1\ten-US>fr-FR\n");
    }
    try {
      // writeString replaces any previous index, so models from an earlier run don't carry over;
      // an IO failure is rethrown unchecked.
      java.nio.file.Files.writeString(new java.io.File(models, "index.tsv").toPath(), index);
    } catch (java.io.IOException e) {
      throw new java.io.UncheckedIOException(e);
    }
    unnamed.ModelSettingsProvider provider = new unnamed.ModelSettingsProvider(org.robolectric.RuntimeEnvironment.getApplication(),
        new unnamed.ModelSettingsServerStandIn(root, "api-versions-" + System.nanoTime()).getStub(), component.altAllowedLocales, unnamed.ConfigMessage2.DEFAULT_INSTANCE, true,
        new unnamed.TranslationModelDataStoreImpl(new unnamed.DataStore2<>(new unnamed.RecognizerService(unnamed.BatchMessage.defaultInstance),
            com.google.common.util.concurrent.Futures.immediateFuture(""), true), 1000L),
        (unnamed.ClientConfigDataStoreImpl) component.clientConfigDataStoreProvider.get(), (unnamed.AppCoroutineScope) component.appScopeProvider.get());
    // Copied into an effectively final local so the anonymous class below can capture it, since
    // the loop reassigns status.
    unnamed.ServiceStatus serviceStatus = status;
    // Settings calls go to the provider; only the service-status query answers from the parsed
    // argument.
    unnamed.AltSettingsRepository repository = new unnamed.AltSettingsRepository() {
      @Override
      public Object fetchSettings(String id, boolean refresh, kotlin.coroutines.Continuation continuation) {
        return provider.fetchSettings(id, refresh, continuation);
      }

      @Override
      public kotlinx.coroutines.flow.Flow observeSettings(unnamed.RecognitionResult result) {
        return provider.observeSettings(result);
      }

      @Override
      public java.util.List<String> getDefaultDownloadedList() {
        return provider.getDefaultDownloadedList();
      }

      @Override
      public Object queryServiceStatus(kotlin.coroutines.Continuation continuation) {
        // Without status=... this throws, and the two flags passed as status != null below are
        // then false.
        if (serviceStatus == null) {
          throw new UnsupportedOperationException("no service status");
        }
        return serviceStatus;
      }
    };
    return new unnamed.ApiManagerImpl(repository, true,
        status != null, cascade, status != null,
        new unnamed.ParlSettingsLoggerUtilImpl(new unnamed.Flags(), new unnamed.EventMap(component.settingsHelperProvider.get())));
  }

  /** The settings logs (Clearcut event 102) the Clearcut stand-in got. */
  private static int logsSent() {
    // Counts every code-102 event the client factory has recorded so far, so callers compare
    // counts before and after a call.
    return (int) unnamed.ClientFactory.sentEvents().stream().filter(event -> event.eventCode == 102).count();
  }

  /** The calling client: its package name. */
  private static DeviceSignalConfig client(String packageName) {
    // Only the package name is set; every other field keeps the default instance's value.
    MessageBuilder builder = DeviceSignalConfig.defaultInstance.newBuilder();
    builder.copyOnWrite();
    ((DeviceSignalConfig) builder.instance).name = packageName;
    return (DeviceSignalConfig) builder.build();
  }

  /** One unary call through the in-process channel; prints the answer's type or the call's status. */
  private static Object call(ManagedChannel channel, unnamed.MethodDescriptor method, Object request) {
    String methodName = method.descriptor.getBareMethodName();
    try {
      // A non-OK status arrives as StatusRuntimeException and is printed, not rethrown, so callers
      // get null and must allow for it.
      Object response = ClientCalls.blockingUnaryCall(channel, method.descriptor, CallOptions.DEFAULT, request);
      System.out.println(methodName + " -> " + response.getClass().getSimpleName());
      return response;
    } catch (StatusRuntimeException e) {
      System.out.println(methodName + " -> " + e.getStatus());
      return null;
    }
  }
}
