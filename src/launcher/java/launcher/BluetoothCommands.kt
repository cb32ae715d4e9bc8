/*
 * Runs one Bluetooth audio command, chosen by args[0], against parts taken from the AppComponents
 * graph, after staging device state through Robolectric shadows: the adapter, bonded devices, LE
 * audio and A2DP proxies, the power manager and the service manager. Several commands share bond,
 * which bonds the given devices and gives the adapter an LE audio proxy. Asynchronous work is
 * driven to completion by idling the main looper, joining coroutine jobs, waiting on an executor,
 * or polling with idleUntil until an expected change shows. The extreme battery saver state comes
 * from FlipendoProviderStandIn: its enabled flag is set before, or alongside, installing it with
 * setupContentProvider.
 */
package launcher

import android.bluetooth.BluetoothA2dp
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothLeAudio
import android.bluetooth.BluetoothProfile
import android.bluetooth.BluetoothUuid
import android.content.Intent
import android.os.Binder
import android.os.Looper
import android.os.ServiceManager
import java.util.concurrent.ExecutorService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowServiceManager
import unnamed.AppComponents
import unnamed.BlocklistHelperFactory
import unnamed.ConfigMessage2
import unnamed.LeAudioBlocklistHelper
import unnamed.LeHeadTrackingBlocklistHelper
import unnamed.PixelBudsLeAudioReadinessHelper
import unnamed.ExtremeBatterySaverChecker
import unnamed.IBluetoothCco
import unnamed.LeAudioDeviceFinder
import unnamed.BluetoothHciVendorController
import unnamed.CodecConfigUtil
import unnamed.HighPriority
import unnamed.NormalPriority
import unnamed.ReceiveDirection
import unnamed.TransitDirection
import unnamed.VoiceRfcommCommandPriorityController
import unnamed.PremiumAudioStorage
import unnamed.PowerSavingModeHandlerBase
import unnamed.ModeChangeFlowProvider
import unnamed.EventLogger
import android.Manifest
import android.media.AudioManager
import android.os.PowerManager
import com.google.common.util.concurrent.Futures
import unnamed.PremiumSettings
import unnamed.PremiumSettingsList
import unnamed.Settings3
import unnamed.SettingsBuilder
import com.google.common.util.concurrent.MoreExecutors
import android.bluetooth.BluetoothLeAudioCodecConfig
import android.bluetooth.BluetoothLeAudioCodecStatus
import io.grpc.BindableService
import io.grpc.CallOptions
import io.grpc.StatusRuntimeException
import io.grpc.inprocess.InProcessChannelBuilder
import io.grpc.inprocess.InProcessServerBuilder
import io.grpc.stub.ClientCalls
import unnamed.AvailabilityState
import unnamed.BluetoothApiBase
import unnamed.Feature
import unnamed.GetFeatureStateRequest
import unnamed.SetFeatureStateRequest
import unnamed.VrcParameters
import unnamed.ClientFactory

/**
 * The Bluetooth audio jobs. Devices are given as ADDRESS[:connected][:allowed]: each is bonded
 * with the LE audio UUID (Robolectric's adapter and device shadows); "connected" marks it
 * connected, "allowed" gives it the LE audio connection policy ALLOWED.
 */
