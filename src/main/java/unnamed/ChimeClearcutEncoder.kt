/*
 * Builds TargetData messages that name an account. create always sets the account name, while
 * encode sets it only when the target key is an AccountRepresentation. Both copy the shared
 * default instance before writing and record the field as present in the bit field.
 */
package unnamed

import com.google.android.libraries.notifications.platform.registration.AccountRepresentation

/** The notification library's target encoder: the target data of an update request, made from the account it is for. */
class ChimeClearcutEncoder : TargetClientFactory {
    override suspend fun create(representation: AccountRepresentation): TargetData {
        val builder = MessageBuilder(TargetData.DEFAULT_INSTANCE)
        // The builder starts on the shared default instance, which must be copied before any field
        // is written.
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite()
        }
        val data = builder.instance as TargetData
        data.accountName = representation.key()
        // Setting bit 1 records that accountName is present alongside the value itself.
        data.bitField = data.bitField or 1
        return builder.build() as TargetData
    }

    /**
     * A Chime log event's target info (ChimeLogEventTask): the target data of the account its
     * target key names; for another key (or none), target data with no account.
     */
    fun encode(eventType: ChimeEventType?, targetKey: Any?): ClearcutTargetInfo {
        val builder = MessageBuilder(TargetData.DEFAULT_INSTANCE)
        // Any other key, including null, leaves the builder untouched, so build returns the
        // default target data with no account name.
        if (targetKey is AccountRepresentation) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite()
            }
            val data = builder.instance as TargetData
            data.accountName = targetKey.key()
            data.bitField = data.bitField or 1
        }
        return builder.build() as TargetData
    }
}
