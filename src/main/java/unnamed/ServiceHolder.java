/*
 * Holds five untyped slots that each constructor fills with a different set of collaborators, and
 * each method casts the slots back to the types one particular constructor stored. A cast to a
 * type other than the one stored throws ClassCastException. recordOutcome and createPipeline read
 * Provider slots, and putAndNotify works on the maps set up by the Map constructor. The char[]
 * constructor turns the slots into a 128-slot ring buffer with producer, consumer and
 * blocking-task counters, which offerItem, pollItem, removeAt and queueSize share.
 */
package unnamed;

import dagger.Lazy;
import com.google.common.base.Function;
import javax.inject.Provider;
import com.google.common.util.concurrent.ListenableFuture;
import android.content.Context;
import android.content.Intent;

import java.time.Duration;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

public final class ServiceHolder
{
    /**
     * The meaning of each slot depends on the constructor that filled it: a slot can be the
     * ring-buffer array, a listener map, a Provider or a reflected Method.
     */
    public final Object keyListeners;
    public final Object pendingListeners;
    public final Object packageName;
    public final Object values;
    public final Object cache;

    // ServiceHolder(ComponentSource keyListeners, ComponentRegistry cache, daj packageName, Function0 pendingListeners) waits on ComponentSource, ComponentRegistry, daj, RegistryCallback

    // ServiceHolder(ResourceProvider cache, FontResolveSettings packageName, FontCache values, FontAdapter keyListeners) waits on FontResolveSettings, FontCache, FontAdapter, DefaultFontFactory

    // ResolvedFont loadFont(FontRequest request) waits on FontRequest, ResolvedFont, FontCache, BoundedCache, FontResult.isCacheable, FontLoadFunction, FontCacheCallback

    // ResolvedFont loadFontWeighted(FontCollection fontCollection, WeightSpec weightSpec) waits on FontCollection, WeightSpec, FontResolveSettings, FontRequest, NumberRanges.clamp, ResolvedFont

    public void recordOutcome(ListenableFuture listenableFuture, Duration duration, String operation)
    {
        // The recorder Provider is resolved when the outcome is recorded, not at construction;
        // packageName must hold the String used as the first metric label.
        MetricsRecorder recorder = (MetricsRecorder)((Provider) this.values).get();
        try
        {
            // If this call returns, the outcome is a success; a CancellationException makes it a
            // cancellation, and any other Exception makes it a failure. Errors are not caught, so
            // they escape without any metric being recorded.
            ktd.D(listenableFuture);
            // The count and the latency share the same three labels. Duration.toMillis truncates,
            // so 1.9 ms is recorded as 1.
            recorder.incrementCount((String)this.packageName, operation, "success");
            recorder.recordLatency(duration.toMillis(), (String)this.packageName, operation, "success");
            return;
        }
        catch (CancellationException cancellationException)
        {
            // This clause must stay before the Exception clause, because CancellationException is
            // an Exception subclass and Java rejects the reverse order as unreachable.
            recorder.incrementCount((String)this.packageName, operation, "cancellation");
            recorder.recordLatency(duration.toMillis(), (String)this.packageName, operation, "cancellation");
            return;
        }
        catch (Exception exception)
        {
            recorder.incrementCount((String)this.packageName, operation, "failure");
            recorder.recordLatency(duration.toMillis(), (String)this.packageName, operation, "failure");
            return;
        }
    }

    // ListenableFuture scheduleTask(Executor executor, kyl asyncFunction) waits on ResultSlot, FutureResolver, FutureAdapters, TraceWrappers, AsyncFunctionAdapter, CompletionListener

    public ServiceHolder(Provider dispatcher, Provider dispatcher2, Provider dispatcher3, Provider dispatcher4, Provider dispatcher5)
    {
        // The arguments are checked in order, and the first null throws a NullPointerException
        // with no message. The later slots are then never set.
        if (dispatcher != null)
        {
            // The mapping is not positional: the 2nd argument goes to cache, the 3rd to values,
            // the 4th to packageName and the 5th to pendingListeners.
            this.keyListeners = dispatcher;
            if (dispatcher2 != null)
            {
                this.cache = dispatcher2;
                if (dispatcher3 != null)
                {
                    this.values = dispatcher3;
                    if (dispatcher4 != null)
                    {
                        this.packageName = dispatcher4;
                        if (dispatcher5 != null)
                        {
                            this.pendingListeners = dispatcher5;
                        } else
                        {
                            NullPointerException nullPointerException = new NullPointerException();
                            throw nullPointerException;
                        }
                    } else
                    {
                        NullPointerException nullPointerException = new NullPointerException();
                        throw nullPointerException;
                    }
                } else
                {
                    NullPointerException nullPointerException = new NullPointerException();
                    throw nullPointerException;
                }
            } else
            {
                NullPointerException nullPointerException = new NullPointerException();
                throw nullPointerException;
            }
        } else
        {
            NullPointerException nullPointerException = new NullPointerException();
            throw nullPointerException;
        }
    }

