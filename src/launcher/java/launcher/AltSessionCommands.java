/*
 * Command handlers for the launcher's live audio translation features, chosen by the first
 * argument in run. Each case builds its objects from the remaining arguments, drives them once and
 * prints the outcome. The cases cover mixing two PCM streams, turning stop reasons into an
 * availability report, serving the API over an in-process gRPC channel, looping audio through the
 * offload client, and asking the availability monitor for a stop reason. Suspending calls are
 * driven from Java through runBlocking, with the lambda's continuation passed on to the suspend
 * function. pcm gives the audio cases their little-endian byte form, and altApiService assembles
 * the service from the application component's providers.
 */
package launcher;

import io.grpc.CallOptions;
import io.grpc.ManagedChannel;
import io.grpc.MethodDescriptor;
import io.grpc.Server;
import io.grpc.ServerMethodDefinition;
import io.grpc.ServerServiceDefinition;
import io.grpc.StatusRuntimeException;
import io.grpc.inprocess.InProcessChannelBuilder;
import io.grpc.inprocess.InProcessServerBuilder;
import io.grpc.stub.ClientCalls;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import aocx.IAocx;
import android.app.Application;
import android.os.PowerManager;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowServiceManager;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.UpdateAvailability;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.AltApiServiceGrpc;
import unnamed.AltApiServiceImpl;
import unnamed.AppComponents;
import unnamed.ApplicationBase;
import unnamed.Alternative;
import unnamed.DownloadRequest;
import unnamed.Header;
import unnamed.Legacy;
import unnamed.MessageBuilder;
import unnamed.Options;
import unnamed.ServiceHandler;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import unnamed.AppUpdateManager;
import unnamed.LiveAudioServiceBindHelper;
import unnamed.PairMessage;
import unnamed.ParlSettingsLoggerUtilImpl;
import unnamed.SelfUpdatabilityManagerImpl;
import unnamed.AltApiServiceImplBase;
import unnamed.AltSessionLogger;
import unnamed.BoostLevel;
import unnamed.EventMap;
import unnamed.Flags;
import unnamed.SessionAvailabilityMonitor;
import unnamed.AocxClient;
import unnamed.AocxServiceProxy;
import unnamed.ArtChannel;
import unnamed.AudioFormat;
import unnamed.AudioMixer;
import unnamed.DeviceStatus;
import unnamed.SentinelMessage;
import unnamed.StatusReport;
import unnamed.StopReason;

/** The launcher's commands for live audio translation sessions. */
final class AltSessionCommands {
  private AltSessionCommands() {}

