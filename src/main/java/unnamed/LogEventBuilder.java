/*
 * Collects the data for one log event, which ReservedLogClient.logEvent later turns into a proto.
 * The constructor fixes the event kind (interactionType, failureType, systemEventType or
 * exception), the severity, the identity, the authorizer and the device-info supplier, and stamps
 * the creation time. Callers then fill the public mutable fields directly or through applyAccount
 * and addEvent. applyAccount copies the IDs that match the account's representation, and addEvent
 * appends one LogEntry per named CacheConfig while widening messageIds.
 */
package unnamed;

import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import com.google.android.libraries.notifications.platform.registration.DelegatedGaia;
import com.google.android.libraries.notifications.platform.registration.Fitbit;
import com.google.android.libraries.notifications.platform.registration.Gaia;

import java.time.Instant;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.collections.CollectionsKt;

public final class LogEventBuilder {
    public final ChimeEventType interactionType;
    public final ClearcutInteractionType failureType;

    /**
     * Built LogEntry messages in the order addEvent produced them; ReservedLogClient adds all of
     * them to the ClearcutLogEvent.
     */
    public final List logEntries;

    public String accountAlias;
    /**
     * Replaced rather than mutated: each addEvent swaps in a new union set, so the initial
     * EmptySets.EMPTY_SET is never written to.
     */
    public Set messageIds;
    public ClearcutAppIdentity sourceInfo;

    public final Authorizer authorizer;
    public final EventIdentity clientIdentity;
    public final EventSeverity eventSeverity;

    /**
     * Zero means no system event; ReservedLogClient only uses it when nonzero and stores it minus
     * one.
     */
    public final int systemEventType;

    public final Throwable exception;

    public final DeviceInfoSupplier deviceInfoSupplier;

    public String gaiaId;

    public String delegatedGaiaId;

    public AccountContext authData;

    public String delegatedAccountId;

    public Long fitbitId;

    public String tokenLabel;
    /**
     * Microseconds since the epoch, derived from millisecond precision, so the last three digits
     * are always zero.
     */
    public long timestampMicros;

    public String deviceToken;

    /**
     * Zero means absent; a nonzero value is written to the interaction event minus one.
     */
    public int reasonCode;

    public String messageTag;

    public LogEventBuilder(ChimeEventType interactionType, ClearcutInteractionType failureType, int systemEventType, Throwable exception, EventIdentity clientIdentity, EventSeverity eventSeverity, Authorizer authorizer, DeviceInfoSupplier deviceInfoSupplier) {
        this.interactionType = interactionType;
        this.failureType = failureType;
        this.systemEventType = systemEventType;
        this.exception = exception;
        this.clientIdentity = clientIdentity;
        this.eventSeverity = eventSeverity;
        this.authorizer = authorizer;
        this.deviceInfoSupplier = deviceInfoSupplier;
        this.logEntries = new ArrayList();
        // Creation time, not send time: for example, 1500 ms becomes 1,500,000 µs.
        this.timestampMicros = TimeUnit.MILLISECONDS.toMicros(Instant.now().toEpochMilli());
        this.messageIds = EmptySets.EMPTY_SET;
    }

    /**
     * A null account is ignored. Each call only sets the fields for the current representation and
     * never clears fields that an earlier call set for another representation. Any representation
     * other than Gaia, DelegatedGaia or Fitbit sets only authData.
     */
    public final void applyAccount(AccountContext account) {
        if (account != null) {
            this.authData = account;
            AccountRepresentation representation = account.getRepresentation();
            if (representation instanceof Gaia) {
                this.gaiaId = account.gaiaId;
                // Only the Gaia branch fills gaiaId; ReservedLogClient writes it only when it is
                // non-empty.
                this.accountAlias = ((Gaia) representation).a;
            } else if (representation instanceof DelegatedGaia) {
                // For a delegated account, the alias comes from the representation, as for Gaia,
                // while the delegated Gaia ID comes from the account.
                this.accountAlias = ((DelegatedGaia) representation).a;
                this.delegatedGaiaId = account.delegatedGaiaId;
                this.delegatedAccountId = account.delegatedAccountId;
            } else if (representation instanceof Fitbit) {
                // fitbitId is boxed here; its non-null value is what makes ReservedLogClient write
                // the Fitbit field.
                this.fitbitId = Long.valueOf(account.fitbitId);
            }
        }
    }

