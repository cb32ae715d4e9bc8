/*
 * Each alias is the very same type as its target, so values pass between alias and target with no
 * conversion, and an alias adds no members or checks of its own.
 */
package unnamed

// Bindings: names the first commit's Kotlin files give to classes the build holds under another
// name (Java files can't see these; no Java file of the first commit uses them).
typealias DownloadResponse = DownloadResponse2
/**
 * Retargeting an alias here changes the type for every Kotlin use of that name at once.
 */
typealias ModelOperationEvent = Telemetry
typealias AvailableItem = DownloadableModelInfo
typealias ValueUpdate = SuspendingLambda
typealias Option = NamedItem
typealias NotificationSyncDsl = DismissedProtoBuilders
typealias NotificationSyncData = DismissedNotificationsData
typealias BitEncoding = Availability
typealias UpdateClientConfigRequest = ClientConfigUpdate
typealias AltSessionLog = Envelope3
typealias DownloadInProgress = DownloadingBytes
typealias TimerRunnable = MultiTaskCallable
typealias BindServiceBlock = CoroutineStateMachine
typealias UnbindServiceBlock = ActionCoroutine
typealias ListenerRegistrationCallback = LoggingConsentListener
typealias TimeInterval = jnb
typealias DataMaps = buz
typealias JobConstraintsBuilder = cnn
