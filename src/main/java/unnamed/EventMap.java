/*
 * Puts many unrelated helpers behind a single Object delegate, whose kind depends on the
 * constructor used. The delegate can be a map-entry holder, a scope stack, a flag provider, a
 * callback map, a protocol CodedWriter, a MessageBuilder, a Context, a DataStore2, a ClientFactory
 * or a function. Each method casts the delegate to the type it needs, so a method works only on an
 * instance built with the matching delegate. The groups are protobuf field and map-entry writes,
 * scope-stack checks, registration and settings builder edits, notification lookups by tag, and
 * flag reads.
 */
package unnamed;

import dagger.internal.DaggerCollections;
import javax.inject.Provider;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.media.AudioManager;
import android.os.PowerManager;
import android.service.notification.StatusBarNotification;

import com.google.android.apps.pixel.dcservice.feature.audio.settings.CcaSettingsActivity;

import java.util.Collections;
import j$.util.DesugarCollections;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat.FieldType;

public final class EventMap {
    /**
     * Set once by each constructor and never reassigned. Its runtime type decides which methods
     * work: Deque for the scope methods, CodedWriter for the write methods, MessageBuilder for the
     * builder methods, Context for notifications, Provider for flags, LinkedHashMap for
     * putCallback. Any other pairing throws ClassCastException.
     */
    public final Object delegate;

    public EventMap(Object delegate) {
        this.delegate = delegate;
    }

    public static final void throwIo(String message) throws IOException {
        throw new IOException(message);
    }

    /**
     * The message is built with String.format, so a bad format string throws
     * IllegalFormatException instead of the IOException.
     */
    public static final void throwIoFormatted(String format, Object... args) throws IOException {
        throwIo(String.format(format, args));
    }

    /**
     * The key is field 1 and the value is field 2 of the entry; the result is the sum of the two
     * field sizes from MapFieldCodec.
     */
    public static int computeEntrySize(MapEntryHolder entry, Object key, Object value) {
        return MapFieldCodec.computeFieldSize((FieldType) entry.keyType, 1, key)
                + MapFieldCodec.computeFieldSize((FieldType) entry.valueType, 2, value);
    }

    public static void writeEntry(CodedWriter writer, MapEntryHolder entry, Object key, Object value) throws IOException {
        // Writes the same types and field numbers, in the same order, that computeEntrySize sizes,
        // so the size given there covers exactly these two fields.
        MapFieldCodec.writeField(writer, (FieldType) entry.keyType, 1, key);
        MapFieldCodec.writeField(writer, (FieldType) entry.valueType, 2, value);
    }

    public EventMap(FieldType keyType, Object defaultKey, FieldType valueType, Object defaultValue) {
        delegate = new MapEntryHolder(keyType, defaultKey, valueType, defaultValue);
    }

    public EventMap() {
        // An empty scope stack, with an initial capacity hint of 16, for pushScope, replaceScope
        // and the checks.
        delegate = new ArrayDeque<>(16);
    }

    // EventMap() waits on Cca (missing)

    // The Clearcut loggers by account (ReservedLogClient's channel map, ChimeClockImpl's dispatch
    // factory): the delegate is the default logger (a ClientFactory); an account's logger uploads as it.
    public final ClientFactory getDefault() {
        return (ClientFactory) delegate;
    }

    public final ClientFactory get(String accountAlias) {
        return ((ClientFactory) delegate).forAccount(accountAlias);
    }

    public final ClientFactory forAccount(String accountName) {
        // Same result as get: both ask the delegate for that account's factory.
        return get(accountName);
    }

    public EventMap(Provider settingsToCcaConverter) {
        // A null provider throws NullPointerException before it is stored.
        settingsToCcaConverter.getClass();
        this.delegate = settingsToCcaConverter;
    }

    public final boolean isFlagA() {
        // Each call asks the provider for a FlagFactory and reads the value at that moment, so no
        // flag is cached here; every is* and getLong* method below works this way.
        return ((FlagFactory) ((Provider) delegate).get()).forPackage("com.google.android.apps.pixel.dcservice", "").getBoolean();
    }