    /**
     * Nothing is checked for null. The first holder goes to pendingListeners and the second to
     * keyListeners, which is the reverse of the ModuleBinding form.
     */
    public ServiceHolder(ComponentHolder componentHolder, ComponentHolder componentHolder2, ComponentHolder componentHolder3, ComponentHolder componentHolder4, ComponentHolder componentHolder5)
    {
        this.pendingListeners = componentHolder;
        this.keyListeners = componentHolder2;
        this.cache = componentHolder3;
        this.packageName = componentHolder4;
        this.values = componentHolder5;
    }

    public ServiceHolder(ModuleBinding moduleBinding, ModuleBinding moduleBinding2, ModuleBinding moduleBinding3, ModuleBinding moduleBinding4, ModuleBinding moduleBinding5)
    {
        this.keyListeners = moduleBinding;
        this.pendingListeners = moduleBinding2;
        this.packageName = moduleBinding3;
        this.values = moduleBinding4;
        this.cache = moduleBinding5;
    }

    public ServiceHolder(HostManager hostManager, NotificationContext notificationContext, CoroutineContext scheduler, CoroutineContext scheduler2, CoroutineContext scheduler3)
    {
        ServiceHolder serviceHolder = this;
        NotificationContext notificationContext2 = notificationContext;
        CoroutineContext scheduler4 = scheduler;
        CoroutineContext scheduler5 = scheduler2;
        CoroutineContext scheduler6 = scheduler3;
        // Each argument is checked just before its slot is assigned, so a null throws before that
        // slot and every later one are set.
        Objects.requireNonNull(hostManager);
        this.keyListeners = hostManager;
        Objects.requireNonNull(notificationContext2);
        this.pendingListeners = notificationContext2;
        Objects.requireNonNull(scheduler4);
        this.packageName = scheduler4;
        Objects.requireNonNull(scheduler5);
        this.cache = scheduler5;
        Objects.requireNonNull(scheduler6);
        this.values = scheduler6;
    }

    /**
     * Stores the arguments without null checks. The Intent ends up in keyListeners and the
     * Function in packageName.
     */
    public ServiceHolder(Context context, Executor executor, Tracer tracer, Intent intent, Function transform)
    {
        this.pendingListeners = context;
        this.values = executor;
        this.cache = tracer;
        this.keyListeners = intent;
        this.packageName = transform;
    }

    public Pipeline createPipeline(Executor executor, Lazy provider, Provider dispatcher)
    {
        // keyListeners, values and packageName are resolved now. The first two must be non-null,
        // but processorOptions is passed through unchecked.
        PromptProcessor promptProcessor = (PromptProcessor)((Provider)this.keyListeners).get();
        Objects.requireNonNull(promptProcessor);
        TokenEncoder tokenEncoder = (TokenEncoder)((Provider)this.values).get();
        Objects.requireNonNull(tokenEncoder);
        ProcessorOptions processorOptions = (ProcessorOptions)((Provider)this.packageName).get();
        Objects.requireNonNull(executor);
        Objects.requireNonNull(provider);
        // These two providers are passed to Pipeline unresolved. cache becomes the 2nd argument
        // and pendingListeners the 5th, so swapping these lines changes which dependency Pipeline
        // receives.
        Provider dispatcher2 = (Provider) this.pendingListeners;
        Provider dispatcher3 = (Provider) this.cache;
        return new Pipeline(promptProcessor, dispatcher3, tokenEncoder, processorOptions, dispatcher2, executor, provider, dispatcher);
    }