  /**
   * args[0] selects the command. Later indexes are read without a length check unless a case tests
   * args.length, so a missing argument ends in ArrayIndexOutOfBoundsException and a malformed
   * number in NumberFormatException.
   */
  static void run(String[] args) throws Exception {
    switch (args[0]) {
      case "alt-mix":
        // alt-mix DUCK_SCALE ORIGINAL_SAMPLES TRANSLATED_SAMPLES (comma-separated 16-bit samples)
        AudioMixer mixer = new AudioMixer(Float.parseFloat(args[1]), 1);
        // Both inputs go through pcm, so each sample is two little-endian bytes; the result is
        // read back in the same order, which keeps the printed values comparable with the input.
        byte[] mixed = mixer.mixWithDuck(pcm(args[2]), pcm(args[3]));
        ByteBuffer out = ByteBuffer.wrap(mixed).order(ByteOrder.LITTLE_ENDIAN);
        List<Short> samples = new ArrayList<>();
        // The loop needs two remaining bytes per sample, so a trailing odd byte in the mixer's
        // output is left unread.
        while (out.remaining() >= 2) {
          samples.add(out.getShort());
        }
        System.out.println("mixed " + samples);
        break;
      case "alt-availability":
        // alt-availability [STOP_REASON ...]: the availability a session start is checked against.
        EnumSet<StopReason> reasons = EnumSet.noneOf(StopReason.class);
        // Each later argument must be an exact StopReason constant name, or valueOf throws
        // IllegalArgumentException. A repeated name collapses in the EnumSet, and with no
        // arguments the report is built from an empty set.
        for (int i = 1; i < args.length; i++) {
          reasons.add(StopReason.valueOf(args[i]));
        }
        StatusReport report = AltApiServiceGrpc.buildAvailabilityStatus(reasons);
        List<String> statuses = new ArrayList<>();
        // Each number in report.statuses is used as an index into DeviceStatus.values(). A number
        // outside the enum's range throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < report.statuses.size(); i++) {
          statuses.add(DeviceStatus.values()[report.statuses.getInt(i)].name());
        }
        System.out.println("availability " + statuses);
        break;
      case "alt-api":
        // alt-api [on|off MIN_VERSION [UPDATE_VERSION]]: binds the AltApiService in process (the base, or with
        // arguments AltApiServiceImpl with the feature flag on or off, the minimum app version and the
        // version the update stand-in offers) and calls GetFeatureState and CheckStartAltSessionAvailability.
        AltApiServiceImplBase service = args.length < 3 ? new AltApiServiceImplBase() : altApiService(args);
        // bindService yields the descriptor and the method table given to the in-process server;
        // the loop prints each method's bare name and call type.
        ServerServiceDefinition definition = service.bindService();
        System.out.println("service " + definition.getServiceDescriptor().getName());
        for (ServerMethodDefinition<?, ?> method : definition.getMethods()) {
          MethodDescriptor<?, ?> descriptor = method.getMethodDescriptor();
          System.out.println("  " + descriptor.getBareMethodName() + " " + descriptor.getType());
        }
        // generateName gives a unique in-process name, so this server cannot clash with another in
        // the same JVM. directExecutor runs calls on the calling thread, so the blocking call
        // below returns only after the handler has finished.
        String name = InProcessServerBuilder.generateName();
        Server server = InProcessServerBuilder.forName(name).directExecutor().addService(definition).build().start();
        ManagedChannel channel = InProcessChannelBuilder.forName(name).directExecutor().build();
        try {
          // The request is the default SentinelMessage. A PairMessage reply is printed by its
          // firstItemOrder and any other reply object as is, while a failure prints its status in
          // place of a result.
          Object state = ClientCalls.blockingUnaryCall(channel,
              AltApiServiceGrpc.getFeatureStateMethod().descriptor, CallOptions.DEFAULT, SentinelMessage.DEFAULT_INSTANCE);
          System.out.println("GetFeatureState -> " + (state instanceof PairMessage ? "state " + ((PairMessage) state).firstItemOrder : state));
        } catch (StatusRuntimeException e) {
          System.out.println("GetFeatureState -> " + e.getStatus());
        }
        try {
          // watchAvailabilityStates exists only on AltApiServiceImpl, so the base service, chosen
          // when there are fewer than three arguments, skips this step. toList returns only once
          // the flow completes.
          if (service instanceof AltApiServiceImpl) {
            // This is the Java form of a suspend block: the continuation runBlocking supplies goes
            // to FlowKt.toList, and runBlocking returns the collected list.
            Object states = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                FlowKt.toList(((AltApiServiceImpl) service).watchAvailabilityStates(), new ArrayList<>(), continuation));
            List<Integer> numbers = new ArrayList<>();
            // Every collected element is cast to PairMessage and reduced to its firstItemOrder
            // number for printing.
            for (Object state : (List<?>) states) {
              numbers.add(((PairMessage) state).firstItemOrder);
            }
            System.out.println("watchAvailabilityStates -> states " + numbers);
          }
        } catch (Exception e) {
          // The flag check throws io.grpc.StatusException, which Java sees undeclared.
          System.out.println("watchAvailabilityStates -> " + (e instanceof io.grpc.StatusException ? ((io.grpc.StatusException) e).getStatus() : e));
        } finally {
          // Shutting down in finally releases the channel and server even when either call throws.
          channel.shutdownNow();
          server.shutdownNow();
        }
        break;
      case "aocx-loop": {
        // aocx-loop SAMPLE_RATE SAMPLES: registers a receive callback with the audio offload client
        // on the aocx stand-in (served as "aocx.IAocx/default"), sends the samples and prints what
        // comes back on the callback.
        String serviceName = "aocx.IAocx/default";
        // The binder is added and declared under the same name before the client is created, so it
        // is already in place when the client first runs.
        ShadowServiceManager.addBinderService(serviceName, IAocx.class, new AocxServiceProxy(new IAocx.Stub()));
        ShadowServiceManager.setServiceDeclaredOrNot(serviceName, true);
        AocxClient client = new AocxClient(1000L);
        // The callback appends each chunk here, and the list is read only after sendAudio's
        // runBlocking has returned.
        List<byte[]> received = new ArrayList<>();
        Object registered = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, continuation) -> client.registerAocxAudioCallback(ArtChannel.ART_RX, received::add, continuation));
        System.out.println("register -> " + registered);
        // The sample rate comes from args[1]. The byte order matches the little-endian bytes pcm
        // produces.
        AudioFormat format = new AudioFormat(Integer.parseInt(args[1]), 1, 2, 480, ByteOrder.LITTLE_ENDIAN);
        Object sent = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, continuation) -> client.sendAudio(ArtChannel.ART_RX, format, pcm(args[2]), continuation));
        System.out.println("send -> " + sent);
        // Each chunk the callback received is decoded back into 16-bit samples and printed as its
        // own list; nothing is printed if the callback got no chunks.
        for (byte[] chunk : received) {
          ByteBuffer in = ByteBuffer.wrap(chunk).order(ByteOrder.LITTLE_ENDIAN);
          List<Short> back = new ArrayList<>();
          while (in.remaining() >= 2) {
            back.add(in.getShort());
          }
          System.out.println("received " + back);
        }
        break;
      }
      case "alt-monitor": {
        // alt-monitor CALL_STATE TEMPERATURE OVERHEAT_AT SAVER_LEVEL LOW_BATTERY_LEVEL: the reason
        // SessionAvailabilityMonitor gives for stopping a session on those readings, or none.
        Application app = RuntimeEnvironment.getApplication();
        // A session logger is built here for the monitor alone, from the component's settings
        // helper and the app's package and power managers.
        AltSessionLogger sessionLogger = new AltSessionLogger(new EventMap(((AppComponents) ((ApplicationBase) app).getComponent()).settingsHelperProvider.get()), app.getPackageManager(),
            false, true, 1.0, false, 0L, app.getSystemService(PowerManager.class), new Flags());
        // Each reading is parsed once and returned unchanged by its lambda, so the monitor sees
        // the same fixed values on every query.
        int callState = Integer.parseInt(args[1]);
        int temperature = Integer.parseInt(args[2]);
        // args[4] must name a BoostLevel constant exactly. args[3] and args[5] are parsed as longs
        // for the overheat and low-battery positions of the constructor.
        BoostLevel saverLevel = BoostLevel.valueOf(args[4]);
        // The stop callback does nothing, so only the value returned by getUnavailableReason
        // reaches the output.
        SessionAvailabilityMonitor monitor = new SessionAvailabilityMonitor(reason -> { }, () -> callState,
            () -> temperature, Long.parseLong(args[3]), () -> saverLevel, Long.parseLong(args[5]),
            CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE), sessionLogger);
        Object reason = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, continuation) -> monitor.getUnavailableReason(continuation));
        // A null result means no reason applies.
        System.out.println("unavailable " + (reason == null ? "none" : reason));
        break;
      }
      default:
        // Any first argument not matched above ends here.
        throw new IllegalArgumentException("unknown command: " + args[0]);
    }
  }

  /** AltApiServiceImpl on the app's own package info and the in-app update stand-in (the component's model client). */
  private static AltApiServiceImpl altApiService(String[] args) {
    // Passing null selects the component's API manager in the overload below.
    return altApiService(args, null);
  }

  /** The same with that API manager (null: the component's). */
  static AltApiServiceImpl altApiService(String[] args, unnamed.ApiManagerImpl apiManager) {
    Application app = RuntimeEnvironment.getApplication();
    // Any word other than exactly on leaves the feature condition off.
    boolean enabled = args[1].equals("on");
    AppComponents component = (AppComponents) ((ApplicationBase) app).getComponent();
    // With a fourth argument, the update manager is given an available update of that version
    // code; without one it gets null.
    AppUpdateInfo update = args.length > 3 ? new AppUpdateInfo(UpdateAvailability.UPDATE_AVAILABLE, Integer.parseInt(args[3])) : null;
    AltSessionLogger sessionLogger = new AltSessionLogger(new EventMap(component.settingsHelperProvider.get()), app.getPackageManager(),
        false, true, 1.0, false, 0L, app.getSystemService(PowerManager.class), new Flags());
    // args[2] is parsed as the minimum version the service checks. Each call creates its own
    // Flags, EventMap, loggers and bind helper, and the model, API and client-config managers come
    // from the component's providers.
    return new AltApiServiceImpl(
        new LiveAudioServiceBindHelper(app, 1000L, CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE)),
        (ServiceHandler) component.srsgModelManagerProvider.get(), apiManager != null ? apiManager : (unnamed.ApiManagerImpl) component.apiManagerProvider.get(),
        (unnamed.ClientConfigManagerImpl) component.clientConfigManagerProvider.get(), new ParlSettingsLoggerUtilImpl(new Flags(), new EventMap(component.settingsHelperProvider.get())), sessionLogger,
        app.getPackageManager(), new Flags(), app, EmptyCoroutineContext.INSTANCE, new unnamed.AltEnableCondition(enabled, false),
        Long.parseLong(args[2]), new SelfUpdatabilityManagerImpl(new AppUpdateManager(update), 1000L), new unnamed.SdkConfig());
  }

  /**
   * Parses comma-separated decimal 16-bit samples into two little-endian bytes each, so "1,-1"
   * gives 01 00 FF FF. Spaces around a value are trimmed, but an empty element or a value outside
   * -32768..32767 throws NumberFormatException.
   */
  private static byte[] pcm(String csv) {
    String[] parts = csv.split(",");
    ByteBuffer buffer = ByteBuffer.allocate(parts.length * 2).order(ByteOrder.LITTLE_ENDIAN);
    for (String part : parts) {
      buffer.putShort(Short.parseShort(part.trim()));
    }
    return buffer.array();
  }
}