    public final void putCallback(Object key, Provider provider) {
        // A null key or provider throws NullPointerException before the map is touched. A key that
        // is already present has its provider replaced and keeps its first insertion position.
        key.getClass();
        provider.getClass();
        ((LinkedHashMap) delegate).put(key, provider);
    }

    public final long currentScope() {
        // An empty stack reports scope 0, so checkScope(0) passes when nothing has been pushed.
        if (((Deque) delegate).isEmpty()) {
            return 0L;
        }
        return (Long) ((Deque) delegate).peek();
    }

    public final void checkStackEmpty() throws IOException {
        if (!((Deque) delegate).isEmpty()) {
            // Fails when any scope is still open; for example, two pushes with no pop give
            // stackSize 2 and the top scope in the message.
            EventMap.throwIoFormatted("data item not completed, stackSize: %s scope: %s", ((Deque) delegate).size(), currentScope());
        }
    }

    public final void checkScope(long expected) throws IOException {
        long current = currentScope();
        // Only a mismatch with -1 or -2 on top throws. For example, expected 5 with 7 on top
        // returns quietly, while expected 5 with -1 on top throws "…scope 5 but found -1".
        if (current != expected) {
            if (current != -1) {
                if (current != -2) {
                    return;
                }
                current = -2;
            }
            throwIoFormatted("expected non-string scope or scope %s but found %s", expected, current);
        }
    }

    /**
     * Scopes nest: the newest push is the top that currentScope and checkScope read.
     */
    public final void pushScope(long scope) {
        ((Deque) delegate).push(scope);
    }

    /**
     * Swaps the top scope in place and keeps the depth. On an empty stack, pop throws
     * NoSuchElementException before anything is pushed.
     */
    public final void replaceScope(long scope) {
        ((Deque) delegate).pop();
        ((Deque) delegate).push(scope);
    }

    public final void writeBool(int number, boolean value) throws IOException {
        ((CodedWriter) delegate).writeBool(number, value);
    }

    public final void writeBytes(int number, ByteString value) throws IOException {
        ((CodedWriter) delegate).writeBytes(number, value);
    }

    public final void writeDouble(int number, double value) throws IOException {
        ((CodedWriter) delegate).writeDouble(number, value);
    }

    public final void writeInt32(int number, int value) throws IOException {
        ((CodedWriter) delegate).writeInt32(number, value);
    }

    public final void writeUInt32(int number, int value) throws IOException {
        ((CodedWriter) delegate).writeUInt32(number, value);
    }

    public final void writeInt64(int number, long value) throws IOException {
        ((CodedWriter) delegate).writeInt64(number, value);
    }

    public final void writeFloat(int number, float value) throws IOException {
        ((CodedWriter) delegate).writeFloat(number, value);
    }

    /**
     * A group has no length prefix. A start tag (wire type 3) and an end tag (wire type 4) with
     * the same number frame it, and the serializer writes the inner fields through this wrapper.
     */
    public final void writeGroup(int number, Object value, Serializer serializer) throws IOException {
        ProtoMessage msg = (ProtoMessage) value;
        CodedWriter codedWriter = (CodedWriter) delegate;
        codedWriter.writeTag(number, 3);
        serializer.writeTo(msg, this);
        codedWriter.writeTag(number, 4);
    }

    /**
     * ZigZag encoding comes before the unsigned varint so that small negative values stay short:
     * -1 becomes 1, 1 becomes 2, -2 becomes 3.
     */
    public final void writeSInt32(int number, int value) throws IOException {
        ((CodedWriter) delegate).writeUInt32(number, CodedOutputStream.encodeZigZag32(value));
    }

    public final void writeSInt64(int number, long value) throws IOException {
        ((CodedWriter) delegate).writeSInt64(number, value);
    }

    /**
     * Length-delimited (wire type 2): the tag, then the size the serializer computes, then the
     * fields. That size has to equal the bytes writeTo emits, or a reader would split the stream
     * in the wrong place.
     */
    public final void writeMessage(int number, Object value, Serializer serializer) throws IOException {
        ProtoMessage msg = (ProtoMessage) value;
        CodedWriter codedWriter = (CodedWriter) delegate;
        codedWriter.writeTag(number, 2);
        codedWriter.writeLength(msg.getSerializedSize(serializer));
        serializer.writeTo(msg, this);
    }