    public void putAndNotify(String key, Object value)
    {
        // Only the key is checked, so a null value is stored and passed to the listeners.
        Objects.requireNonNull(key);
        ((Map)this.values).put(key, value);
        // The values map is updated first, so a listener that reads it sees the new entry.
        // keyListeners is then notified before pendingListeners, and a key with no listener in
        // either map is only stored.
        StateFlowHolder stateFlowHolder = (StateFlowHolder)((Map)this.keyListeners).get(key);
        if (stateFlowHolder != null)
        {
            stateFlowHolder.update(value);
        }
        if ((stateFlowHolder = (StateFlowHolder)((Map)this.pendingListeners).get(key)) != null)
        {
            stateFlowHolder.update(value);
        }
    }

    public ServiceHolder()
    {
        // Delegates through the byte[] constructor, which ignores its argument, to the Map
        // constructor with EmptyMapHolder.EMPTY.
        this((byte[])null);
    }

    public ServiceHolder(Map map)
    {
        // toMutableMap copies the entries into a new map, so later changes to the caller's map do
        // not reach values.
        this.values = MapsKt.toMutableMap(map);
        // The three new maps are LinkedHashMaps, which keep insertion order. putAndNotify looks up
        // listeners in keyListeners and pendingListeners.
        this.packageName = new LinkedHashMap();
        this.keyListeners = new LinkedHashMap();
        this.pendingListeners = new LinkedHashMap();
        // The callback receives this before the constructor returns. Because cache is assigned
        // last, the other four slots are already set when the callback is created.
        this.cache = new SnapshotCallback(this, 5);
    }

    public ServiceHolder(byte[] bytes)
    {
        this(EmptyMapHolder.EMPTY);
    }

    // ServiceHolder(Context context, Boolean enabled, Provider dispatcher, WorkRunner workRunner, JobSettings jobSettings) waits on WorkRunner, JobSettings (and the first commit's Dispatcher, a Kotlin typealias Java can't name)

    public ServiceHolder(Context context, ConstraintDependency dependency, ConstraintDependencies dependencies, ConstraintDependency dependency2, ConstraintDependency constraintDependency)
    {
        // Stores the Context in cache and the four dependencies without null checks.
        this.cache = context;
        this.pendingListeners = dependency;
        this.keyListeners = dependencies;
        this.packageName = dependency2;
        this.values = constraintDependency;
    }

    public ServiceHolder(Flags flags, EventIdentity eventIdentity, EventContext eventContext, EventClock eventClock, EventSink eventSink)
    {
        EventIdentity eventIdentity2 = eventIdentity;
        EventContext eventContext2 = eventContext;
        EventClock eventClock2 = eventClock;
        EventSink eventSink2 = eventSink;
        // Every argument except eventContext is checked, so a null EventContext is stored in
        // cache.
        Objects.requireNonNull(flags);
        Objects.requireNonNull(eventIdentity2);
        Objects.requireNonNull(eventClock2);
        Objects.requireNonNull(eventSink2);
        this.pendingListeners = flags;
        this.keyListeners = eventIdentity2;
        this.cache = eventContext2;
        this.values = eventClock2;
        this.packageName = eventSink2;
    }