    /**
     * Builds a LogEntry from the CacheConfig only when its name is non-empty. The entry's tags are
     * merged into messageIds in every case, including when no entry is added. The getClass calls
     * act as null checks and throw NullPointerException on a null name, message name, client name,
     * bytes or tags.
     */
    public final void addEvent(CacheConfig entry) {
        CharSequence charSequence = entry.name;
        charSequence.getClass();
        if (charSequence.length() > 0) {
            List entries = this.logEntries;
            // Every field write below first ensures the builder's instance is mutable, then sets
            // the value together with its own bit in bitField (1, 2, 4, 8, 16, 128).
            MessageBuilder entryBuilder = LogEntry.DEFAULT_INSTANCE.newBuilder();
            entryBuilder.getClass();
            String name = entry.name;
            name.getClass();
            if (!entryBuilder.instance.isMutable()) {
                entryBuilder.makeMutable();
            }
            LogEntry entryWithName = (LogEntry) entryBuilder.instance;
            entryWithName.bitField |= 1;
            entryWithName.name = name;
            long startTime = entry.startTime;
            if (!entryBuilder.instance.isMutable()) {
                entryBuilder.makeMutable();
            }
            LogEntry entryWithStart = (LogEntry) entryBuilder.instance;
            entryWithStart.bitField |= 2;
            entryWithStart.startTime = startTime;
            long timestamp = entry.timestamp;
            if (!entryBuilder.instance.isMutable()) {
                entryBuilder.makeMutable();
            }
            LogEntry entryWithTimestamp = (LogEntry) entryBuilder.instance;
            entryWithTimestamp.bitField |= 4;
            entryWithTimestamp.timestamp = timestamp;
            // When mode is 12, the payload is cast to Message2; any other mode falls back to
            // Message2.DEFAULT_INSTANCE, so the name read here comes from the default instance.
            String messageName = (entry.mode == 12 ? (Message2) entry.payload : Message2.DEFAULT_INSTANCE).name;
            messageName.getClass();
            if (!entryBuilder.instance.isMutable()) {
                entryBuilder.makeMutable();
            }
            LogEntry entryWithMessageName = (LogEntry) entryBuilder.instance;
            entryWithMessageName.bitField |= 8;
            entryWithMessageName.messageName = messageName;
            ClientInfoMessage clientInfo = (entry.mode == 12 ? (Message2) entry.payload : Message2.DEFAULT_INSTANCE).clientInfo;
            // A missing clientInfo falls back to the default ClientInfoMessage, so a name is
            // always available to copy.
            String clientName = (clientInfo == null ? ClientInfoMessage.DEFAULT_INSTANCE : clientInfo).name;
            clientName.getClass();
            if (!entryBuilder.instance.isMutable()) {
                entryBuilder.makeMutable();
            }
            LogEntry entryWithClientName = (LogEntry) entryBuilder.instance;
            entryWithClientName.bitField |= 16;
            entryWithClientName.clientName = clientName;
            ByteArrayHolder level = entry.bytes;
            level.getClass();
            if (!entryBuilder.instance.isMutable()) {
                entryBuilder.makeMutable();
            }
            LogEntry entryWithPayload = (LogEntry) entryBuilder.instance;
            entryWithPayload.bitField |= 128;
            entryWithPayload.payload = level;
            // buildPartial is used, so the entry is produced without any required-field check.
            ProtoMessage2 built = entryBuilder.buildPartial();
            built.getClass();
            entries.add((LogEntry) built);
        }
        Set set = this.messageIds;
        ProtoIntList tags = entry.tags;
        tags.getClass();
        // The union keeps existing IDs and adds new ones without duplicates; for example, {1, 2}
        // with tags [2, 3] gives {1, 2, 3}.
        this.messageIds = CollectionsKt.union(set, CollectionsKt.toSet(tags));
    }
}
