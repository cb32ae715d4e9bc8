/*
 * Common switches of an audio controller: four boolean settings, each with a setter and a getter,
 * plus capability checks. The default methods only alias setCcaEnabled and the four getters, so an
 * implementation writes the abstract members and gets the aliases for free. The static helper
 * reads AudioManager's current communication device.
 */
package unnamed;

/**
 * The clear-calling (CCA) and ALT switches of the audio HAL, as its controllers
 * (AudioHalExtension over the HAL extension, AudioCcaController over audio parameters) offer them.
 */
public interface AudioController {
    void setAltEnabled(boolean enabled);

    void setCcaEnabled(boolean enabled);

    void setCcaUnsupported(boolean unsupported);

    void setCcaVoipCoex(boolean enabled);

    boolean getAltEnabled();

    boolean getCcaEnabled();

    boolean getCcaUnsupported();

    boolean getCcaVoipCoex();

    /** setCcaEnabled as ValueSupplier kind 1 and AudioApiServiceImpl call it. */
    default void setEnabled(boolean enabled) {
        setCcaEnabled(enabled);
    }

    /** The getters under the is-names the ALT proxy's first-commit lines call. */
    default boolean isAltEnabled() {
        return getAltEnabled();
    }

    default boolean isCcaEnabled() {
        return getCcaEnabled();
    }

    default boolean isCcaUnsupported() {
        return getCcaUnsupported();
    }

    default boolean isCcaVoipCoex() {
        return getCcaVoipCoex();
    }

    boolean isSupportedByAudio();

    boolean isCcaUnsupportedProtocolExisted();

    boolean isAvailable();

    /** Whether call audio goes to a Bluetooth headset (the call reports' route code). */
    boolean isBluetoothActive();

    /** The communication device, the route of call audio, is a Bluetooth SCO or LE audio headset. */
    static boolean isBluetoothCommunicationDevice(android.media.AudioManager audioManager) {
        // getCommunicationDevice returns null when no communication device is chosen, and that
        // case counts as not Bluetooth.
        android.media.AudioDeviceInfo device = audioManager.getCommunicationDevice();
        // Only the SCO and BLE headset types count; a wired headset or the built-in earpiece gives
        // false, and so does a Bluetooth device of any other type.
        return device != null && (device.getType() == android.media.AudioDeviceInfo.TYPE_BLUETOOTH_SCO
                || device.getType() == android.media.AudioDeviceInfo.TYPE_BLE_HEADSET);
    }
}