    /**
     * Throws ClassCastException if either class is not a ProtoMessage2 subclass, and
     * NoSuchMethodException if any getter or setter below is absent. The class named "kdt" is
     * loaded without running its static initializers.
     */
    public ServiceHolder(Class c, ClassLoader loader) throws ClassNotFoundException, NoSuchMethodException {
   	 	// One-element parameter-type arrays. Each is filled with a getter's return type so that
   	 	// the matching setter is looked up by that exact parameter type.
   	 	Class[] quotaProjectIdParams = new Class[1];
   		Class[] privateKeyIdParams = new Class[1];
   		Class[] privateKeyParams = new Class[1];
   		Class[] clientEmailParams = new Class[1];
   		Class[] clientIdParams = new Class[1];

        this.keyListeners = c.asSubclass(ProtoMessage2.class);
        // The scopes getter is kept in cache, apart from the getter/setter pairs.
        this.cache = ((Class)keyListeners).getMethod("getScopes", new Class[0]);
        // getDeclaredMethod finds newBuilder only if kdt declares it itself, not if it inherits
        // it. The return type of newBuilder defines the builder class searched below.
        this.values = Class.forName("kdt", false, loader).asSubclass(ProtoMessage2.class).getDeclaredMethod("newBuilder");
        Class builderClass = ((Method) this.values).getReturnType();
        // The builder's public build method is kept in pendingListeners.
        this.pendingListeners = builderClass.getMethod("build");
        ArrayList arrayList = new ArrayList();
        // The pairs list is filled in a fixed order: client id, client email, private key, private
        // key id, quota project id.
        this.packageName = arrayList;
        // each getter of the message is paired with the matching builder setter
        Method clientIdGetter = ((Class)keyListeners).getMethod("getClientId");
        // If a setter's parameter type differs from its getter's return type, the setter lookup
        // throws NoSuchMethodException.
        clientIdParams[0] = clientIdGetter.getReturnType();
        Method method = builderClass.getMethod("setClientId", clientIdParams);
        arrayList.add(new AccessorPair(clientIdGetter, method));
        Class clazz2 = (Class) this.keyListeners;
        Method method2 = ((Class) keyListeners).getMethod("getClientEmail", new Class[0]);
        clientEmailParams[0] = method2.getReturnType();
        Method method3 = builderClass.getMethod("setClientEmail", clientEmailParams);
        ((List) packageName).add(new AccessorPair(method2, method3));
        Class clazz3 = (Class) this.keyListeners;
        Method method4 = ((Class) keyListeners).getMethod("getPrivateKey", new Class[0]);
        privateKeyParams[0] = method4.getReturnType();
        Method method5 = builderClass.getMethod("setPrivateKey", privateKeyParams);
        ((List)packageName).add(new AccessorPair(method4, method5));
        Class clazz4 = (Class)keyListeners;
        Method method6 = ((Class)keyListeners).getMethod("getPrivateKeyId", new Class[0]);
        privateKeyIdParams[0] = method6.getReturnType();
        Method method7 = builderClass.getMethod("setPrivateKeyId", privateKeyIdParams);
        ((List)packageName).add(new AccessorPair(method6, method7));
        Class clazz5 = (Class)keyListeners;
        Method method8 = ((Class)keyListeners).getMethod("getQuotaProjectId", new Class[0]);
        quotaProjectIdParams[0] = method8.getReturnType();
        Method method9 = builderClass.getMethod("setQuotaProjectId", quotaProjectIdParams);
        ((List)packageName).add(new AccessorPair(method8, method9));
    }

    public ServiceHolder(ModuleRoot moduleRoot, ModuleSlot moduleSlot, ModuleSlot moduleSlot2, ModuleSlot moduleSlot3, ModuleSlot moduleSlot4)
    {
        this.pendingListeners = moduleRoot;
        this.packageName = moduleSlot;
        this.keyListeners = moduleSlot2;
        this.cache = moduleSlot3;
        this.values = moduleSlot4;
    }

    public ServiceHolder(RequestHandler requestHandler, FlagFactory flagFactory, Lazy provider, Lazy provider2, Executor executor)
    {
        RequestHandler requestHandler2 = requestHandler;
        FlagFactory flagFactory2 = flagFactory;
        Lazy provider3 = provider;
        Lazy provider4 = provider2;
        Executor executor2 = executor;
        // Every argument except requestHandler is checked before any slot is set.
        Objects.requireNonNull(flagFactory2);
        Objects.requireNonNull(provider3);
        Objects.requireNonNull(provider4);
        Objects.requireNonNull(executor2);
        this.pendingListeners = requestHandler2;
        this.cache = flagFactory2;
        this.keyListeners = provider3;
        this.packageName = provider4;
        this.values = executor2;
    }

    public ServiceHolder(char[] marker)
    {
        // 128 slots, indexed by 127 & counter. This equals the counter mod 128 and keeps wrapping
        // correctly past int overflow, because 128 is a power of two.
        this.keyListeners = new AtomicReferenceArray(128);
        SegmentPolicy segmentPolicy = SegmentPolicy.DEFAULT;
        this.packageName = new SegmentRef(null, segmentPolicy);
        // values counts items produced and cache counts items consumed. pendingListeners counts
        // blocking tasks currently in the buffer. All three start at 0.
        this.values = new AtomicCounter(0, segmentPolicy);
        this.cache = new AtomicCounter(0, segmentPolicy);
        this.pendingListeners = new AtomicCounter(0, segmentPolicy);
    }

    // LogEventBuilder createFromRequest(ClearcutInteractionType clearcutInteractionType) waits on a LogEventBuilder constructor taking (EventIdentity, EventContext, EventClock, EventSink) (the build's takes EventSeverity, Authorizer, DeviceInfoSupplier there)

