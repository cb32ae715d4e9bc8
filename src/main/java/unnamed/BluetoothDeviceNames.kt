package unnamed

import android.bluetooth.BluetoothDevice

/** The device's name as the user sees it: its alias, else its remote name. */
fun BluetoothDevice.fetchDeviceName(): String? = alias ?: name