    /**
     * A ByteString is written as raw bytes; anything else is cast to MessageValue, so other types
     * throw ClassCastException.
     */
    public final void writeValue(int number, Object object) throws IOException {
        if (object instanceof ByteString) {
            ByteString value = (ByteString) object;
            ((CodedWriter) delegate).writeRawValue(number, value);
            return;
        }
        MessageValue messageValue = (MessageValue) object;
        ((CodedWriter) delegate).writeMessageValue(number, messageValue);
    }

    /**
     * Same delegate call as writeUInt32.
     */
    public final void writeUInt32Alt(int number, int value) throws IOException {
        ((CodedWriter) delegate).writeUInt32(number, value);
    }

    /**
     * Unsigned and signed 64-bit values share the plain varint encoding, so writeInt64 yields the
     * same bytes.
     */
    public final void writeUInt64(int number, long value) throws IOException {
        ((CodedWriter) delegate).writeInt64(number, value);
    }

    public final void writeFixed32(int number, int value) throws IOException {
        ((CodedWriter) delegate).writeFixed32(number, value);
    }

    /**
     * The power controller factory as its callers (the premium audio controller, the power saving
     * handler) name it: makes the caller's {@link PowerSavingModeHandlerBase}, the caller its event
     * source. The delegate (a function of the host) builds it from the component's parts while
     * {@code createPowerController}'s generated factory, below, waits.
     */
    @SuppressWarnings("unchecked")
    public final PowerSavingModeHandlerBase create(ModeChangeFlowProvider host) {
        return ((kotlin.jvm.functions.Function1<ModeChangeFlowProvider, PowerSavingModeHandlerBase>) delegate).invoke(host);
    }

    // createPowerController() waits on ApplicationContextProvider (missing), AudioDeviceMonitor (missing), BluetoothPowerController (missing), BluetoothPowerControllerFactory (missing), BooleanFlagSupplier (crossdevice), BooleanOptionSupplier (missing), ConfigFlagSupplier (missing), DeviceInfo (missing), DeviceInfoProvider (missing), LongFlagSupplier (bluetooth), PowerControllerHost (missing), PowerManagerProvider (missing)

    public final void writeFixed64(int number, long value) throws IOException {
        ((CodedWriter) delegate).writeFixed64(number, value);
    }

    public final void writeString(int number, String value) throws IOException {
        ((CodedWriter) delegate).writeString(number, value);
    }

    public final void writeSFixed32(int number, int value) throws IOException {
        ((CodedWriter) delegate).writeSFixed32(number, value);
    }

    /**
     * sfixed64 and fixed64 are both eight little-endian bytes, so writeFixed64 yields the same
     * bytes.
     */
    public final void writeSFixed64(int number, long value) throws IOException {
        ((CodedWriter) delegate).writeFixed64(number, value);
    }

    public final SettingsProto getSettingsProto() {
        ProtoMessage2 result = ((MessageBuilder) delegate).build();
        // getClass() turns a null build result into a NullPointerException before the cast; the
        // same guard follows every build call here.
        result.getClass();
        return (SettingsProto) result;
    }

    public final SettingsValue getSettingsValue() {
        // Reads the builder's current instance without building it. An unset field falls back to
        // SettingsValue.DEFAULT_INSTANCE, so callers never get null.
        SettingsValue result = ((SettingsProto) ((MessageBuilder) delegate).instance).settingsValue;
        if (result == null) {
            result = SettingsValue.DEFAULT_INSTANCE;
        }
        result.getClass();
        return result;
    }

    public final void setSettingsValue(SettingsValue value) {
        MessageBuilder messageBuilder = (MessageBuilder) delegate;
        // The field is written only after the instance reports mutable, with ensureMutable called
        // when it does not. The same guard comes before every builder edit in this class.
        if (!messageBuilder.instance.isMutable()) {
            messageBuilder.ensureMutable();
        }
        SettingsProto msg = (SettingsProto) messageBuilder.instance;
        SettingsProto defaultInstance = SettingsProto.DEFAULT_INSTANCE;
        msg.settingsValue = value;
        // ORs 2 into bitField0 along with the store; the other bits are kept.
        msg.bitField0 |= 2;
    }

