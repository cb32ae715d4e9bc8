package unnamed

// One downloadModel call's log event and what to do when its download ends: the builder the
// model client fills, and the callback that stamps the latency and sends the event.
class DownloadRequest(val logBuilder: MessageBuilder, val onDownloadEnd: () -> Unit)
