/*
 * Launcher commands that drive the app's registration, watch messaging and cloud sync code under
 * Robolectric and print what happened. run picks a command by its first argument. Each command
 * takes the app's component from the Application, sets up the system services it needs through
 * Robolectric shadows, calls the component's objects, then polls with bounded sleeps until the
 * work it started shows up before printing. MdiSyncClients is the shared step for mdi-sync:
 * connect must run before sync, and it idles the main looper so the client's connection state is
 * settled when it returns.
 */
package launcher

import android.app.Application
import com.google.common.io.BaseEncoding
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Bundle
import android.os.Looper
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.mdisync.CallerInfo
import com.google.android.gms.mdisync.SyncOptions
import com.google.android.gms.mdisync.internal.SyncRequest
import com.google.android.gms.mdisync.internal.SyncResult
import java.time.Instant
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.AuthRemoteCall
import unnamed.ClientSettings
import unnamed.ConnectionCallbacks2
import unnamed.ConnectionFailedListener2
import unnamed.MdiSyncClient
import unnamed.MdiSyncServiceStandIn
import unnamed.ResultCallback2
import unnamed.TaskImpl
import java.util.concurrent.TimeUnit
import unnamed.AppComponents
import unnamed.ApplicationBase
import unnamed.RegistrationScheduler
import unnamed.TimerScheduleImpl
import unnamed.WearApiClientImpl
import unnamed.ClientType
import unnamed.ProtoIntPrivateBytes
import unnamed.ProtoTwoIntBytes
import unnamed.ProtoWithObjectField
import unnamed.ProtoWithObjectFieldB
import unnamed.RequestType
import unnamed.WearRequestHandler
import kotlinx.coroutines.runBlocking

/** The launcher's registration and cloud sync commands. */
object SyncCommands {
  @JvmStatic
  fun run(app: Application, args: Array<String>) {
    // Any first argument other than the three names, including registration-refresh itself, runs
    // the registration refresh; an empty args array throws ArrayIndexOutOfBoundsException here.
    when (args[0]) {
      "wear-send" -> wearSend(app, args)
      "wear-cd-send" -> wearCdSend(app, args)
      "mdi-sync" -> mdiSync(app, args)
      else -> registrationRefresh(app, args)
    }
  }

  /**
   * `registration-refresh [COUNT] [last=SECONDS_AGO]`: the component's registration refresher
   * (`RegistrationScheduler`, the onboarding's) is asked COUNT times (1 when not given), after a
   * registration SECONDS_AGO when given; prints the delay its timer was set for, the registrations
   * the registration backend (stand-in) received through the library's scheduler, the registration API
   * that scheduler recorded (1, GNP; 0 for none) and when the last one was recorded.
   */
  private fun registrationRefresh(app: Application, args: Array<String>) {
    // The casts assume the app is an ApplicationBase whose component is an AppComponents; any
    // other app fails here with ClassCastException.
    val component = (app as ApplicationBase).component as AppComponents
    val scheduler = component.registrationSchedulerProvider.get() as RegistrationScheduler
    val timer = scheduler.scheduler as TimerScheduleImpl
    // args[1] is COUNT unless it is already the last= option: "registration-refresh 3" gives 3,
    // while "registration-refresh last=60" or no argument gives 1; a non-numeric args[1] throws
    // NumberFormatException.
    val count = args.getOrNull(1)?.takeIf { !it.startsWith("last=") }?.toInt() ?: 1
    args.firstOrNull { it.startsWith("last=") }?.let {
      // Backdates the last registration: last=60 sets it to now minus 60 000 ms, so the refresher
      // sees one made a minute ago.
      scheduler.lastRegistrationMs.set(Instant.now().toEpochMilli() - it.substring(5).toLong() * 1000)
    }
    // Read after the backdating, so only a registration made by the refreshes below counts as
    // recorded.
    val before = scheduler.lastRegistrationMs.get()
    repeat(count) { component.registrationRefresher.refresh() }
    // Waits up to 250 × 20 ms = 5 s until a timer is pending and either its delay is positive or
    // the backend has received a registration; the fixed 200 ms after it lets the work that
    // follows settle.
    for (i in 0 until 250) {
      if (timer.pendingTimer != null && (timer.pendingTimer.getDelay(TimeUnit.SECONDS) > 0 ||
          component.registrationBackend.registrations.isNotEmpty())) break
      Thread.sleep(20)
    }
    Thread.sleep(200)
    // Each registration's data is kept after its reason: wait on it, bounded, before printing.
    val backend = component.registrationBackend
    // Same 5 s bound: stops once registeredData has caught up with registrations.
    for (i in 0 until 250) if (backend.registeredData.size < backend.registrations.size) Thread.sleep(20) else break
    // Rounds the remaining delay up to whole seconds: 1 500 ms gives (1 500 + 999) / 1 000 = 2 s,
    // and an overdue timer at -2 000 ms is clamped to 0 before dividing, giving 0 s.
    println("timer set for ${(timer.pendingTimer.getDelay(TimeUnit.MILLISECONDS) + 999).coerceAtLeast(0) / 1000} s")
    println("registrations ${component.registrationBackend.registrations}")
    // Prints only the keys of each registered data map, not its values.
    println("accounts registered ${component.registrationBackend.registeredData.map { it.toMap().keys }}")
    // Read from the registration_data preferences in private mode; 0 is the default when no API
    // was recorded.
    println("registration API recorded ${app.getSharedPreferences("registration_data", 0).getInt("last_used_registration_api", 0)}")
    val last = scheduler.lastRegistrationMs.get()
    // Equal values also mean none was recorded when the only change came from last=, because
    // before was read after it.
    println(if (last == before) "no registration recorded" else "registration recorded ${Instant.ofEpochMilli(last)}")
  }

