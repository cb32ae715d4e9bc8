package unnamed;

/** Makes the notifications the library shows. */
public interface NotificationFactory {
}
