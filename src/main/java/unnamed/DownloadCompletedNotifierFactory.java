package unnamed;

/** A component holder of DownloadCompletedNotifier, the type a switching factory casts that input to. */
public interface DownloadCompletedNotifierFactory extends ComponentHolder<DownloadCompletedNotifier> {
}