  /** The Wearable stand-in's watches, each `NODE_ID[:nearby][=REPLY_HEX]`, answering REPLY_HEX on [path]. */
  private fun addWatches(component: AppComponents, nodes: List<String>, path: String) {
    // Guava's lower-case base16 decoder throws IllegalArgumentException on upper-case letters or
    // an odd number of digits, so REPLY_HEX must be lower case.
    val hex = BaseEncoding.base16().lowerCase()
    for (node in nodes) {
      // Example: "w1:nearby=0a0b" gives id w1, nearby true and reply bytes 0a 0b; "w1=ff" gives a
      // node that is not nearby, since the text before '=' does not end with ":nearby".
      val id = node.substringBefore('=').substringBefore(':')
      component.wearableService.addNode(id, "Watch $id", node.substringBefore('=').endsWith(":nearby"))
      // The reply is registered only under the given path; a node without '=' gets none.
      if ('=' in node) component.wearableService.setReply(id, path, hex.decode(node.substringAfter('=')))
    }
  }

  /**
   * `wear-send PATH HEX NODE_ID[:nearby][=REPLY_HEX]...`: the Wearable service (stand-in) knows the
   * watches NODE_ID (nearby or not), each answering REPLY_HEX on any path when given; the
   * component's `WearApiClientImpl` sends the bytes HEX on PATH to the best node; prints the nearby
   * nodes it finds, the reply (or none) and the requests the watches received.
   */
  private fun wearSend(app: Application, args: Array<String>) = runBlocking {
    val component = (app as ApplicationBase).component as AppComponents
    val hex = BaseEncoding.base16().lowerCase()
    // Node specs follow PATH and HEX, and replies are registered on PATH, so each watch answers
    // the very path the request is sent on.
    addWatches(component, args.drop(3), args[1])
    val client = component.wearApiClientProvider.get() as WearApiClientImpl
    // Printed before the send, so the list shows the nodes as the client finds them before it
    // picks one.
    println("nearby nodes ${client.findNearbyNodes()}")
    val reply = client.sendRequestToBestNode(args[1], hex.decode(args[2]))
    println(if (reply == null) "no reply" else "reply ${hex.encode(reply)}")
    println("requests ${component.wearableService.requests}")
  }

  /**
   * `wear-cd-send HEX NODE_ID[:nearby][=REPLY_HEX]...`: the watches as in `wear-send`; a phone
   * client's REQ_CD_SEND_WEAR_REQUEST (its request bytes HEX) goes to the component's
   * `WearRequestHandler`, whose proxy starts `CrossDeviceModuleManager` (its handler registers),
   * and is routed to it: the manager sends the bytes to the best watch node; prints the response
   * (the request type it answers, the error code, the watch's reply bytes) and the requests the
   * watches received.
   */
  private fun wearCdSend(app: Application, args: Array<String>) = runBlocking {
    val component = (app as ApplicationBase).component as AppComponents
    val hex = BaseEncoding.base16().lowerCase()
    // Node specs start at args[2], after HEX; replies are registered only under
    // /dcservice/cd_wear_req.
    addWatches(component, args.drop(2), "/dcservice/cd_wear_req")
    val builder = ProtoWithObjectField.DEFAULT_INSTANCE.createBuilder()
    // copyOnWrite gives the builder its own instance, so the fields written below land on it
    // rather than on DEFAULT_INSTANCE.
    builder.copyOnWrite()
    val request = builder.instance as ProtoWithObjectField
    // count and kind both carry the request type number; index carries the DC_UI client type
    // number.
    request.count = RequestType.REQ_CD_SEND_WEAR_REQUEST.number
    request.index = ClientType.DC_UI.number
    request.kind = RequestType.REQ_CD_SEND_WEAR_REQUEST.number
    // HEX must be a serialized ProtoIntPrivateBytes message; bytes that do not parse make
    // parseFrom throw.
    request.payload = ProtoIntPrivateBytes.DEFAULT_INSTANCE.parserForType.parseFrom(hex.decode(args[1]))
    val handler = component.wearRequestHandlerProvider.get() as WearRequestHandler
    val response = handler.handleRequest(request) as ProtoWithObjectFieldB
    // A response whose payload is absent or of another type prints none.
    val answer = response.payload as? ProtoTwoIntBytes
    // An unknown request type number prints as null; the printed reply is the whole serialized
    // answer, error code included.
    println("response to ${RequestType.fromNumber(response.count)?.name}: " +
      if (answer == null) "none" else "error code ${answer.count}, reply ${hex.encode(answer.toByteArray())}")
    println("watch requests ${component.wearableService.requests}")
  }

