package unnamed;

/**
 * What EventMap's (NotificationSource, CoroutineScope) form wraps: the notification platform's
 * auth token client as ServiceFactory4 kind 19 hands it in ({@link AuthTokenClient} is one).
 */
public interface NotificationSource {
}