internal object BluetoothCommands {
  /**
   * An unknown command name matches no branch, so nothing is staged or printed.
   */
  fun run(component: AppComponents, args: List<String>) {
    when (args[0]) {
      "le-audio-state" -> {
        // Every argument after the command is a device spec for bond; the returned list keeps spec
        // order for the per-device readiness lines.
        val devices = bond(component, args.drop(1))
        val finder = component.leAudioStateFinderProvider.get() as LeAudioDeviceFinder
        runBlocking {
          println("le audio state: " + finder.getLeAudioState())
          for (device in devices) println("  ${device.address} ready=" + finder.isLeAudioReady(device))
        }
      }
      "extreme-battery-saver" -> {
        if (args.size > 1) {
          FlipendoProviderStandIn.enabled = args[1] == "on"
          Robolectric.setupContentProvider(FlipendoProviderStandIn::class.java, FlipendoProviderStandIn.AUTHORITY)
        }
        val checker = component.extremeBatterySaverCheckerProvider.get() as ExtremeBatterySaverChecker
        println("extreme battery saver enabled: " + runBlocking { checker.isExtremeBatterySaverEnabled() })
      }
      "blocklist" -> {
        // blocklist HARDWARE_VERSION MODEL_NAME [ids=ID,...] [names=NAME,...]
        val options = args.drop(3).associate { it.substringBefore("=") to it.substringAfter("=").split(",") }
        // options maps each argument after MODEL_NAME from its text before '=' to the comma-split
        // text after it, so "ids=1,2" gives "ids" to ["1","2"]. A repeated key keeps its last
        // list, and a missing ids or names gives an empty list.
        val ids = ConfigMessage2(options["ids"] ?: emptyList<String>())
        val names = ConfigMessage2(options["names"] ?: emptyList<String>())
        val factory = component.blocklistHelperFactoryProvider.get() as BlocklistHelperFactory
        val adapter = component.bluetoothAdapterProvider.get() as BluetoothAdapter
        // Both blocklist helpers share this readiness helper and the same id and name lists, so
        // the two printed answers differ only by helper type.
        val readiness = PixelBudsLeAudioReadinessHelper(false, "", 0L, ConfigMessage2.DEFAULT_INSTANCE, factory, ids, names)
        val leAudio = LeAudioBlocklistHelper(ids, names, factory, adapter, readiness)
        val headTracking = LeHeadTrackingBlocklistHelper(ids, names, factory, adapter, readiness)
        // args[1] is the hardware version and args[2] the model name, passed unchanged to each
        // helper's delegate.
        println("le audio blocked: " + leAudio.delegate.isBlockedModel(args[1], args[2]))
        println("head tracking blocked: " + headTracking.delegate.isBlockedModel(args[1], args[2]))
      }
      "vrc" -> voiceRfcommPriority(component, args)
      "premium-session" -> premiumSession(component, args)
      "power-saving" -> powerSaving(component, args)
      "bt-api" -> bluetoothApi(component, args)
      "cco" -> {
        // Devices are bonded before the state broadcast, so the receiver finds them when Bluetooth
        // turns on.
        bond(component, args.drop(1))
        val controller = IBluetoothCco(Binder())
        // After registration, attachInterface is called on the binder that checkService returns,
        // with the controller and CCO_DESCRIPTOR. A local queryLocalInterface for that descriptor
        // then yields the controller object itself, whose requests list is read below.
        ShadowServiceManager.addBinderService(CCO_SERVICE, IBluetoothCco::class.java, controller)
        (ServiceManager.checkService(CCO_SERVICE) as Binder).attachInterface(controller, CCO_DESCRIPTOR)
        // The system's part: the adapter turns on and says so in a broadcast to the manifest's receiver.
        component.application.sendBroadcast(
          Intent(BluetoothAdapter.ACTION_STATE_CHANGED).setPackage(component.application.packageName)
            .putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON))
        // Robolectric queues the broadcast on the main looper, so idling delivers it to the
        // receiver.
        shadowOf(Looper.getMainLooper()).idle()
        val scope = component.bluetoothScopeProvider.get() as CoroutineScope
        // Joins every child job of the Bluetooth scope running at this moment, so coroutines the
        // receiver launched finish before the requests are counted. Children started after this
        // point are not awaited.
        runBlocking { scope.coroutineContext.job.children.forEach { it.join() } }
        println("requests to the controller: " + controller.requests.size)
        for ((address, type, mode) in controller.requests) {
          // Each address byte prints as two uppercase hex digits joined by ':'. Bytes 10 and -1
          // give "0A:FF", because Java's formatter treats a negative byte as unsigned.
          println("  address=" + address.joinToString(":") { "%02X".format(it) } + " type=$type mode=$mode")
        }
      }
    }
  }

  /**
   * vrc ADDRESS high|normal receive|transit [a2dp]: a voice RFCOMM priority request to the
   * controller ("a2dp": the headset is connected on A2DP); prints its result and the HCI vendor
   * commands sent, then, after a high priority request, those after A2DP playback stops.
   */
  private fun voiceRfcommPriority(component: AppComponents, args: List<String>) {
    val adapter = component.bluetoothAdapterProvider.get() as BluetoothAdapter
    // args[1] must be a valid Bluetooth address string, or getRemoteDevice throws.
    val device = adapter.getRemoteDevice(args[1])
    val a2dp = Shadow.newInstanceOf(BluetoothA2dp::class.java)
    // The device counts as connected on A2DP only when "a2dp" appears anywhere in args.
    if ("a2dp" in args) shadowOf(a2dp).addDevice(device, BluetoothProfile.STATE_CONNECTED)
    shadowOf(adapter).setProfileProxy(BluetoothProfile.A2DP, a2dp)
    val controller = component.voiceRfcommControllerProvider.get() as VoiceRfcommCommandPriorityController
    // Any word other than "high" means normal priority, and any word other than "receive" means
    // transit.
    val priority = if (args[2] == "high") HighPriority.INSTANCE else NormalPriority.INSTANCE
    val direction = if (args[3] == "receive") ReceiveDirection.INSTANCE else TransitDirection.INSTANCE
    println("result: " + runBlocking { controller.handle(priority, direction, args[1]) })
    printCommands(adapter)
    if (priority == HighPriority.INSTANCE) {
      // Only a high-priority request is followed by this broadcast of playback going from PLAYING
      // to NOT_PLAYING.
      component.application.sendBroadcast(Intent(BluetoothA2dp.ACTION_PLAYING_STATE_CHANGED)
        .putExtra(BluetoothProfile.EXTRA_STATE, BluetoothA2dp.STATE_NOT_PLAYING)
        .putExtra(BluetoothProfile.EXTRA_PREVIOUS_STATE, BluetoothA2dp.STATE_PLAYING))
      // Idling delivers the broadcast. The empty task submitted and awaited on the scheduled
      // executor lets work queued there earlier run first, when that executor takes tasks in
      // order.
      shadowOf(Looper.getMainLooper()).idle()
      (component.scheduledExecutorProvider.get() as ExecutorService).submit {}.get()
      println("after A2DP playback stopped:")
      printCommands(adapter)
    }
  }

  /**
   * premium-session ADDRESS [SECONDS]: the device's premium setting is stored (with a power-saving
   * session started SECONDS ago); the storage closes the session (readConfig); prints its length
   * and whether the store still holds a start for the device.
   */
  private fun premiumSession(component: AppComponents, args: List<String>) {
    val storage = component.premiumAudioStorageProvider.get() as PremiumAudioStorage
    // Fields are set directly on the builder's instance, and build() is called once the entry is
    // added to the list.
    val settings = PremiumSettings.DEFAULT_INSTANCE.newBuilder()
    (settings.instance as PremiumSettings).apply {
      address = args[1]
      enabled = true
      if (args.size > 2) {
        this.settings = Settings3.DEFAULT_INSTANCE
        // The session start is SECONDS before now: with "90", lastUpdateTime is now minus 90,000
        // ms.
        lastUpdateTime = System.currentTimeMillis() - args[2].toLong() * 1000L
        // bitField becomes 12. Bit 8 is the one read back at the end as "start stored".
        bitField = 8 or 4
      }
    }
    // Copies the stored list into a builder and appends this entry, then waits for the write to
    // finish. A second entry for the same address is appended, not merged.
    storage.dataStore.updateData({ stored: Any? ->
      val list = stored as PremiumSettingsList
      val builder = list.newBuilder().mergeFrom(list)
      (builder.instance as PremiumSettingsList).apply { ensureMutable(); this.settings.add(settings.build()) }
      builder.build() as PremiumSettingsList
    }, MoreExecutors.directExecutor()).get()
    // A null result prints "none". Otherwise duration_ is in milliseconds and is cut to whole
    // seconds, so 90,500 prints "90 s".
    val session = storage.readConfig(args[1]).get() as SettingsBuilder?
    println("session: " + if (session == null) "none" else "${(session.instance as Settings3).duration_ / 1000L} s")
    val list = storage.dataStore.getData().get() as PremiumSettingsList
    // The first stored entry with this address is taken, and first throws if none exists.
    val stored = list.settings.map { it as PremiumSettings }.first { it.address == args[1] }
    println("start stored: " + (stored.bitField and 8 != 0))
  }

  /**
   * power-saving off|standard|extreme: the system's battery saver is set so (and the Bluetooth
   * permissions granted); a PowerSavingModeHandlerBase over the component's parts, watching power
   * save mode, gets the power save mode broadcast; prints its actions, whether Bluetooth is
   * available, the trigger its event source is told and whether the codec goes to low power.
   */
  private fun powerSaving(component: AppComponents, args: List<String>) {
    val app = component.application
    shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, "android.permission.BLUETOOTH_PRIVILEGED")
    FlipendoProviderStandIn.enabled = args[1] == "extreme"
    Robolectric.setupContentProvider(FlipendoProviderStandIn::class.java, FlipendoProviderStandIn.AUTHORITY)
    shadowOf(app.getSystemService(PowerManager::class.java)).setIsPowerSaveMode(args[1] != "off")
    shadowOf(component.bluetoothAdapterProvider.get() as BluetoothAdapter).setEnabled(true)
    // The event source prints every trigger it is told and always answers with an already
    // completed future.
    val events = ModeChangeFlowProvider { trigger ->
      println("event source told: $trigger")
      Futures.immediateVoidFuture()
    }
    val handler = PowerSavingModeHandlerBase(events, app, component.bluetoothAdapterProvider.get() as BluetoothAdapter,
      component.audioManagerProvider.get() as AudioManager, app.getSystemService(PowerManager::class.java)!!,
      component.extremeBatterySaverCheckerProvider.get() as ExtremeBatterySaverChecker, true, true, false,
      ConfigMessage2(listOf("1")), 1000L, EventLogger(), component.bluetoothScopeProvider.get() as CoroutineScope, emptyMap())
    println("actions: " + handler.getActions())
    println("bluetooth available: " + handler.isBluetoothAvailable())
    // onReceive returns a future; waiting on it lets handling finish before the codec question is
    // asked.
    handler.onReceive(Intent(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED)).get()
    println("switch codec to low power: " + runBlocking { handler.shouldSwitchCodecToLowPower() })
  }

  /**
   * bt-api STEP...: the SDK's Bluetooth API service (the component's BluetoothApiServiceImpl)
   * bound in process. A STEP is a request, get=ADDRESS, set=ADDRESS:enabled|disabled (LE premium
   * audio state) or vrc=ADDRESS:high|normal:receive|transmit (voice RFCOMM command priority), or
   * saver=off|standard|extreme: the battery saver is set so, and (after the first step) the power
   * save mode monitor's broadcast reaches the manifest's Bluetooth receiver. Each ADDRESS is an LE
   * audio device connected in group 1, on LC3 at 48 kHz, which can also run the high-res codec
   * (type 2) at 96 kHz. Prints each reply (or its status) and the group's output codec after each
   * step, then the codec switch session logs sent to Clearcut.
   */
  private fun bluetoothApi(component: AppComponents, args: List<String>) {
    val app = component.application
    val adapter = component.bluetoothAdapterProvider.get() as BluetoothAdapter
    shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, "android.permission.BLUETOOTH_PRIVILEGED")
    shadowOf(adapter).setEnabled(true)
    shadowOf(adapter).setProfileProxy(BluetoothProfile.LE_AUDIO, Shadow.newInstanceOf(BluetoothLeAudio::class.java))
    Robolectric.setupContentProvider(FlipendoProviderStandIn::class.java, FlipendoProviderStandIn.AUTHORITY)
    val lc3 = codecConfig(BluetoothLeAudioCodecConfig.SOURCE_CODEC_TYPE_LC3, BluetoothLeAudioCodecConfig.SAMPLE_RATE_48000)
    // Codec type 2 is given as a raw number, as the high-res capability beside LC3.
    val highRes = codecConfig(2, BluetoothLeAudioCodecConfig.SAMPLE_RATE_96000)
    val capabilities = listOf(lc3, highRes)
    // A fresh server name keeps this channel from reaching any other in-process server. Direct
    // executors run each call on the calling thread.
    val name = InProcessServerBuilder.generateName()
    val server = InProcessServerBuilder.forName(name).directExecutor()
      .addService(component.bluetoothApiServiceProvider.get() as BindableService).build().start()
    val channel = InProcessChannelBuilder.forName(name).directExecutor().build()
    for ((step, call) in args.drop(1).withIndex()) {
      // Each step must contain '='; destructuring a step without one throws. The step index counts
      // from 0 after the command name is dropped.
      val (kind, target) = call.split("=", limit = 2)
      if (kind == "saver") {
        FlipendoProviderStandIn.enabled = target == "extreme"
        shadowOf(app.getSystemService(PowerManager::class.java)).setIsPowerSaveMode(target != "off")
        // The first step only sets the saver state. Later steps record the group's output codec
        // type, broadcast the monitor action and idle until that type differs from the recorded
        // one.
        if (step > 0) {
          val before = ShadowBluetoothLeAudio.codecStatus(1)?.outputCodecConfig?.codecType
          app.sendBroadcast(Intent("com.google.android.apps.pixel.dcservice.monitor.ACTION_MONITOR_POWER_SAVE_MODE").setPackage(app.packageName))
          idleUntil { ShadowBluetoothLeAudio.codecStatus(1)?.outputCodecConfig?.codecType != before }
          println("battery saver $target")
        }
        // The codec line prints only once group 1 exists, so a saver step before any device step
        // prints just the state change.
        ShadowBluetoothLeAudio.codecStatus(1)?.let { println("  group output codec: type ${it.outputCodecConfig!!.codecType}") }
        continue
      }
      val parts = target.split(":")
      // The address is the first six colon-separated parts, and the rest are options:
      // "AA:BB:CC:DD:EE:FF:high:receive" gives options ["high", "receive"].
      val address = parts.take(6).joinToString(":")
      val options = parts.drop(6)
      val device = adapter.getRemoteDevice(address)
      // Only the first device step connects a device, into group 1, with LC3 as input and output
      // and both codecs as every capability. Later addresses are used in requests but never
      // connected.
      if (ShadowBluetoothLeAudio.codecStatus(1) == null) {
        ShadowBluetoothLeAudio.connect(device, 1, BluetoothLeAudioCodecStatus(lc3, lc3, capabilities, capabilities, capabilities, capabilities))
      }
      try {
        // Any kind other than "get" builds a set request: "set" changes the LE premium audio
        // state, and every other kind sets the VRC command priority.
        if (kind == "get") {
          val request = GetFeatureStateRequest.newBuilder().apply { feature = Feature.LE_PREMIUM_AUDIO_STATE; this.address = address }.build()
          val reply = ClientCalls.blockingUnaryCall(channel, BluetoothApiBase.getFeatureStateMethod, CallOptions.DEFAULT, request)
          println("get $address -> ${reply.state.name}, ${reply.temporarilyDisabledReason.name}")
        } else {
          val request = SetFeatureStateRequest.newBuilder().apply {
            this.address = address
            if (kind == "set") {
              feature = Feature.LE_PREMIUM_AUDIO_STATE
              state = if (options[0] == "enabled") AvailabilityState.STATE_AVAILABLE_ENABLED else AvailabilityState.STATE_AVAILABLE_DISABLED
            } else {
              feature = Feature.VRC_COMMAND_PRIORITY
              vrcParameters = VrcParameters.newBuilder().apply {
                priority = if (options[0] == "high") VrcParameters.Priority.PRIORITY_HIGH else VrcParameters.Priority.PRIORITY_NORMAL
                direction = if (options[1] == "receive") VrcParameters.Direction.DIRECTION_RECEIVE else VrcParameters.Direction.DIRECTION_TRANSMIT
              }.build()
            }
          }.build()
          val reply = ClientCalls.blockingUnaryCall(channel, BluetoothApiBase.setFeatureStateMethod, CallOptions.DEFAULT, request)
          println("$kind $address -> " + if (kind == "set") reply.state.name else reply.vrcResult.result.name)
        }
      } catch (e: StatusRuntimeException) {
        // A failed call prints its status code and description in place of the reply, and the step
        // still prints the group codec.
        println("$kind $address -> ${e.status.code}: ${e.status.description}")
      }
      // Group 1 always exists here, because a device step connects one when it is missing.
      println("  group output codec: type ${ShadowBluetoothLeAudio.codecStatus(1).outputCodecConfig!!.codecType}")
    }
    channel.shutdownNow()
    server.shutdownNow()
    // Polls until at least one event with code 20 has been sent, so the printed count is never
    // zero.
    idleUntil { ClientFactory.sentEvents().any { it.eventCode == 20 } }
    println("codec switch session logs sent: " + ClientFactory.sentEvents().count { it.eventCode == 20 })
  }

  /**
   * Only codec type and sample rate are set; everything else keeps the builder's defaults.
   */
  private fun codecConfig(type: Int, sampleRate: Int): BluetoothLeAudioCodecConfig =
    BluetoothLeAudioCodecConfig.Builder().setCodecType(type).setSampleRate(sampleRate).build()

  /**
   * Prints every HCI vendor command recorded for the adapter, with its ocf and its parameters
   * formatted by CodecConfigUtil.
   */
  private fun printCommands(adapter: BluetoothAdapter) {
    for (command in BluetoothHciVendorController.commandsSent(adapter)) {
      println("  ocf=" + command.ocf + " parameters=" + CodecConfigUtil.formatBytes(command.parameters))
    }
  }

  /**
   * Each spec is an address in its first six parts, followed by optional flags in any order:
   * "AA:BB:CC:DD:EE:FF:connected" is connected, and without "allowed" no connection policy is set.
   */
  private fun bond(component: AppComponents, specs: List<String>): List<BluetoothDevice> {
    val adapter = component.bluetoothAdapterProvider.get() as BluetoothAdapter
    shadowOf(adapter).setProfileProxy(BluetoothProfile.LE_AUDIO, Shadow.newInstanceOf(BluetoothLeAudio::class.java))
    val devices =
      specs.map { spec ->
        val parts = spec.split(":")
        val device = adapter.getRemoteDevice(parts.take(6).joinToString(":"))
        shadowOf(device).setUuids(arrayOf(BluetoothUuid.LE_AUDIO))
        shadowOf(device).setConnected("connected" in parts)
        if ("allowed" in parts) ShadowBluetoothLeAudio.setConnectionPolicy(device, BluetoothProfile.CONNECTION_POLICY_ALLOWED)
        device
      }
    // Replaces the bonded set with exactly these devices. Repeated addresses collapse in the set
    // but stay in the returned list.
    shadowOf(adapter).setBondedDevices(devices.toSet())
    return devices
  }

  /**
   * The instance name is the interface descriptor followed by "/default".
   */
  private const val CCO_SERVICE = "vendor.google.bluetooth_ext.IBluetoothCco/default"
  private const val CCO_DESCRIPTOR = "vendor.google.bluetooth_ext.IBluetoothCco"
}