  /**
   * `mdi-sync [gms=VERSION|no-gms] CALLER HEX...`: Play services is installed at VERSION (the MDI
   * sync client's minimum when not given) or not at all, with its MDI sync service (stand-in); the
   * app's `MdiSyncClient` connects, then sends each HEX as CALLER's sync request (`AuthRemoteCall`
   * kind 2); prints the connection and each answer (the data synced before) or its failed status.
   */
  private fun mdiSync(app: Application, args: Array<String>) {
    // The gms option may stand anywhere after the command name and is removed from the rest:
    // "mdi-sync gms=5 alice 0a 0b" leaves rest = [alice, 0a, 0b], so rest[0] is the caller and
    // each later item is one request.
    val gms = args.firstOrNull { it.startsWith("gms=") || it == "no-gms" }
    val rest = args.drop(1).filter { it != gms }
    val hex = BaseEncoding.base16().lowerCase()
    // A non-numeric gms= value throws NumberFormatException.
    val client = MdiSyncClients.connect(app, if (gms == "no-gms") null else gms?.substring(4)?.toLong() ?: 19621000L,
      { println("connected") }, { println("connection failed ${it.statusCode}") })
    // connect has already idled the main looper, so the callbacks have printed by now; without a
    // connection no request is sent.
    if (!client.isConnected) return
    for (data in rest.drop(1)) {
      // Each request is a separate call with its own task, and its outcome is read as soon as sync
      // returns.
      val task = MdiSyncClients.sync(client, rest[0], hex.decode(data))
      println(if (task.isSuccessful) "synced $data, before: ${hex.encode(task.result.data)}"
        else "failed ${(task.exception as unnamed.StatusResult).status.statusCode}")
    }
  }
}

/** Connects the app's MDI sync client to the Play services stand-in and sends its sync calls. */
object MdiSyncClients {
  @JvmStatic
  fun connect(app: Application, gmsVersion: Long?, onConnected: () -> Unit, onFailed: (ConnectionResult) -> Unit): MdiSyncClient {
    // With a version, the gms package is installed with that version code so the package manager
    // reports it; with null nothing is installed.
    if (gmsVersion != null) {
      shadowOf(app.packageManager).installPackage(PackageInfo().apply {
        packageName = "com.google.android.gms"
        longVersionCode = gmsVersion
        applicationInfo = ApplicationInfo().apply { packageName = "com.google.android.gms" }
      })
    }
    // Binding the gms MdiSyncService start intent is answered with an MdiSyncServiceStandIn
    // binder, whether or not the package was installed.
    shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
      Intent("com.google.android.gms.mdisync.service.START").setPackage("com.google.android.gms"),
      ComponentName("com.google.android.gms", "MdiSyncService"), MdiSyncServiceStandIn())
    // The client is built on the main looper, so its callbacks queue there until the looper is
    // idled below.
    val client = MdiSyncClient(app, Looper.getMainLooper(), ClientSettings(null),
      object : ConnectionCallbacks2 {
        override fun onConnected(connectionHint: Bundle?) = onConnected()
        override fun onConnectionSuspended(cause: Int) {}
      },
      ConnectionFailedListener2 { onFailed(it) })
    client.connect()
    // Runs the queued connection work and callbacks, so the outcome is known when connect returns.
    ShadowLooper.idleMainLooper()
    return client
  }

  @JvmStatic
  fun sync(client: MdiSyncClient, caller: String, data: ByteArray): TaskImpl<SyncResult> {
    // The call reports into task through ResultCallback2; the caller info and the request are both
    // stamped with the current time.
    val task = TaskImpl<SyncResult>()
    AuthRemoteCall(CallerInfo(caller, System.currentTimeMillis()),
      SyncRequest(1, data, SyncOptions(), System.currentTimeMillis()), 2).invoke(client, ResultCallback2(task))
    return task
  }
}
