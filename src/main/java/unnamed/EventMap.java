package unnamed;

import javax.inject.Provider;
import com.google.common.util.concurrent.ListenableFuture;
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

public final class EventMap {
    public final Object delegate;

    public EventMap(Object delegate) {
        this.delegate = delegate;
    }

    public static final void throwIo(String message) throws IOException {
        throw new IOException(message);
    }

    public static final void throwIoFormatted(String format, Object... args) throws IOException {
        throwIo(String.format(format, args));
    }

    // computeEntrySize() waits on FieldType (missing), MapEntryHolder (missing), MapFieldCodec (missing)

    // writeEntry() waits on CodedWriter (missing), FieldType (missing), MapEntryHolder (missing), MapFieldCodec (missing)

    // A map field's entry: protobuf's MapEntryLite (MapEntryHolder) of those key and value types.
    public EventMap(com.google.protobuf.WireFormat.FieldType keyType, Object defaultKey, com.google.protobuf.WireFormat.FieldType valueType, Object defaultValue) {
        delegate = com.google.protobuf.MapEntryLite.newDefaultInstance(keyType, defaultKey, valueType, defaultValue);
    }

    public EventMap() {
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
        return get(accountName);
    }

    public EventMap(Provider settingsToCcaConverter) {
        settingsToCcaConverter.getClass();
        this.delegate = settingsToCcaConverter;
    }

    public final boolean isFlagA() {
        return ((FlagFactory) ((Provider) delegate).get()).forPackage("com.google.android.apps.pixel.dcservice", "").getBoolean();
    }

    public final void putCallback(Object key, Provider provider) {
        key.getClass();
        provider.getClass();
        ((LinkedHashMap) delegate).put(key, provider);
    }

    public final long currentScope() {
        if (((Deque) delegate).isEmpty()) {
            return 0L;
        }
        return (Long) ((Deque) delegate).peek();
    }

    public final void checkStackEmpty() throws IOException {
        if (!((Deque) delegate).isEmpty()) {
            EventMap.throwIoFormatted("data item not completed, stackSize: %s scope: %s", ((Deque) delegate).size(), currentScope());
        }
    }

    public final void checkScope(long expected) throws IOException {
        long current = currentScope();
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

    public final void pushScope(long scope) {
        ((Deque) delegate).push(scope);
    }

    public final void replaceScope(long scope) {
        ((Deque) delegate).pop();
        ((Deque) delegate).push(scope);
    }

    // writeBool() waits on CodedWriter (missing)

    // writeBytes() waits on CodedWriter (missing)

    // writeDouble() waits on CodedWriter (missing)

    // writeInt32() waits on CodedWriter (missing)

    // writeUInt32() waits on CodedWriter (missing)

    // writeInt64() waits on CodedWriter (missing)

    // writeFloat() waits on CodedWriter (missing)

    // writeGroup() waits on CodedWriter (missing), Serializer (missing)

    // writeSInt32() waits on CodedWriter (missing)

    // writeSInt64() waits on CodedWriter (missing)

    // writeMessage() waits on CodedWriter (missing), Serializer (missing)

    // writeValue() waits on CodedWriter (missing), MessageValue (missing)

    // writeUInt32Alt() waits on CodedWriter (missing)

    // writeUInt64() waits on CodedWriter (missing)

    // writeFixed32() waits on CodedWriter (missing)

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

    // writeFixed64() waits on CodedWriter (missing)

    // writeString() waits on CodedWriter (missing)

    // writeSFixed32() waits on CodedWriter (missing)

    // writeSFixed64() waits on CodedWriter (missing)

    // getSettingsProto() waits on SettingsProto (missing)

    // getSettingsValue() waits on SettingsProto (missing), SettingsValue (missing)

    // setSettingsValue() waits on SettingsProto (missing), SettingsValue (missing)

    public final RegistrationProto getRegistrationProto() {
        ProtoMessage2 result = ((MessageBuilder) delegate).build();
        result.getClass();
        return (RegistrationProto) result;
    }

    // getRegistrationList() waits on ReadOnlyList (missing), RegistrationProto (missing)

    public final void addRegistrations(Iterable values) {
        values.getClass();
        MessageBuilder msg = (MessageBuilder) delegate;
        if (!msg.instance.isMutable()) {
            msg.ensureMutable();
        }
        RegistrationProto owner = (RegistrationProto) msg.instance;
        RegistrationProto defaultInstance = RegistrationProto.DEFAULT_INSTANCE;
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
        owner.registrations = EmptyBlob.EMPTY;
    }

    // getCcaMessage() waits on CcaMessage (missing)

    // createAudioPipeline() waits on AudioPipelineFactory (missing), AudioPipelineHolder (missing), AudioPipeline_Factory (missing), AudioSession (missing), AudioSourceType (missing), AudioStageLatencyTrackerFactory (missing), BooleanFlag (missing), EventSourceProvider (missing), Flags (missing), LongFlag (missing), NumberFlagSupplier (crossdevice), TrackerFactoryProvider (missing), TranslationService (missing)

    // buildChimeSpec() waits on NotificationSpec (crossdevice), NotificationSpecBuilder (missing), NotificationStyle (missing)

    // buildDefaultChimeSpec() waits on NotificationSpec (crossdevice), NotificationSpecBuilder (missing), NotificationStyle (missing)

    // findNotification() waits on Flags (missing), NotificationInfo (missing), NotificationResult (missing)

    // findNotifications() waits on Closeables.atLeast (missing), NotificationInfo (missing), NotificationResult (missing)

    // getNotificationsByKey() waits on ActionList.contains (missing), ActionList.toSet (missing), Closeables.atLeast (missing), Flags (missing), NotificationInfo (missing)

    // getNotificationKeys() waits on getNotificationsByKey above

    public final ListenableFuture getDataStoreValue() {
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
        this.builder = delegate;
    }

    /**
     * A registration request's builder as SyncletUtil.newEmaBuilder wraps it (GnpFileUtils.
     * computeRegistrationHash): the builder under the name that reads it, its entries
     * ({@link RegistrationProto#registrations}) read, cleared and set, and the message built.
     */
    public Object builder;

    public final java.util.List getItems() {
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
        owner.registrations.addAll(items);
    }

    public final ProtoMessage2 build() {
        return ((MessageBuilder) delegate).build();
    }

    public final ProtoMessage2 buildPartial() {
        return ((MessageBuilder) delegate).buildPartial();
    }

    // EventMap() waits on Factories.newMap (missing)

    // EventMap() waits on MapRunnable (missing), Tracing (missing)

    // EventMap() waits on NotificationSource (missing)

    // EventMap() waits on CodedWriter (missing), ProtoInternal (missing)

    /** ServiceFactory4 kind 19's form: the auth token client, run in the work scope. */
    public EventMap(AuthTokenClient authTokenClient, kotlinx.coroutines.CoroutineScope scope) {
        authTokenClient.getClass();
        scope.getClass();
        this.delegate = authTokenClient;
    }
}
