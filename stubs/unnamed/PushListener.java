package unnamed;

/**
 * Stand-in for the cloud sync library's (Geller's) push listener: told when the cloud has new data
 * for the device. The build's Geller stand-in is its own backend and sends no pushes.
 */
public interface PushListener {
    void onPushNotificationReceived();
}
