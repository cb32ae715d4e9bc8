/*
 * Bundles many small callbacks into one Function1, and kind, fixed at construction, picks the
 * branch that invoke runs on its single input. Most branches take a SqlConnection and run a
 * prepared statement or a DAO adapter, using the two stored objects arg and extra. Other branches
 * fill a lazy list, update a stored settings message, or send an Intent to a handler whose actions
 * match. The String constructors put a fixed SQL string in extra, so each must be paired with a
 * kind whose branch reads extra as SQL. Statements prepared inside invoke are closed on both the
 * success and the failure paths.
 */
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;
import android.content.Intent;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;

import j$.time.Instant;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;

public final class CueTask implements Function1 {
    /**
     * Branch selector for invoke; any value without its own case falls to the default resolver
     * branch.
     */
    private final int kind;
    /**
     * Its role depends on kind: a DAO, an id string, a State, a collection, an array of bind
     * values or a resolver key.
     */
    public final Object arg;
    /**
     * Its role depends on kind; for the String constructors it is the SQL text that the branch
     * runs.
     */
    public final Object extra;

    /**
     * Stores the first parameter in arg and the second in extra, the opposite order from the
     * four-argument constructor.
     */
    public CueTask(Object extra, Object arg, int kind) {
        this.kind = kind;
        this.arg = extra;
        this.extra = arg;
    }

    /**
     * The byte array is not stored; it only tells this overload apart, and extra and arg keep
     * their parameter order.
     */
    public CueTask(Object extra, Object arg, int kind, byte[] overloadMarker) {
        this.kind = kind;
        this.extra = extra;
        this.arg = arg;
    }

    /**
     * The SQL is fixed per overload, so the marker array type, not the caller, decides which
     * statement the id is paired with.
     */
    public CueTask(String arg, int kind) {
        this.kind = kind;
        this.extra = "UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?";
        this.arg = arg;
    }

    /**
     * The byte array only selects the state query that case 3 runs with the id in arg.
     */
    public CueTask(String arg, int kind, byte[] extra) {
        this.kind = kind;
        this.extra = "SELECT state FROM workspec WHERE id=?";
        this.arg = arg;
    }

    /**
     * The char array only selects the worktag delete statement.
     */
    public CueTask(String arg, int kind, char[] extra) {
        this.kind = kind;
        this.extra = "DELETE FROM worktag WHERE work_spec_id=?";
        this.arg = arg;
    }

    /**
     * The short array only selects the distinct tag query.
     */
    public CueTask(String arg, int kind, short[] extra) {
        this.kind = kind;
        this.extra = "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?";
        this.arg = arg;
    }

