/*
 * Drives three more app paths against in-process binders under Robolectric and prints each step.
 * ndsConnect registers a local Binder as the dismissal sync service for bindService, then walks
 * NdsServiceConnector through binding, saving and binder death. wearRoute builds request-handler
 * tables from the arguments and sends one request through WearRequestHandler and
 * RequestSenderImpl. WearMessageCommand creates DataLayerListenerService, writes a message event
 * by hand into its listener binder and waits for the reply on a local callback binder.
 */
package launcher

import android.app.Application
import android.content.ComponentName
import android.os.Binder
import android.os.Looper
import android.os.Parcel
import com.google.android.apps.pixel.dcservice.feature.notificationsync.service.NotificationDismissalSyncService
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import unnamed.LanguagePackCallbackStub
import unnamed.ClientType
import unnamed.FileProviderRoots
import unnamed.ModuleInitializer
import unnamed.NdsServiceConnector
import unnamed.ProtoWithObjectField
import unnamed.ProtoWithObjectFieldB
import unnamed.ProxyModule
import unnamed.RequestHandlerRegistration
import unnamed.RequestSenderImpl
import unnamed.RequestType
import unnamed.WearRequestHandler

/** More of the launcher's notification sync commands, next to [CrossDevice]'s. */
object CrossDeviceJobs {
  /**
   * `nds-connect KEY=TIME_MILLIS...`: the app's `NdsServiceConnector` binds the dismissal sync
   * service (a stand-in binder that prints what it receives stands for it), saves the dismissals,
   * then the service dies; prints the connection state at each step.
   */
  @JvmStatic
  fun ndsConnect(app: Application, args: Array<String>) = runBlocking {
    val nds = object : Binder() {
      // Answers every transaction. It reads the dismissal map only for code 1, then tells the
      // callback onStateChanged(true) whatever the code, so each call the connector makes is
      // answered.
      override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        data.enforceInterface("android.service.notificationsync.INotificationDismissalSyncService")
        val map = LinkedHashMap<Any?, Any?>()
        if (code == 1) data.readMap(map, javaClass.classLoader)
        LanguagePackCallbackStub.asInterface(data.readStrongBinder()).onStateChanged(true)
        println("NDS call $code dismissals $map")
        return true
      }
    }
    // Robolectric's bindService hands this binder back for the service component, so the connector
    // talks to it in-process.
    shadowOf(app).setComponentNameAndServiceForBindService(
        ComponentName(app, NotificationDismissalSyncService::class.java), nds)
    val connector = NdsServiceConnector(app) { println("error code $it") }
    println("bind ${connector.load()}")
    // The connection callback is posted to the main looper and runs only when it is idled here, so
    // checking the connection before this line would show the state before binding.
    shadowOf(Looper.getMainLooper()).idle()
    println("connected ${connector.isConnected()}")
    // Keys stay strings here, unlike nds-dismiss's hex keys. Each argument splits at its first
    // '=', so "a=5" maps a to 5. Without '=', substringAfter returns the whole argument, and
    // toLong throws on it.
    val dismissed = args.drop(1).associate { it.substringBefore('=') to it.substringAfter('=').toLong() }
    println("save ${connector.save(dismissed)}")
    // Calls the connector's death handler directly, with no process dying, so the last line shows
    // the connection state and save result after death.
    connector.deathRecipient.binderDied()
    println("after death: connected ${connector.isConnected()}, save ${connector.save(dismissed)}")
  }

  /**
   * `wear-route TYPE CLIENT HANDLER...`: a watch's request of TYPE (a `RequestType`) for CLIENT (a
   * `ClientType`) through `WearRequestHandler`: the proxy modules start (none here), then
   * `RequestSenderImpl` routes it, a forwarded request (REQ_CD_RECEIVE_WEAR_REQUEST) by its client,
   * any other by its type. Each HANDLER is `REQUEST_TYPE=CLIENT` (a handler of that request type,
   * owned by CLIENT) or `CLIENT` (a handler of forwarded requests); prints who answered.
   */
  @JvmStatic
  fun wearRoute(args: Array<String>) = runBlocking {
    require(args.size >= 3) { "usage: wear-route TYPE CLIENT HANDLER..." }
    val byType = LinkedHashMap<RequestType, RequestHandlerRegistration>()
    val byClient = LinkedHashMap<ClientType, RequestHandlerRegistration>()
    // Handler specs start at args[3]. The client is the text after '=', or the whole spec when it
    // has none, because substringAfter returns the whole string when the delimiter is missing.
    for (spec in args.drop(3)) {
      val client = ClientType.valueOf(spec.substringAfter('='))
      // Each handler prints its client and the request's count and index, then answers the
      // instance it gets after copyOnWrite. The final line compares that answer by identity
      // against DEFAULT_INSTANCE.
      val handler = RequestHandlerRegistration(client) { request ->
        println("${client.name} handles request ${request.count} for client ${request.index}")
        val answer = ProtoWithObjectFieldB.DEFAULT_INSTANCE.createBuilder()
        answer.copyOnWrite()
        answer.instance as ProtoWithObjectFieldB
      }
      // A later spec for the same request type or client replaces the earlier handler in that map.
      if ('=' in spec) byType[RequestType.valueOf(spec.substringBefore('='))] = handler
      else byClient[client] = handler
    }
    // copyOnWrite gives the builder its own instance, which is then set directly: count carries
    // the RequestType number and index carries the ClientType number.
    val builder = ProtoWithObjectField.DEFAULT_INSTANCE.createBuilder()
    builder.copyOnWrite()
    val request = builder.instance as ProtoWithObjectField
    request.count = RequestType.valueOf(args[1]).number
    request.index = ClientType.valueOf(args[2]).number
    // No proxy modules are supplied, so module start-up has nothing to run; the runBlocking scope
    // is passed as the second argument.
    val modules = ModuleInitializer({ emptyMap<ClientType, ProxyModule>() }, this)
    val wear = WearRequestHandler(modules, RequestSenderImpl(FileProviderRoots(byType, byClient)))
    val response = wear.handleRequest(request)
    // Only DEFAULT_INSTANCE itself, by identity, counts as the case with no handler.
    println("response " + if (response === ProtoWithObjectFieldB.DEFAULT_INSTANCE) "default (no handler)" else "from the handler")
  }
}