    public final RegistrationProto getRegistrationProto() {
        ProtoMessage2 result = ((MessageBuilder) delegate).build();
        result.getClass();
        return (RegistrationProto) result;
    }

    public final ReadOnlyList getRegistrationList() {
        // The view tracks edits to this list object. After clearRegistrations swaps in
        // EmptyBlob.EMPTY, a view taken earlier still shows the old list.
        List<Object> list = Objects.requireNonNull(DesugarCollections.unmodifiableList(((RegistrationProto) ((MessageBuilder) delegate).instance).registrations));
        return new ReadOnlyList(list);
    }

    public final void addRegistrations(Iterable values) {
        // A null iterable throws before the builder is touched.
        values.getClass();
        MessageBuilder msg = (MessageBuilder) delegate;
        if (!msg.instance.isMutable()) {
            msg.ensureMutable();
        }
        RegistrationProto owner = (RegistrationProto) msg.instance;
        RegistrationProto defaultInstance = RegistrationProto.DEFAULT_INSTANCE;
        // Order matters: addAll reads owner.registrations only after ensureRegistrationsMutable
        // has had the chance to replace it.
        owner.ensureRegistrationsMutable();
        ProtoLists.addAll(values, owner.registrations);
    }

    public final void clearRegistrations() {
        MessageBuilder msg = (MessageBuilder) delegate;
        if (!msg.instance.isMutable()) {
            msg.ensureMutable();
        }
        RegistrationProto owner = (RegistrationProto) msg.instance;
        RegistrationProto defaultInstance = RegistrationProto.DEFAULT_INSTANCE;
        // Replaces the list object instead of clearing it in place, so views handed out earlier
        // keep their contents.
        owner.registrations = EmptyBlob.EMPTY;
    }

    public final CcaMessage getCcaMessage() {
        ProtoMessage2 result = ((MessageBuilder) delegate).build();
        result.getClass();
        return (CcaMessage) result;
    }

    // createAudioPipeline() waits on AudioPipelineFactory (missing), AudioPipelineHolder (missing), AudioPipeline_Factory (missing), AudioSession (missing), AudioSourceType (missing), AudioStageLatencyTrackerFactory (missing), BooleanFlag (missing), EventSourceProvider (missing), Flags (missing), LongFlag (missing), NumberFlagSupplier (crossdevice), TrackerFactoryProvider (missing), TranslationService (missing)

    // buildChimeSpec() waits on NotificationSpec (crossdevice), NotificationSpecBuilder (missing), NotificationStyle (missing)

    // buildDefaultChimeSpec() waits on NotificationSpec (crossdevice), NotificationSpecBuilder (missing), NotificationStyle (missing)

    public final NotificationResult findNotification(NotificationFilter filter, String tag) {
        // Works only when the delegate is a Context; the notification manager is looked up on
        // every call.
        Context context = (Context) delegate;
        Object service = context.getSystemService(NotificationManager.class);
        service.getClass();
        StatusBarNotification[] notifications = Flags.activeNotifications((NotificationManager) service);
        // Only a single matching notification counts; none or several give null.
        StatusBarNotification match = null;
        boolean found = false;
        for (StatusBarNotification notification : notifications) {
            NotificationInfo info = NotificationInfo.INSTANCE;
            if (!NotificationInfo.matchesTag(notification, filter, tag)) {
                continue;
            }
            if (found) {
                match = null;
                break;
            }
            found = true;
            match = notification;
        }
        NotificationResult result = null;
        if (match != null) {
            NotificationInfo info = NotificationInfo.INSTANCE;
            // Converted only when exactly one notification matched.
            result = NotificationInfo.toResult(match);
        }
        return result;
    }

