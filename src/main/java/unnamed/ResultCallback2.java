/*
 * Wraps a single untyped delegate whose kind is fixed by the constructor used. Each method casts
 * that delegate to the type it needs, so a method works only on an instance built for it and
 * throws ClassCastException otherwise. The completion methods set, fail or try to complete a
 * TaskImpl that is held either directly or one level down inside another ResultCallback2. The
 * other methods read providers, maps, counters or segment arrays held as the delegate, and a
 * lazily created static instance holds a CopyOnWriteArrayList.
 */
package unnamed;

import javax.inject.Provider;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.wearable.internal.AddListenerRequest;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.StringTokenizer;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public final class ResultCallback2 {
    /**
     * This field is set once in each constructor, and its runtime type decides which methods can
     * be called.
     */
    public final Object delegate;

    public ResultCallback2(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * This is double-checked locking: the volatile field lets reads skip the lock once the
     * instance is set, and the second check stops two threads from both creating one.
     */
    public static ResultCallback2 getInstance() {
        if (instance == null) {
            synchronized (ResultCallback2.class) {
                if (instance == null) {
                    instance = new ResultCallback2();
                }
            }
        }
        return instance;
    }

    /**
     * Splits the string on dots and parses each piece, so "1.20.3" gives {1, 20, 3};
     * StringTokenizer skips empty pieces, so "1..2" gives {1, 2}.
     */
    public static int[] parseVersionParts(String version) {
        try {
            // Without this check an empty string would yield a zero-length array; the exception
            // thrown here is caught below and wrapped again.
            if (version.isEmpty()) {
                throw new IllegalArgumentException("Version string is empty");
            }
            StringTokenizer tokenizer = new StringTokenizer(version, ".");
            int count = tokenizer.countTokens();
            int[] parts = new int[count];
            for (int i = 0; i < count; i++) {
                parts[i] = Integer.parseInt(tokenizer.nextToken());
            }
            return parts;
        } catch (RuntimeException e) {
            throw new IllegalArgumentException(IntRules.wrap(version, "Unable to parse HTTP flags version string: `", "`"), e);
        }
    }

    public final WearableClientImpl newClient(Context context, String clientName) {
        WearableClientImpl client = ClientFactory.create(context, clientName);
        // The client is returned only after applyConfig, so callers already see any configured
        // ClientConfig.
        applyConfig(client);
        return client;
    }

    public final void applyConfig(WearableClientImpl client) {
        com.google.common.base.Optional accounts = (com.google.common.base.Optional) ((Provider) delegate).get();
        // An absent Optional gives null, and in that case the client keeps the config it already
        // had.
        ClientConfig config = (ClientConfig) accounts.orNull();
        if (config != null) {
            client.config = config;
        }
    }

    public final BlocklistHelper createBluetoothSession(ConfigMessage2 localHub, ConfigMessage2 userFlags, String version) {
        // Every argument of the helper is fetched fresh from the context's providers on each call.
        SplintedClientContext ctx = (SplintedClientContext) delegate;
        List nodes = ((SplitListProvider) ctx.listProvider).get();
        BluetoothAdapter adapter = (BluetoothAdapter) ((ComponentHolder) ctx.componentHolder).get();
        boolean useNearby = ((BooleanFlagSupplier) ctx.flagSupplier).getBoolean();
        return new BlocklistHelper(localHub, userFlags, nodes, version, adapter, useNearby);
    }

    public final void reAddListeners(IBinder service) {
        Map listeners = (Map) delegate;
        // The lock on the map is held for the whole loop, so that entries cannot change while they
        // are being sent again.
        synchronized (delegate) {
            WearableServiceProxy proxy;
            if (service == null) {
                proxy = null;
            } else {
                // Uses the in-process implementation when the binder has one, and otherwise wraps
                // the raw binder in a proxy.
                IInterface iface = service.queryLocalInterface("com.google.android.gms.wearable.internal.IWearableService");
                if (iface instanceof WearableServiceProxy) {
                    proxy = (WearableServiceProxy) iface;
                } else {
                    proxy = new WearableServiceProxy(service);
                }
            }
            // One callback holder is shared by every request this loop sends.
            CallbackHolder holder = new CallbackHolder();
            Iterator iter = listeners.entrySet().iterator();
            while (iter.hasNext()) {
                Map.Entry entry = (Map.Entry) iter.next();
                ListenerEntry listener = (ListenerEntry) entry.getValue();
                try {
                    AddListenerRequest request = new AddListenerRequest(listener);
                    Parcel parcel = proxy.obtainRequest();
                    ParcelReader2.writeBinder(parcel, holder);
                    ParcelReader2.writeParcelable(parcel, request);
                    proxy.transact(16, parcel);
                    // Level 3 is Log.DEBUG, so a line for each added entry appears only when debug
                    // logging is on for the tag.
                    if (Log.isLoggable("WearableClient", 3)) {
                        Log.d("WearableClient", "onPostInitHandler: added: " + entry.getKey() + "/" + listener);
                    }
                } catch (RemoteException e) {
                    // A failed entry is only logged as a warning, and the loop goes on with the
                    // rest.
                    Log.w("WearableClient", "onPostInitHandler: Didn't add: " + entry.getKey() + "/" + listener);
                }
            }
        }
    }

    public final void setException(Exception e) {
        ((TaskImpl) delegate).setException(e);
    }

    public final void setResult(Object value) {
        ((TaskImpl) delegate).setResult(value);
    }

    /**
     * Returns false and changes nothing if the task is already complete; otherwise it stores the
     * exception and marks the task complete under its lock.
     */
    public final boolean trySetException(Exception e) {
        ParcelReader.checkNotNull(e, "Exception must not be null");
        TaskImpl task = (TaskImpl) delegate;
        synchronized (task.lock) {
            if (((TaskImpl) delegate).complete) {
                return false;
            }
            ((TaskImpl) delegate).complete = true;
            ((TaskImpl) delegate).exception = e;
        }
        // Callbacks are flushed after the lock is released, so listener code never runs while the
        // lock is held.
        task.callbacks.flush((Task2) delegate);
        return true;
    }

    /** setResult under the name a deferred's completion calls it (WorkSpecDbTask's default kind). */
    public final void onSuccess(Object value) {
        setResult(value);
    }

    /** setException under the name a deferred's completion calls it. */
    public final void onFailure(Exception e) {
        setException(e);
    }

    /** trySetNullResult (a cancellation source's cancel) under the name a cancelled deferred calls it. */
    public final void onCancelled() {
        trySetNullResult();
    }

    public final void trySetResult(Object value) {
        ((TaskImpl) delegate).trySetResult(value);
    }

    public final void trySetNullResult() {
        ((TaskImpl) ((ResultCallback2) delegate).delegate).trySetResult(null);
    }

    public final String getFlagValue(Uri uri, String prefix, String key) {
        ArrayMapStore store = null;
        // A null uri, or a uri with no stored map, returns null before any key is built.
        if (uri != null) {
            ArrayMapStore stores = (ArrayMapStore) delegate;
            String path = uri.toString();
            store = (ArrayMapStore) stores.get(path);
        }
        if (store == null) {
            return null;
        }
        // With a prefix, the key is appended to it, so prefix "app." and key "mode" look up
        // "app.mode"; with a null prefix, the key is used on its own.
        String fullKey = prefix != null ? prefix.concat(String.valueOf(key)) : key;
        return (String) store.get(fullKey);
    }

    public final RandomSampler createSampler(float value) {
        Random random = (Random) ((Provider) delegate).get();
        // Throws NullPointerException if the provider yields no Random.
        return new RandomSampler(Objects.requireNonNull(random), value);
    }

    // addChangeListener() waits on ListenerRegistry, ChangeListener (missing)

    // removeChangeListener() waits on ListenerRegistry, ChangeListener (missing)

    public final Map asUnmodifiableMap() {
        return DesugarCollections.unmodifiableMap((Map) delegate);
    }

    // getCount() waits on SegmentRef, SegmentState (missing)

    // takeValue() waits on SegmentRef, SegmentState (missing)

    // awaitDone() waits on SegmentRef, SegmentState (missing)

    // tryPush() waits on SegmentRef, SegmentState (missing)

    // Constructors

    public ResultCallback2(Provider dispatcher) {
        this.delegate = dispatcher;
    }

    public ResultCallback2(Provider dispatcher, byte[] ignored) {
        // Calling getClass makes a null dispatcher fail here with NullPointerException rather than
        // later on.
        dispatcher.getClass();
        this.delegate = dispatcher;
    }

    public ResultCallback2(byte[] data, byte[] more) {
        // Creates an incomplete task for the set and try methods to complete.
        this.delegate = new TaskImpl();
    }

    public ResultCallback2(char[] data, byte[] more) {
        // The task is two levels deep here, and trySetNullResult unwraps this inner instance to
        // reach it.
        this.delegate = new ResultCallback2((byte[]) null, (byte[]) null);
    }

    private ResultCallback2() {
        this.delegate = new CopyOnWriteArrayList();
    }

    /**
     * Attaches a listener built around this instance to the task of other.
     */
    // ResultCallback2() waits on TaskCallbackWrapper (missing), FlagFactory's task kind

    public ResultCallback2(byte[] data, byte[] more, char[] extra) {
        this.delegate = new LinkedHashMap();
    }

    public ResultCallback2(char[] data) {
        this.delegate = new HashMap();
    }

    public ResultCallback2(short[] data, byte[] more) {
        this.delegate = new AtomicLong();
    }

    public ResultCallback2(Context context, ResultCallback2 other) {
        // context must be an Application, and other.delegate must implement both callback
        // interfaces, or the casts throw.
        this.delegate = other;
        ((Application) context).registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) other.delegate);
        ((Application) context).registerComponentCallbacks((ComponentCallbacks) other.delegate);
    }

    public ResultCallback2(char[] data, char[] more) {
        this.delegate = new ArrayList(20);
    }

    public ResultCallback2(int count) {
        // A negative count throws NegativeArraySizeException, and a count of zero leaves
        // getSegment with no valid index.
        SegmentRef[] refs = new SegmentRef[count];
        for (int i = 0; i < count; i++) {
            refs[i] = new SegmentRef(null, SegmentPolicy.DEFAULT);
        }
        this.delegate = refs;
    }

    // ResultCallback2() waits on ContextSupplier (missing), Factories.memoize (gms)

    // ResultCallback2() waits on SegmentRef, SegmentState (missing)

    // ResultCallback2() waits on the (byte[], char[]) form

    public final long addAndGetCount(long delta) {
        // The update is atomic, so each concurrent caller gets its own running total; for example,
        // a value of 5 plus a delta of 3 returns 8.
        return ((AtomicLong) delegate).addAndGet(delta);
    }

    public final SegmentRef getSegment(int index) {
        // An index outside 0 to count-1 throws ArrayIndexOutOfBoundsException.
        return ((SegmentRef[]) delegate)[index];
    }

    // Static fields

    private static volatile ResultCallback2 instance;

    /** The in-flight requests by account and registration id, in the form that keeps them (MultiTaskFunction kind 4). */
    public FutureRegistry registry = new FutureRegistry();
}