    @Override // unnamed.ContentLambda
    public final Object invoke(Object input) {
        // index walks the arrays in cases 13 and 16, and position is the bind slot case 13 starts
        // at 1.
        int index = 0;
        int position = 1;
        // Stays null in case 3 when no row matches or the state column is NULL.
        Object result = null;
        // kind selects which of the bundled callbacks runs.
        switch (this.kind) {
            case 0: {
                RelationMap map = (RelationMap) input;
                ((RelationDao) this.arg).fetchFirstRelationship((SqlConnection) this.extra, map);
                return UnitValue.VALUE;
            }
            case 1: {
                SqlConnection db = (SqlConnection) input;
                // Here extra is the SQL and arg the work spec id, as the String constructors set
                // them.
                return WorkQueries.applyToId((String) this.extra, (String) this.arg, db);
            }
            case 2: {
                RelationMap map = (RelationMap) input;
                ((RelationDao) this.arg).fetchSecondRelationship((SqlConnection) this.extra, map);
                return UnitValue.VALUE;
            }
            case 3: {
                SqlConnection db = (SqlConnection) input;
                // Reads only the first matching row and returns null if there is none, otherwise
                // the state converted from its integer column.
                SqlStatement statement = db.prepare((String) this.extra);
                try {
                    statement.bindText(1, (String) this.arg);
                    if (statement.step()) {
                        Integer state;
                        // NULL is checked before getLong, because getLong on a NULL column reads
                        // as 0 and could not be told apart from a stored 0.
                        if (statement.isNull(0)) {
                            state = null;
                        } else {
                            state = (int) statement.getLong(0);
                        }
                        if (state != null) {
                            result = StateConverters.intToState(state);
                        }
                    }
                } finally {
                    statement.close();
                }
                return result;
            }
            case 4: {
                SqlConnection db = (SqlConnection) input;
                ((RelationDao) this.arg).adapter.write(db, this.extra);
                return UnitValue.VALUE;
            }
            case 5: {
                SqlConnection db = (SqlConnection) input;
                return WorkQueries.readForId((String) this.extra, (String) this.arg, db);
            }
            case 6: {
                SqlConnection db = (SqlConnection) input;
                return WorkQueries.collectForId((String) this.extra, (String) this.arg, db);
            }
            case 7: {
                SqlConnection db = (SqlConnection) input;
                ((EntityWriteDao) this.arg).adapter.write(db, this.extra);
                return UnitValue.VALUE;
            }
            case 8: {
                LazyListScope scope = (LazyListScope) input;
                // Two fixed header items go in before the per-row items.
                scope.item(null, null, ComposableSingletons.LAMBDA_2);
                scope.item(null, null, ComposableSingletons.LAMBDA_3);
                Object state = this.extra;
                // Rows come from the State held in extra, read while the list content is being
                // built.
                List rows = AccountIdList.getLocaleList((State) state);
                int size = rows.size();
                ListKeyLambda keys = new ListKeyLambda(rows, 6);
                RowContentLambda content = new RowContentLambda(rows, (State) state, (State) this.arg, 1);
                // The content-type lambda returns null for every row, so all rows share one
                // content type, and keys come from ListKeyLambda over the same rows.
                scope.items(size, keys, row -> null, new KeyedComposableLambda(2039820996, true, content));
                return Unit.INSTANCE;
            }
            case 9: throw new IllegalStateException("kind 9 waits on AudioConfig (devices, setDevice), CollectionOps.withIndex, IndexedItem, DeviceRecord.sessionStartLog/sessionStartMillis, SessionLog");
            case 10: {
                IndexedItem entry = (IndexedItem) input;
                Object deviceId = this.arg;
                // Only a non-null entry whose value has bit 8 set in bitField gets its settings
                // updated; otherwise the miss is logged and null is returned.
                if (entry != null) {
                    PremiumSettings device = (PremiumSettings) entry.value;
                    if ((device.bitField & 8) != 0) {
                        ProtoMessage2 sessionLog = device.settings;
                        if (sessionLog == null) {
                            // An unset settings field falls back to the default instance, so the
                            // builder starts from default values.
                            sessionLog = Settings3.DEFAULT_INSTANCE;
                        }
                        MessageBuilder builder = (MessageBuilder) sessionLog.dynamicMethod(5, null);
                        // The builder is filled with the current values, so only duration_ and its
                        // presence bit change below.
                        builder.mergeFrom(sessionLog);
                        SettingsBuilder logBuilder = (SettingsBuilder) builder;
                        // Milliseconds since lastUpdateTime: now 10000 and lastUpdateTime 4000
                        // give 6000, logged as 6 seconds after integer division by 1000.
                        long elapsedMillis = Instant.now().toEpochMilli() - device.lastUpdateTime;
                        // copyOnWrite runs before any field write, so an immutable instance held
                        // by the builder is not changed in place.
                        if (!logBuilder.instance.isMutable()) {
                            logBuilder.copyOnWrite();
                        }
                        Object storage = this.extra;
                        Settings3 updated = (Settings3) logBuilder.instance;
                        // Sets the presence bit that goes with duration_ so the value counts as
                        // set.
                        updated.bitField0_ |= 0x200;
                        updated.duration_ = elapsedMillis;
                        ((LogApi) PremiumAudioStorage.LOGGER.begin()
                                .withSite("com/google/android/apps/pixel/dcservice/feature/bluetooth/premium/storage/PremiumAudioStorage",
                                "removeSwitchToLowPowerCodecData$lambda$20", 154, "PremiumAudioStorage.kt"))
                                .log("removeSwitchToLowPowerCodecData find sessionStartLog for %s, switchSessionDurationSeconds=%d",
                                LogFormat.redact((String) deviceId), ((Settings3) logBuilder.instance).duration_ / 1000L);
                        DispatchFunction update = new DispatchFunction(entry, 1);
                        CallbackAdapter callback = new CallbackAdapter(update, 12);
                        ((PremiumAudioStorage) storage).dataStore.updateData(callback, MoreExecutors.directExecutor());
                        // Returns the builder itself, not a built message.
                        return logBuilder;
                    }
                }
                ((LogApi) PremiumAudioStorage.LOGGER.begin()
                        .withSite("com/google/android/apps/pixel/dcservice/feature/bluetooth/premium/storage/PremiumAudioStorage",
                        "removeSwitchToLowPowerCodecData$lambda$20", 140, "PremiumAudioStorage.kt"))
                        .log("removeSwitchToLowPowerCodecData can't find sessionStartLog for %s", LogFormat.redact((String) deviceId));
                return null;
            }
            case 11: {
                IntentHandler handler = (IntentHandler) input;
                List actions = handler.actions();
                Intent intent = (Intent) this.extra;
                // Only a handler that lists the intent's action handles it; results build up in
                // the arg collection across calls.
                if (CollectionOps.contains(actions, intent.getAction())) {
                    ((Collection) this.arg).add(handler.handle(intent));
                }
                return UnitValue.VALUE;
            }
            case 12: {
                SqlConnection db = (SqlConnection) input;
                EntityBinder binder = ((ChimeThreadStateDao) this.arg).binder;
                Object entity = this.extra;
                // nullif(?, 0) turns a bound id of 0 into NULL so SQLite assigns a new rowid, and
                // INSERT OR IGNORE skips a row that conflicts.
                SqlStatement statement = db.prepare("INSERT OR IGNORE INTO `chime_thread_states` (`id`,`thread_id`,`last_updated_version`,`read_state`,`deletion_status`,`count_behavior`,`system_tray_behavior`,`modified_timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)");
                try {
                    binder.bind(statement, entity);
                    statement.step();
                } catch (Throwable e) {
                    // On failure the statement is closed together with the error, which is then
                    // rethrown, so the success-path close below runs only when no error occurred.
                    CloseableKt.closeFinally(statement, e);
                    throw e;
                }
                CloseableKt.closeFinally(statement, null);
                return SqlHelpers.lastInsertRowId(db);
            }
            case 13: {
                SqlStatement statement = ((SqlConnection) input).prepare((String) this.extra);
                List list;
                try {
                    // Binds each string in arg to consecutive placeholders from 1, so {"a", "b"}
                    // binds ?1 = "a" and ?2 = "b".
                    int length = ((String[]) this.arg).length;
                    for (; index < length; index++) {
                        statement.bindText(position, ((String[]) this.arg)[index]);
                        position++;
                    }
                    // Column indexes are looked up by name once before stepping; a missing column
                    // throws before any row is read.
                    int idColumn = StatementColumns.columnIndexOrThrow(statement, "id");
                    int threadIdColumn = StatementColumns.columnIndexOrThrow(statement, "thread_id");
                    int lastUpdatedVersionColumn = StatementColumns.columnIndexOrThrow(statement, "last_updated_version");
                    int readStateColumn = StatementColumns.columnIndexOrThrow(statement, "read_state");
                    int deletionStatusColumn = StatementColumns.columnIndexOrThrow(statement, "deletion_status");
                    int countBehaviorColumn = StatementColumns.columnIndexOrThrow(statement, "count_behavior");
                    int systemTrayBehaviorColumn = StatementColumns.columnIndexOrThrow(statement, "system_tray_behavior");
                    int modifiedTimestampColumn = StatementColumns.columnIndexOrThrow(statement, "modified_timestamp");
                    list = new ArrayList<>();
                    // Adds one ChimeThreadState per row, so no matching rows give an empty list.
                    while (statement.step()) {
                        long id = statement.getLong(idColumn);
                        String threadId = statement.getText(threadIdColumn);
                        long lastUpdatedVersion = statement.getLong(lastUpdatedVersionColumn);
                        int readState = ReadStates.fromValue((int) statement.getLong(readStateColumn));
                        DeletionStatus deletionStatus = DeletionStatus.forNumber((int) statement.getLong(deletionStatusColumn));
                        int countBehavior = Behaviors.fromValue((int) statement.getLong(countBehaviorColumn));
                        int systemTrayBehavior = Behaviors.fromValue((int) statement.getLong(systemTrayBehaviorColumn));
                        long modifiedTimestamp = statement.getLong(modifiedTimestampColumn);
                        list.add(new ChimeThreadState(id, threadId, lastUpdatedVersion, readState, deletionStatus,
                                countBehavior, systemTrayBehavior, modifiedTimestamp));
                    }
                } finally {
                    statement.close();
                }
                return list;
            }
            case 14: {
                SqlConnection db = (SqlConnection) input;
                ((ChimeThreadStateDao) this.arg).adapter.handle(db, this.extra);
                return null;
            }
            case 15: {
                SqlConnection db = (SqlConnection) input;
                ((RecordDao) this.extra).adapter.write(db, (Iterable) this.arg);
                return UnitValue.VALUE;
            }
            case 16: {
                SqlConnection db = (SqlConnection) input;
                EntityBinder binder = ((GnpAccountDao) this.extra).binder;
                Object accounts = this.arg;
                SqlStatement statement = db.prepare("INSERT OR ABORT INTO `gnp_accounts` (`id`,`account_specific_id`,`account_type`,`obfuscated_gaia_id`,`actual_account_name`,`actual_account_oid`,`registration_status`,`registration_id`,`sync_sources`,`representative_target_id`,`sync_version`,`last_registration_time_ms`,`last_registration_request_hash`,`first_registration_version`,`internal_target_id`,`fitbit_decoded_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
                Long[] ids;
                try {
                    // arg must be both a CountedList and a List: count sizes the id array and
                    // bounds the loop, and get reads each entity.
                    int count = ((CountedList) accounts).count;
                    ids = new Long[count];
                    for (; index < count; index++) {
                        Object account = ((List) accounts).get(index);
                        long rowId;
                        if (account != null) {
                            binder.bind(statement, account);
                            statement.step();
                            // reset clears the executed state so the same prepared statement can
                            // be bound again for the next entity.
                            statement.reset();
                            rowId = SqlHelpers.lastInsertRowId(db);
                        } else {
                            // -1 marks a null entity.
                            rowId = -1L;
                        }
                        // Null entities still take a slot, so ids stay aligned with the input: [a,
                        // null, b] gives [rowIdA, -1, rowIdB].
                        ids[index] = rowId;
                    }
                } catch (Throwable e) {
                    CloseableKt.closeFinally(statement, e);
                    throw e;
                }
                CloseableKt.closeFinally(statement, null);
                return ids;
            }
            case 17: {
                SqlConnection db = (SqlConnection) input;
                return ((GnpAccountDao) this.extra).adapter.write(db, (Iterable) this.arg);
            }
            case 18: {
                SqlConnection db = (SqlConnection) input;
                return ((GnpAccountDao) this.extra).adapter.write(db, (Iterable) this.arg);
            }
            case 19: {
                SqlConnection db = (SqlConnection) input;
                // Same insert loop as case 16, but it walks any Iterable and returns a list built
                // from the collected ids.
                List ids = new ArrayList<>();
                EntityBinder binder = ((GnpAccountDao) this.extra).binder;
                Object accounts = this.arg;
                SqlStatement statement = db.prepare("INSERT OR ABORT INTO `gnp_accounts` (`id`,`account_specific_id`,`account_type`,`obfuscated_gaia_id`,`actual_account_name`,`actual_account_oid`,`registration_status`,`registration_id`,`sync_sources`,`representative_target_id`,`sync_version`,`last_registration_time_ms`,`last_registration_request_hash`,`first_registration_version`,`internal_target_id`,`fitbit_decoded_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
                try {
                    for (Iterator iterator = ((Iterable) accounts).iterator(); iterator.hasNext();) {
                        Object account = iterator.next();
                        if (account != null) {
                            binder.bind(statement, account);
                            statement.step();
                            statement.reset();
                            ids.add(Long.valueOf(SqlHelpers.lastInsertRowId(db)));
                            continue;
                        }
                        // -1 marks a null entity.
                        ids.add(Long.valueOf(-1L));
                    }
                } catch (Throwable e) {
                    CloseableKt.closeFinally(statement, e);
                    throw e;
                }
                CloseableKt.closeFinally(statement, null);
                return CollectionOps.build(ids);
            }
            default:
                // Kinds without a case resolve the string in arg through the Resolver held in
                // extra.
                return ((Resolver) this.extra).resolve((String) this.arg);
        }
    }
}