    // LogEventBuilder createFromRequestX(ChimeEventType chimeEventType) waits on a LogEventBuilder constructor taking (EventIdentity, EventContext, EventClock, EventSink) (the build's takes EventSeverity, Authorizer, DeviceInfoSupplier there)

    public int queueSize()
    {
        // The difference of two running counters. Int subtraction stays exact across overflow:
        // produced = Integer.MIN_VALUE + 2 and consumed = Integer.MAX_VALUE gives 3.
        return ((AtomicCounter) this.values).value - ((AtomicCounter) this.cache).value;
    }

    public QueuedTask offerItem(QueuedTask task)
    {
        // At 127 counted items the task is handed back unqueued; a null return means it was
        // accepted. At most 127 items are therefore counted as queued.
        if (this.queueSize() == 127) {
            return task;
        }
        // The blocking count rises before the task is stored, so readers can briefly see one more
        // blocking task than the buffer holds.
        if (task.isBlocking)
        {
            ((AtomicCounter)this.pendingListeners).increment();
        }

        AtomicCounter producer = ((AtomicCounter) this.values);
        // The slot comes from the producer count; for example, a count of 130 maps to slot 2.
        int n = 127 & producer.value;
        AtomicReferenceArray buffer = (AtomicReferenceArray) this.keyListeners;

        // wait until a consumer has cleared the slot
        if (buffer.get(n) != null) {
        	// A consumer may already have advanced past this index without clearing the slot yet.
        	// The producer yields until getAndSet in pollItem, or removeAt, empties it.
        	do {
        		Thread.yield();
        	} while (buffer.get(n) != null);
        }

        // The producer count is increased only after the slot holds the task, so pollItem sees an
        // index as available only once its store has been made.
        buffer.lazySet(n, task);
        producer.increment();
        return null;
    }

    public QueuedTask pollItem()
    {
        do
        {
            AtomicCounter consumer = (AtomicCounter) this.cache;
            int current = consumer.value;
            // When the consumer count has caught up with the producer count, this returns null
            // immediately instead of waiting.
            if (current - ((AtomicCounter) this.values).value == 0) return null;

            // Slot index for the consumer position; for example, consumer count 129 reads slot 1.
            int n = 127 & current;

            // compareAndSet lets only one consumer claim this position. On failure another
            // consumer took it, and the loop rereads both counters.
            boolean claimed = consumer.compareAndSet(current, current + 1);
            if (claimed)
            {
                // getAndSet empties the slot, which releases a producer spinning on it in
                // offerItem. A null here means the task is not visible yet or removeAt took it;
                // this position is then skipped and the loop moves on.
                QueuedTask task = (QueuedTask) ((AtomicReferenceArray) this.keyListeners).getAndSet(n, null);
                if (task != null)
                {
                    if (task.isBlocking)
                    {
                        ((AtomicCounter)this.pendingListeners).decrement();
                        boolean assertionsOn = DebugFlags.ASSERTIONS_ON;
                    }
                    // The blocking count is lowered only for blocking tasks, mirroring the
                    // increase in offerItem.
                    return task;
                }
            }
        } while (true);
    }

    public QueuedTask removeAt(int n, boolean blocking)
    {
        AtomicReferenceArray setScopesMethod = (AtomicReferenceArray) this.keyListeners;
        // n may be any int; for example, 200 maps to slot 72.
        int index = 127 & n;
        QueuedTask atomicReferenceArrayResult  = (QueuedTask) setScopesMethod.get(index);
        // Returns null unless the slot holds a task whose blocking flag equals the requested one.
        if (atomicReferenceArrayResult == null || atomicReferenceArrayResult.isBlocking != blocking)
        {
            return null;
        }
        do
        {
            // compareAndSet removes the task only if it is still in the slot, so a racing pollItem
            // and removeAt cannot both return it. Neither counter moves here, so queueSize keeps
            // counting the emptied slot until pollItem passes it.
            if (setScopesMethod.compareAndSet(index, atomicReferenceArrayResult, null))
            {
                if (blocking)
                {
                    ((AtomicCounter)this.pendingListeners).decrement();
                }
                return atomicReferenceArrayResult;
            }
        } while (setScopesMethod.get(index) == atomicReferenceArrayResult);
        return null;
    }
}
