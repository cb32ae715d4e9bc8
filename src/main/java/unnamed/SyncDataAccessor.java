/*
 * Binds a DataStore2 and a long captured at construction to coroutine-style read and write calls
 * through ProtoDataStoreExt. Each read passes a default value and a mapping Function to
 * readDataAwait and returns its result as is. Each write passes an updater Function to
 * writeDataAwait and turns any non-suspended result into Unit. The FieldExtractor, CohortSampler
 * and SyncFunction modes used here treat the stored data as SyncSettings.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SyncDataAccessor {

    public final DataStore2 store;
    /**
     * Passed as the second argument of every readDataAwait and writeDataAwait call made by this
     * accessor.
     */
    public final long nowMicros;
    /** The same value under the name the sync's suspend lambdas read it by. */
    public final long rowId;

    public SyncDataAccessor(DataStore2 store, long nowMicros) {
        // A null store is rejected at construction rather than at the first read.
        if(store == null) {
            throw new NullPointerException();
        }
        this.store = store;
        this.nowMicros = nowMicros;
        this.rowId = nowMicros;
    }

    public Object readLabel(Continuation continuation) {
        ProtoDataStoreExt protoDataStoreExt = ProtoDataStoreExt.INSTANCE;
        FieldExtractor xlat = new FieldExtractor(3);
        // FieldExtractor mode 3 yields label when bit 0x800 is set, and an empty string otherwise.
        return protoDataStoreExt.readDataAwait(store, nowMicros, "", xlat, continuation);
    }

    public Object readFlag(Continuation continuation) {
        ProtoDataStoreExt protoDataStoreExt = ProtoDataStoreExt.INSTANCE;
        Boolean value = false;
        ProtoFieldMapper mapper = new ProtoFieldMapper(17);
        return protoDataStoreExt.readDataAwait(store, nowMicros, value, mapper, continuation);
    }

    public Object readTimestamp(Continuation continuation) {
        ProtoDataStoreExt protoDataStoreExt = ProtoDataStoreExt.INSTANCE;
        // -1 is the default given to readDataAwait; FieldExtractor mode 0 itself yields 0 when bit
        // 4 is clear.
        Long value = new Long(-1L);
        FieldExtractor xlat = new FieldExtractor(0);
        return protoDataStoreExt.readDataAwait(store, nowMicros, value, xlat, continuation);
    }

    public Object readEnabled(Continuation continuation) {
        ProtoDataStoreExt protoDataStoreExt = ProtoDataStoreExt.INSTANCE;
        Boolean value = false;
        ProtoFieldMapper xlat = new ProtoFieldMapper(18);
        return protoDataStoreExt.readDataAwait(store, nowMicros, value, xlat, continuation);
    }

    public Object updateConfig(OptInNotificationStateV2 state, Continuation continuation) {
        SettingsFieldUpdater xlat = new SettingsFieldUpdater(state, 20);
        Object result = ProtoDataStoreExt.INSTANCE.writeDataAwait(store, nowMicros, xlat, continuation);
        // COROUTINE_SUSPENDED must be returned unchanged so the caller suspends; any completed
        // result is replaced by Unit.
        if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public Object updateAccount(OptInNotificationState type, Continuation continuation) {
        SyncFunction xlat = new SyncFunction(type, 1);
        Object result = ProtoDataStoreExt.INSTANCE.writeDataAwait(store, nowMicros, xlat, continuation);
        if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public Object setEnabled(boolean enabled, Continuation continuation) {
        ConfigUpdater xlat = new ConfigUpdater(enabled, 4);
        Object result = ProtoDataStoreExt.INSTANCE.writeDataAwait(store, nowMicros, xlat, continuation);
        if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public Object setTimestamp(long timestampMicros, Continuation continuation) {
        // CohortSampler mode 0 stores the value in timestampMicros with bit 4, the field
        // readTimestamp reads.
        CohortSampler xlat = new CohortSampler(timestampMicros, 0);
        Object result = ProtoDataStoreExt.INSTANCE.writeDataAwait(store, nowMicros, xlat, continuation);
        if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public Object readDefaultAccount(Continuation continuation) {
        ProtoDataStoreExt protoDataStoreExt = ProtoDataStoreExt.INSTANCE;
        SyncFunction xlat = new SyncFunction(0);
        // SyncFunction mode 0 returns accountId when bit 2 is set, and otherwise the string it was
        // built with.
        return protoDataStoreExt.readDataAwait(store, nowMicros, "default_account_id", xlat, continuation);
    }

}
