package unnamed

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothProfile
import android.bluetooth.BluetoothUuid
import androidx.annotation.VisibleForTesting
import kotlin.Result
import kotlinx.coroutines.withTimeout

internal class LeAudioDeviceFinder {
  private val bluetoothAdapter: BluetoothAdapter
  // Holds a LeAudioProfileSource or a ServiceClient, depending on the constructor used.
  @JvmField val context: Any
  private val timeout: Long

  constructor(
    profileSource: LeAudioProfileSource,
    timeout: Long,
    bluetoothAdapter: BluetoothAdapter
  ) {
    // The profile source is stored in the shared field; calling checkLeAudioSupport on an instance
    // built this way fails its ServiceClient cast.
    this.context = profileSource
    this.timeout = timeout
    this.bluetoothAdapter = bluetoothAdapter
  }

  constructor(
    bluetoothAdapter: BluetoothAdapter,
    context: ServiceClient,
    timeout: Long
  ) {
    this.bluetoothAdapter = bluetoothAdapter
    // Instances built with a ServiceClient fail the LeAudioProfileSource cast in queryWithTimeout,
    // so only checkLeAudioSupport works here.
    this.context = context
    this.timeout = timeout
  }

  /**
   * Gets bonded LE audio devices.
   *
   * @return Set of bonded Bluetooth devices that support LE audio
   */
  @SuppressLint("MissingPermission")
  suspend fun getBondedLeAudioDevices(): Set<BluetoothDevice> =
    buildSet {
      for (audioDevice in bluetoothAdapter.bondedDevices) {
        // Devices are checked one after another, so each bonded device can add up to one full
        // timeout.
        if (checkLeAudioSupport(audioDevice.address)) {
          add(audioDevice)
        }
      }
    }

  /** The devices the CCO run optimises (its "watch addresses"): the bonded LE audio devices. */
  suspend fun getWatchAddresses(): Set<BluetoothDevice> = getBondedLeAudioDevices()

  @VisibleForTesting
  suspend fun checkLeAudioSupport(bleAddr: String): Boolean {
    val task = TaskBuilder().run {
        remoteCall = TaskRequest(bleAddr, 13)
        features = arrayOf(ServiceFeatures.LE_AUDIO)
        methodKey = 24025
        build()
    }
    // Support means the remote call returned a non-null result within the timeout; a timeout reads
    // as unsupported.
    return TaskTimeouts.awaitTaskWithTimeout((context as ServiceClient).execute(task), timeout) != null
  }

  @SuppressLint("MissingPermission")
  /** Gets all disconnected audio devices. */
  suspend fun getDisconnectedLeAudioDevices(): List<BluetoothDevice> =
    bluetoothAdapter.bondedDevices.filter {
      val connected = it.isConnected
      // The profile is queried for every bonded device, even connected ones.
      isLeAudioReady(it) && !connected
    }

  /** Gets LE audio state of the local bluetooth adapter. */
  @SuppressLint("MissingPermission")
  suspend fun getLeAudioState(): LeAudioState {
    var exist = false
    var disconnectedEnabled = false
    var audioEnabled = false

    for (device in bluetoothAdapter.bondedDevices) {
      if (device.uuids?.contains(BluetoothUuid.LE_AUDIO) == true) {
        exist = true
        // Queried again for each LE audio device; a timeout throws and aborts the whole state
        // check.
        val profile = queryWithTimeout()
        if (profile.getConnectionPolicy(device) ==
          BluetoothProfile.CONNECTION_POLICY_ALLOWED) {
          // A connected allowed device sets both flags, so audioEnabled implies
          // disconnectedEnabled.
          if (!device.isConnected) {
            disconnectedEnabled = true
          } else {
            audioEnabled = true
            disconnectedEnabled = true
          }
        }
      }
    }

    return LeAudioState(exist = exist,
      disconnectedEnabled = disconnectedEnabled,
      audioEnabled = audioEnabled)
  }

  /** Checks if audio device can be connected. */
  @SuppressLint("MissingPermission")
  suspend fun isLeAudioReady(lastConnectedDevice: BluetoothDevice): Boolean {
    val profile = queryWithTimeout()

    val ledevices = lastConnectedDevice.uuids?.contains(BluetoothUuid.LE_AUDIO) == true
    val leConnectionPolicy = profile.getConnectionPolicy(lastConnectedDevice)

    return ledevices &&
      (leConnectionPolicy == BluetoothProfile.CONNECTION_POLICY_ALLOWED)
  }

  /** Whether the device at this address is a watch (a Wear OS device), by its Bluetooth class. */
  @SuppressLint("MissingPermission")
  suspend fun isWearOsDevice(address: String): Boolean =
    bluetoothAdapter.getRemoteDevice(address).bluetoothClass?.deviceClass ==
      android.bluetooth.BluetoothClass.Device.WEARABLE_WRIST_WATCH

  /**
   * A timeout or any other failure in the query surfaces as TimeoutException2.
   */
  suspend fun queryWithTimeout(): LeAudioProfileWrapper =
    runCatching {
      withTimeout(timeout) {
        runCatching { (context as LeAudioProfileSource).queryProfile() }
      }
    }
      .getOrElse { Result.failure(it) }
      .getOrElse { throw TimeoutException2() }

}
