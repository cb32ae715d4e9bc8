/*
 * Keeps a rolling text log of onboarding notification messages in the sync data store. readValue
 * counts newline characters, drops the first line at 30 or more, and writes back the text with a
 * new timestamped line. readAll wraps the stored text in a titled banner.
 */
package unnamed

import java.text.SimpleDateFormat
import java.time.Instant
import java.util.Locale

class NotificationLogWriter(
    private val accessor: SyncDataAccessor,
    ignored: Flags,
) : SettingsReader {

    override suspend fun readAll(): String {
        return String.format(
            "NDS onboarding notification logs\n---------------------------\n%s\n---------------------------\n",
            accessor.readLabel()
        )
    }

    override suspend fun readValue(message: String) {
        var logs = accessor.readLabel() as String
        var lineCount = 0
        for (index in 0 until logs.length) {
            if (logs[index] == '\n') {
                lineCount++
            }
        }
        // Once the log holds 30 lines, the oldest line is dropped before appending.
        if (lineCount >= 30) {
            logs = logs.substring(logs.indexOf('\n') + 1)
        }
        // The format uses the device's default time zone.
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ENGLISH)
        val timestamp = format.format(Instant.now().toEpochMilli())
        val line = String.format("%s - %s\n", timestamp, message)
        // Example: a 30-line log loses its first line and gains the new one, so it stays at 30
        // lines.
        DataStoreHelper.writeDataAwait(accessor.store, accessor.nowMicros, SettingsFieldUpdater(logs + line, 19))
    }

    companion object {
        private val logger = cjq.i()
    }
}
