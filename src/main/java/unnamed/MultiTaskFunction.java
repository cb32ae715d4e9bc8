/*
 * Packs many unrelated one-argument functions behind one Guava Function, choosing one by the kind
 * fixed at construction: kinds 0 through 11 each select their own case and any other value selects
 * the default. The fields first and second carry the captured values each case needs, and their
 * types change with kind, so every case casts them. The cases store accounts, stamp timestamps
 * into a request config, persist the last app exit, broadcast a metric snapshot, look up in-flight
 * requests, update opt-in and account stores, open proto stores, register a URI receiver and count
 * attempts.
 */
package unnamed;

import com.google.common.base.Function;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;

import com.google.android.libraries.performance.primes.transmitter.LifeboatReceiver;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Timestamp;
import javax.inject.Provider;

import j$.util.DesugarCollections;

import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class MultiTaskFunction implements Function {
    /**
     * Fixed at construction; picks the branch that apply runs.
     */
    private final int kind;
    public final Object first;
    public final Object second;

    public MultiTaskFunction(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object input) {
        // Used as the retry counter in case 2 and as the loop index in case 8.
        int i = 0;
        // The kind selects which of the bundled functions is applied
        switch (kind) {
            case 0: {
                // Input holds the stored accounts; on failure a warning is logged and null
                // returned, otherwise each account is stored through the RegistrationHandler in
                // first with the request context in second.
                RefreshResult result = (RefreshResult) input;
                if (result.isFailure()) {
                    ((Logger3) ((Logger3) RegistrationHandler.logger.atWarning())
                            .withInjectedLogSite("com/google/android/libraries/notifications/registration/impl/RegistrationHandler",
                                    "storeAllAccountsAsync", 172, "RegistrationHandler.java"))
                            .log("Failed fetching accounts from storage, not storing accounts");
                    break;
                }
                for (AccountContext accountContext : (List<AccountContext>) result.getValue()) {
                    String account = accountContext.accountName;
                    int status = accountContext.status;
                    // Only statuses 1, 2 and 3 are stored; any other status is skipped.
                    if (status != 1 && status != 2 && status != 3) {
                        continue;
                    }
                    Object action = second;
                    ((RegistrationHandler) first).storeAccount(account, true, (RequestContext) action);
                }
                break;
            }
            case 1: {
                // Stamps the current time into the payload map under the key in first and returns
                // the rebuilt config with its header cleared; if an earlier time was stored under
                // that key, the whole hours since then go into the AtomicReference in second.
                RequestConfig request = (RequestConfig) input;
                long now = GnpFileUtils.currentTimeMillis();
                Optional lastTimestamp = ConstantsHolder2.ABSENT;
                Map payload = DesugarCollections.unmodifiableMap(request.payload);
                Object key = first;
                // The earlier timestamp is read here, before the put below overwrites it.
                if (payload.containsKey(key)) {
                    lastTimestamp = Optional.of(TimestampUtil.toMillis((Timestamp) DesugarCollections.unmodifiableMap(request.payload).get(key)));
                }
                MessageBuilder dispatcher = (MessageBuilder) request.dispatch(5, null);
                dispatcher.mergeFrom(request);
                Timestamp timestamp = TimestampUtil.fromMillis(now);
                timestamp.getClass();
                // The builder's instance must be mutable before fields are written; copyOnWrite is
                // called whenever it is not.
                if (!dispatcher.instance.isMutable()) {
                    dispatcher.copyOnWrite();
                }
                RequestConfig config = (RequestConfig) dispatcher.instance;
                MapFieldLite entries = config.payload;
                // The payload map may be immutable, so it is replaced by a mutable copy before the
                // put.
                if (!entries.isMutable()) {
                    config.payload = entries.mutableCopy();
                }
                config.payload.put(key, timestamp);
                if (!dispatcher.instance.isMutable()) {
                    dispatcher.copyOnWrite();
                }
                RequestConfig cleared = (RequestConfig) dispatcher.instance;
                cleared.header = null;
                // Clearing bit 0 of presenceBits marks the header absent along with nulling it.
                cleared.presenceBits &= ~1;
                RequestConfig updated = (RequestConfig) dispatcher.build();
                if (lastTimestamp.isPresent()) {
                    Object hoursRef = second;
                    // toHours truncates: a stored time 7,200,000 ms before now gives 2, while
                    // 5,399,999 ms gives 1.
                    Optional elapsedHours = Optional.of(TimeUnit.MILLISECONDS.toHours(now - (Long) lastTimestamp.get()));
                    ((AtomicReference) hoursRef).set(elapsedHours);
                }
                return updated;
            }
            case 2: {
                // Input is ignored; only the first app exit record from the list in second is
                // saved.
                AppExitRecord appExit = (AppExitRecord) ((ImmutableList) second).get(0);
                // Tries the commit of process name and timestamp at most three times, returning
                // null on the first success.
                do {
                    Object service = first;
                    String processName = appExit.processName;
                    long exitTimestamp = appExit.timestamp;
                    if (((SharedPreferences) ((AppExitMetricService) service).preferences.get()).edit()
                            .putString("lastExitProcessName", processName)
                            .putLong("lastExitTimestamp", exitTimestamp).commit()) {
                        return null;
                    }
                } while (++i < 3);
                ((LogRecord) ((LogRecord) MemoryLogger.logger.atWarning())
                        .withInjectedLogSite("com/google/android/libraries/performance/primes/metrics/crash/applicationexit/ApplicationExitMetricServiceImpl",
                                "updateLastRecordedAppExit", 220, "ApplicationExitMetricServiceImpl.java"))
                        .log("Failed to persist most recent App Exit");
                return null;
            }
            case 3: {
                // Copies the opt-in state with its payload set to the MetricPayload in second,
                // then broadcasts that serialized snapshot and the delegate's class name to
                // LifeboatReceiver.
                ProtoMessage2 snapshot = (OptInState) input;
                MessageBuilder builder = (MessageBuilder) snapshot.dispatch(5, null);
                builder.mergeFrom(snapshot);
                ExtendableBuilder extendableBuilder = (ExtendableBuilder) builder;
                if (!extendableBuilder.instance.isMutable()) {
                    extendableBuilder.copyOnWrite();
                }
                Object metricPayload = second;
                String[] transmitters = new String[1];
                Object transmitterRef = first;
                OptInState state = (OptInState) extendableBuilder.instance;
                // getClass forces a NullPointerException when second is null, before anything is
                // assigned.
                metricPayload.getClass();
                state.payload = (MetricPayload) metricPayload;
                state.presenceBits |= 1;
                AbstractMessage dispatch = (OptInState) extendableBuilder.build();
                LifeboatTransmitter transmitter = (LifeboatTransmitter) transmitterRef;
                transmitters[0] = transmitter.delegate.getClass().getName();
                Intent broadcast = new Intent();
                Context context;
                // The explicit component plus the package limit delivery to LifeboatReceiver in
                // the transmitter context's own package.
                broadcast.setComponent(new ComponentName(context = (Context) transmitter.context, LifeboatReceiver.class));
                broadcast.setPackage(context.getPackageName());
                broadcast.putExtra("Transmitters", transmitters);
                broadcast.putExtra("MetricSnapshot", dispatch.toByteArray());
                context.sendBroadcast(broadcast);
                return null;
            }
            case 4: {
                // Keys by the input account name and the registration id of the request in first;
                // returns the in-flight request stored under that key in second's registry, or
                // null when none is stored.
                String accountName = (String) input;
                String registrationId = ((ChimeDispatchRequest) first).registrationId;
                AccountKey connectionKey = new AccountKey(accountName, registrationId);
                return (InFlightRequest) ((ConcurrentMap) ((FutureRegistry) ((ResultCallback2) second).registry).futures).get(connectionKey);
            }
            case 5: {
                // Adds the value in second to the opt-in entry under the key in first, using the
                // default entry when none is stored, makes it the current value, and returns a
                // copy of the store with the entry put back.
                OptInStore store = (OptInStore) input;
                Object key = first;
                ProtoMessage2 optInEntry = OptInEntry.DEFAULT_INSTANCE;
                // Fails with NullPointerException on a null key before any lookup.
                key.getClass();
                ProtoMessage2 optIn = (OptInEntry) store.entries.get(key);
                if (optIn != null) {
                    optInEntry = optIn;
                }
                Object optInState = second;
                MessageBuilder message = (MessageBuilder) optInEntry.dispatch(5, null);
                message.mergeFrom(optInEntry);
                // Duplicates are not appended: values [a] with second a stay [a], while b gives
                // [a, b].
                if (!DesugarCollections.unmodifiableList(((OptInEntry) message.instance).values).contains(optInState)) {
                    message.addValue((String) optInState);
                }
                MessageBuilder storeBuilder = (MessageBuilder) store.dispatch(5, null);
                storeBuilder.mergeFrom(store);
                if (!message.instance.isMutable()) {
                    message.copyOnWrite();
                }
                OptInEntry optInState1 = (OptInEntry) message.instance;
                optInState1.presenceBits |= 1;
                optInState1.currentValue = (String) optInState;
                OptInEntry builtEntry = (OptInEntry) message.build();
                storeBuilder.putEntry((String) key, builtEntry);
                return (OptInStore) storeBuilder.build();
            }
            case 6: {
                // Resolves the snapshot against the Uri in first; Optional.of throws if second is
                // null.
                StoreSnapshot accountList = (StoreSnapshot) input;
                Object dao = second;
                Object accountManager = first;
                Optional client = Optional.of(dao);
                return ApplicationContextHolder.resolve(accountList, (Uri) accountManager, client);
            }
            case 7: {
                // Registers a receiver that runs the Runnable in second when a MULTI_APP broadcast
                // arrives for this URI's scheme and path, then records the URI-to-runnable pair in
                // the registry.
                Uri uri = (Uri) input;
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("com.google.android.libraries.storage.protostore.MULTI_APP");
                intentFilter.addDataScheme(uri.getScheme());
                // Match type 0 is PatternMatcher.PATTERN_LITERAL, so the path must match exactly.
                intentFilter.addDataPath(uri.getPath(), 0);
                // The filter matches both the raw and the converted form of the path
                String convertedPath = PathCodec.INSTANCE.convert(uri.getPath(), StandardCharsets.UTF_8).toString();
                intentFilter.addDataPath(uri.buildUpon().path(convertedPath).build().getPath(), 0);
                // The wildcard host with no port accepts any authority.
                intentFilter.addDataAuthority("*", null);
                Object block = second;
                RunnableReceiver receiver = new RunnableReceiver((Runnable) block);
                UriObserverRegistry observer = (UriObserverRegistry) first;
                Handler handler = observer.handler;
                String permission = observer.permission;
                // Flag 2 is Context.RECEIVER_EXPORTED; the permission and handler come from the
                // registry in first.
                observer.context.registerReceiver(receiver, intentFilter, permission, handler, 2);
                // The observers map is updated while holding the registry's lock.
                synchronized (observer.lock) {
                    observer.observers.put(uri, block);
                }
                return null;
            }
            case 8: {
                // Checks each account's type against the declared type in second, failing with
                // IllegalArgumentException naming the provider in first at the first mismatch;
                // otherwise returns the same list.
                List accountsInfo = (ImmutableList) input;
                int size = accountsInfo.size();
                for (; i < size; i++) {
                    Object providerName = first;
                    Object accountType = second;
                    AccountInfo provider = (AccountInfo) accountsInfo.get(i);
                    String actualType = provider.accountType;
                    Preconditions.checkArgument(((String) accountType).equals(actualType),
                            "AccountProvider %s provides account(s) of different type from the declared one. Declared type: %s provided type: %s",
                            providerName, accountType, provider.accountType);
                }
                return accountsInfo;
            }
            case 9: {
                // Keeps in the builder only accounts whose type is in the TypeSet in first and
                // sets the rest aside, applies the updates in second to the kept ones, then adds
                // the set-aside accounts back and pairs the changes with the rebuilt store.
                AccountStore eventToFilterMap = (AccountStore) input;
                RegistrationSink sink = new RegistrationSink();
                MessageBuilder accountSink = (MessageBuilder) eventToFilterMap.dispatch(5, null);
                accountSink.mergeFrom(eventToFilterMap);
                if (!accountSink.instance.isMutable()) {
                    accountSink.copyOnWrite();
                }
                AccountStore instance = (AccountStore) accountSink.instance;
                // Cleared so the loop below can re-add just the kept accounts.
                instance.mutableAccounts().clear();
                for (Map.Entry entry : DesugarCollections.unmodifiableMap(eventToFilterMap.accounts).entrySet()) {
                    AccountInfo provider = ((StoredAccount) entry.getValue()).account;
                    // An entry with no account is judged by the default account's type.
                    if (provider == null) {
                        provider = AccountInfo.DEFAULT_INSTANCE;
                    }
                    Object keptTypes = first;
                    String accountType = provider.accountType;
                    if (((TypeSet) keptTypes).contains(accountType)) {
                        accountSink.putIndexedEntry((Integer) entry.getKey(), (StoredAccount) entry.getValue());
                        continue;
                    }
                    sink.put(entry);
                }
                // The set-aside accounts are added only after this, so applyUpdates works on kept
                // accounts alone.
                DataStore3 eventMap = AccountStoreUtils.applyUpdates((Collection) second, accountSink);
                DataStore3 filtered = new DataStore3(sink.build());
                if (!accountSink.instance.isMutable()) {
                    accountSink.copyOnWrite();
                }
                ((AccountStore) accountSink.instance).mutableAccounts().putAll(filtered);
                AccountStore updatedStore = (AccountStore) accountSink.build();
                return new FilterResult(eventMap, updatedStore);
            }
            case 10: {
                // The Function in first must return a FilterResult, as kind 9 builds; its changes
                // go to the AtomicReference in second and only the store is returned.
                FilterResult data = (FilterResult) ((Function) first).apply((AccountStore) input);
                Object result1 = data.changes;
                ((AtomicReference) second).set(result1);
                return data.store;
            }
            case 11: {
                // Opens the store for directory plus name plus ".pb" through the factory in
                // second; directory "stores/" and name "acct" give "stores/acct.pb", and no
                // separator is added.
                String name = (String) input;
                // Fails with NullPointerException on a null name.
                name.getClass();
                ProtoFileStore fileStore = (ProtoFileStore) first;
                String filename = fileStore.directory + name + ".pb";
                Object manager = ((StoreHolder) second).value;
                FileSpec spec = fileStore.spec;
                return ((ProtoStoreFactory) manager).open(spec, filename);
            }
            default:
                // Input is a Boolean and null fails on unboxing; true increments the counter with
                // the logger's metric name, the scope's name and "attempt".
                if ((Boolean) input) {
                    Object scope = first;
                    AttemptLogger service = (AttemptLogger) second;
                    MetricCounter counter = (MetricCounter) ((Provider) service.counterProvider).get();
                    String scopeName = ((KeyScope) scope).getName();
                    counter.increment((String) service.metricName, scopeName, "attempt");
                }
                break;
        }
        // Kind 0 and the default always reach here and return null.
        return null;
    }

    /**
     * Same as the first constructor with the two values given in the other order; marker is
     * ignored.
     */
    public MultiTaskFunction(Object second, Object first, int kind, byte[] marker) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Single-value form; second becomes the empty string.
     */
    public MultiTaskFunction(String first, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = "";
    }
}
