package unnamed

import com.google.common.flogger.MetadataKey

/** The log statement's tag key, under the short name some callers use (see [LogContext]). */
val Tag: MetadataKey<String> = LogContext.TAG