    public final Map findNotifications(NotificationFilter filter, Collection tags) {
        tags.getClass();
        Map notificationMap = getNotificationsByKey(filter, tags);
        // Capacity comes from the tag count and is raised to at least 16; for example, 3 tags give
        // mapCapacity 5, which becomes 16.
        Map result = new LinkedHashMap(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(tags, 10)), 16));
        // Every requested tag gets an entry, in the order the tags iterate, holding null where no
        // notification matched; a repeated tag keeps one entry.
        for (Object tag : tags) {
            StatusBarNotification sbn = (StatusBarNotification)notificationMap.get((String) tag);
            NotificationResult notificationResult = null;
            if (sbn != null) {
                NotificationInfo info = NotificationInfo.INSTANCE;
                notificationResult = NotificationInfo.toResult(sbn);
            }
            result.put(tag, notificationResult);
        }
        return result;
    }

    public final Map getNotificationsByKey(NotificationFilter filter, Collection tags) {
        Object key = delegate;
        // The tags go into a set for membership tests, so duplicates collapse.
        Set keySet = CollectionsKt.toSet(tags);
        Context context = (Context)key;

        Object service = context.getSystemService(NotificationManager.class);
        service.getClass();

        StatusBarNotification[] statusBarNotifications = Flags.activeNotifications((NotificationManager)service);

        ArrayList sbnList = new ArrayList();
        for (int i = 0; i < statusBarNotifications.length; i++) {
            StatusBarNotification sbn = statusBarNotifications[i];

            String sbnTag = NotificationInfo.getTag(sbn);
            // A notification is kept only if its tag was requested and it also matches the filter.
            if (CollectionsKt.contains(keySet, sbnTag) && NotificationInfo.matchesFilter(sbn, filter)) {
                sbnList.add(sbn);
            }
        }

        int size = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(sbnList, 10));
        Map map = new LinkedHashMap(RangesKt.coerceAtLeast(size, 16));
        for (int j = 0; j < sbnList.size(); j++) {
            Object element = sbnList.get(j);
            Object keyValue = NotificationInfo.getTag((StatusBarNotification)element);

            keyValue = (String)keyValue;
            // A null tag can pass the set test above only if tags held null; it then throws
            // IllegalArgumentException here.
            if (keyValue == null) {
                throw new IllegalArgumentException("Required value was null.");
            }

            // When two kept notifications share a tag, put overwrites, so the later one in the
            // array wins.
            map.put(keyValue, element);
        }

        return map;
    }

    public final Set getNotificationKeys(NotificationFilter filter, Collection tags) {
        Map notifications = getNotificationsByKey(filter, tags);
        // The keys are only the tags that had a matching notification, taken from a map built
        // fresh on each call.
        return notifications.keySet();
    }

    public final ListenableFuture getDataStoreValue() {
        // Returns the DataStore2's data future unchanged; the delegate has to be a DataStore2.
        return ((DataStore2) this.delegate).getData();
    }


    public final boolean isFlagB() {
        return ((FlagFactory) ((Provider) delegate).get()).forPackage("com.google.android.apps.pixel.dcservice", "").getBoolean();
    }

    public final boolean isFlagC() {
        return ((FlagFactory) ((Provider) delegate).get()).forPackage("com.google.android.apps.pixel.dcservice", "").getBoolean();
    }

    public final boolean isFlagD() {
        return ((FlagFactory) ((Provider) delegate).get()).forPackage("com.google.android.apps.pixel.dcservice", "").getBoolean();
    }

    public final boolean isFlagE() {
        return ((FlagFactory) ((Provider) delegate).get()).forPackage("com.google.android.apps.pixel.dcservice", "").getBoolean();
    }

    public final long getLongFlagA() {
        return ((FlagFactory) ((Provider) delegate).get()).forPackage("com.google.android.apps.pixel.dcservice", "").getLong();
    }

    public final long getLongFlagB() {
        return ((FlagFactory) ((Provider) delegate).get()).forPackage("com.google.android.apps.pixel.dcservice", "").getLong();
    }

    public final ConfigMessage2 getConfigFlag() {
        return (ConfigMessage2) ((FlagFactory) ((Provider) delegate).get()).forPackage("com.google.android.apps.pixel.dcservice", "").getValue();
    }

    public final boolean isFlagF() {
        return ((FlagFactory) ((Provider) delegate).get()).forPackage("com.google.android.apps.pixel.dcservice", "").getBoolean();
    }

    public final boolean isFlagG() {
        return ((FlagFactory) ((Provider) delegate).get()).forPackage("com.google.android.apps.pixel.dcservice", "").getBoolean();
    }

    public final long getLongFlagC() {
        return ((FlagFactory) ((Provider) delegate).get()).forPackage("com.google.android.apps.pixel.dcservice", "").getLong();
    }

    public final boolean isFlagH() {
        return ((FlagFactory) ((Provider) delegate).get()).forPackage("com.google.android.apps.pixel.dcservice", "").getBoolean();
    }

    public final boolean isFlagI() {
        return ((FlagFactory) ((Provider) delegate).get()).forPackage("com.google.android.apps.pixel.dcservice", "").getBoolean();
    }

    public final boolean isFlagJ() {
        return ((FlagFactory) ((Provider) delegate).get()).forPackage("com.google.android.apps.pixel.dcservice", "").getBoolean();
    }

    public final boolean isFlagK() {
        return ((FlagFactory) ((Provider) delegate).get()).forPackage("com.google.android.apps.pixel.dcservice", "").getBoolean();
    }

    public final boolean isFlagL() {
        return ((FlagFactory) ((Provider) delegate).get()).forPackage("com.google.android.apps.pixel.dcservice", "").getBoolean();
    }

    public final boolean isFlagM() {
        return ((FlagFactory) ((Provider) delegate).get()).forPackage("com.google.android.apps.pixel.dcservice", "").getBoolean();
    }

    public final ConfigMessage2 getConfigFlagAlt() {
        return (ConfigMessage2) ((FlagFactory) ((Provider) delegate).get()).forPackage("com.google.android.apps.pixel.dcservice", "").getValue();
    }

    public EventMap(Object delegate, byte[] marker) {
        this.delegate = delegate;
        // builder is set to the same object as delegate, so both names point to one builder.
        this.builder = delegate;
    }

    /**
     * A registration request's builder as SyncletUtil.newEmaBuilder wraps it (GnpFileUtils.
     * computeRegistrationHash): the builder under the name that reads it, its entries
     * ({@link RegistrationProto#registrations}) read, cleared and set, and the message built.
     */
    public Object builder;

    public final java.util.List getItems() {
        // Unlike getRegistrationList, this returns the plain unmodifiable view, not a
        // ReadOnlyList.
        return Collections.unmodifiableList(((RegistrationProto) ((MessageBuilder) delegate).instance).registrations);
    }

    public final void clearItems() {
        MessageBuilder msg = (MessageBuilder) delegate;
        if (!msg.instance.isMutable()) {
            msg.ensureMutable();
        }
        ((RegistrationProto) msg.instance).registrations = EmptyBlob.EMPTY;
    }

    public final void setItems(java.util.List items) {
        MessageBuilder msg = (MessageBuilder) delegate;
        if (!msg.instance.isMutable()) {
            msg.ensureMutable();
        }
        RegistrationProto owner = (RegistrationProto) msg.instance;
        owner.ensureRegistrationsMutable();
        // This appends: items are added after whatever is already there, so a full replacement
        // needs clearItems first.
        owner.registrations.addAll(items);
    }

    public final ProtoMessage2 build() {
        return ((MessageBuilder) delegate).build();
    }

    public final ProtoMessage2 buildPartial() {
        return ((MessageBuilder) delegate).buildPartial();
    }

    public EventMap(int capacity) {
        // Sized for the expected number of entries that putCallback will add.
        delegate = DaggerCollections.newLinkedHashMapWithExpectedSize(capacity);
    }

    // EventMap() waits on MapRunnable (missing), Tracing (missing)

    public EventMap(NotificationSource source, CoroutineScope scope) {
        // A null source or scope throws NullPointerException before anything is stored.
        source.getClass();
        scope.getClass();
        this.delegate = source;
    }

    public EventMap(CodedWriter writer) {
        byte[] byteArray = ProtoInternal.byteArray;
        this.delegate = writer;
        // The back-link lets code that holds only the writer reach this wrapper, which writeGroup
        // and writeMessage pass to serializers.
        writer.wrapper = this;
    }

}