/**
 * `wear-message NODE PATH HEX`: a watch's request (bytes HEX) sent to the manifest's
 * `DataLayerListenerService` through its data layer binder; prints the reply the watch receives.
 */
object WearMessageCommand {
  @JvmStatic
  fun run(args: Array<String>) {
    require(args.size >= 4) { "usage: wear-message NODE PATH HEX" }
    // The reply may arrive on another thread, so the command waits on this latch for up to five
    // seconds and then returns either way.
    val replied = java.util.concurrent.CountDownLatch(1)
    val watch = object : Binder() {
      override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        data.enforceInterface("com.google.android.gms.wearable.internal.IRpcResponseCallback")
        val success = data.readInt() == 1
        val bytes = data.createByteArray()
        println("reply success $success data " + (bytes?.let { java.util.HexFormat.of().formatHex(it) } ?: "null"))
        replied.countDown()
        return true
      }
    }
    val service = org.robolectric.Robolectric.buildService(
        com.google.android.apps.pixel.dcservice.module.crossdevice.wear.DataLayerListenerService::class.java).create().get()
    // onBind with an empty Intent gives the listener binder; the !! throws if the service returns
    // null.
    val listener = service.onBind(android.content.Intent())!!
    val request = Parcel.obtain()
    // Written in the order the listener's stub reads call 1: interface token, a 1 marking that a
    // parcelable follows, the MessageEventParcelable, then the callback binder.
    request.writeInterfaceToken("com.google.android.gms.wearable.internal.IWearableListener")
    request.writeInt(1)
    // args[2], the parsed args[3] and args[1] are passed in that order, so PATH, HEX and NODE fill
    // the event.
    com.google.android.gms.wearable.internal.MessageEventParcelable(1, args[2], java.util.HexFormat.of().parseHex(args[3]), args[1])
        .writeToParcel(request, 0)
    request.writeStrongBinder(watch)
    // Rewinds so the receiving side reads from the start of what was written.
    request.setDataPosition(0)
    // Nothing is read back from the reply parcel, which is null; the answer arrives through the
    // watch binder.
    listener.transact(1, request, null, 0)
    replied.await(5, java.util.concurrent.TimeUnit.SECONDS)
  }
}
