/*
 * Gathers unrelated static helpers: platform notification and Person conversion, shader tile
 * modes, SQLite row-change queries with chunked map delivery, Room-style implementation lookup by
 * reflection, Bluetooth codec selection, and translation-model download status handling. The
 * status handling runs in two steps. mapStatus turns a data-source status into an item status, and
 * updateStatus turns that item status into display text and a display state on a copied ModelItem.
 * downloadModel wraps a manager's per-model status flow so that each emitted response travels with
 * its model, and the methods at the end delegate to these under other names.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function3;
import com.google.common.flogger.LoggingApi;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import android.app.Notification;
import android.app.Person;
import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothCodecConfig;
import android.bluetooth.BluetoothCodecStatus;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.graphics.Shader;
import android.text.format.Formatter;

import androidx.core.graphics.drawable.IconCompat;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

public final class ModelLoader {
    static Notification.Style createDecoratedCustomViewStyle() {
        return new Notification.DecoratedCustomViewStyle();
    }

    public static Person toPerson(ShortcutPerson person) {
        // Only the name and icon come from the input; uri and key are always null, and the person
        // is never marked as a bot or as important.
        android.app.Person.Builder builder = new android.app.Person.Builder().setName(person.name);

        IconCompat icon = person.icon;
        // A missing icon stays null instead of being converted.
        return builder.setIcon(icon != null ? AttemptMode.toIcon(icon) : null).setUri(null).setKey(null).setBot(false).setImportant(false).build();
    }

    /**
     * Sizes of 4 or less, zero and negatives included, give 8. Larger sizes are doubled, so 5
     * gives 10 and 100 gives 200.
     */
    public static int computeBufferSize(int size) {
        if (size <= 4) {
            return 8;
        }
        return size + size;
    }

    /**
     * 1 is REPEAT and 2 is MIRROR; 0 and every other value fall back to CLAMP.
     */
    public static Shader.TileMode toTileMode(int tileMode) {
        switch (tileMode) {
            case 1:
                return Shader.TileMode.REPEAT;
            case 2:
                return Shader.TileMode.MIRROR;
            default:
                return Shader.TileMode.CLAMP;
        }
    }

    /**
     * SQLite's changes() reports the rows changed by the most recent INSERT, UPDATE or DELETE on
     * this connection, so the count means something only right after such a statement. The long
     * result is narrowed to int.
     */
    public static final int getChangesCount(SqlDatabase database) {
        database.getClass();
        SqliteStatement statement = database.compileStatement("SELECT changes()");
        long changes;
        try {
            statement.step();
            changes = statement.getLong(0);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(statement, e);
            }
        }
        // On success the statement is closed with no cause, so each path closes it exactly once.
        CloseableKt.closeFinally(statement, null);
        return (int) changes;
    }

    /**
     * last_insert_rowid keeps its value from any earlier insert, so a change count of zero returns
     * -1 instead of a stale row id. The changes query runs first, and both queries read the state
     * left by the caller's last statement.
     */
    public static final long getLastInsertRowId(SqlDatabase database) {
        if (getChangesCount(database) == 0) {
            return -1;
        }

        SqliteStatement statement = database.compileStatement("SELECT last_insert_rowid()");
        long rowId;
        try {
            statement.step();
            rowId = statement.getLong(0);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(statement, e);
            }
        }
        CloseableKt.closeFinally(statement, null);
        return rowId;
    }

    /**
     * Entries are read by index from 0 to size-1 and delivered in batches of at most 999. For
     * example, 2000 entries give calls with 999, 999 and 2 entries, and an empty map gives no
     * call. The same chunk object is cleared and reused after each full batch, so the callback
     * must copy anything it wants to keep.
     */
    public static final void putAllChunked(Request map, Function1 callback) {
        int CHUNK_MAX_VALUES = 999;
        Request chunk = new Request(CHUNK_MAX_VALUES);

        int size = map.size;

        int counter = 0;
        int chunkCounter = 0;
        while (counter < size) {
            chunk.put(map.keyAt(counter), map.valueAt(counter));
            chunkCounter++;
            if (chunkCounter == CHUNK_MAX_VALUES) {
                callback.invoke(chunk);
                chunk.clear();

                chunkCounter = 0;
            }
            counter++;
        }

        // Delivers the final partial batch. A size that is an exact multiple of 999 leaves nothing
        // here, and this call is skipped.
        if (chunkCounter > 0) {
            callback.invoke(chunk);
        }
    }

    /**
     * Finds the generated class by name: the package is stripped from the canonical name, the
     * remaining dots of nested classes become underscores, _Impl is appended and the package is
     * put back. For class Db nested in Outer in package a.b, this gives a.b.Outer_Db_Impl. The
     * class is loaded and initialized through klass's own class loader and built with its
     * no-argument constructor.
     */
    public static final Object createDatabaseImpl(Class<?> klass) {
        try {
            String fullPackage;
            String str = "";
            Package aPackage = klass.getPackage();

            if (aPackage != null && (fullPackage = aPackage.getName()) != null) {
                str = fullPackage;
            }

            String fullClassName = klass.getCanonicalName();
            // Anonymous and local classes have no canonical name, so this null check throws for
            // them.
            fullClassName.getClass();
            // A class in the default package has an empty package string, so nothing is stripped
            // and no prefix is added back.
            if (str.length() != 0) {
                int length = str.length() + 1;
                fullClassName = fullClassName.substring(length);
                fullClassName.getClass();
            }

            fullClassName.getClass();
            String implClassName = fullClassName.replace('.', '_');

            implClassName.getClass();
            String fullImplClassName = implClassName + "_Impl";

            String fullImplClassNameWithPackage = fullImplClassName;
            if (str.length() != 0) {
                fullImplClassNameWithPackage = str + "." + fullImplClassName;
            }

            try {
                Class clazz = Class.forName(fullImplClassNameWithPackage, true, klass.getClassLoader());
                clazz.getClass();
                return clazz.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
            } catch (ClassNotFoundException e) {
                throw new RuntimeException("Cannot find implementation for " + klass.getCanonicalName() + ". " + fullImplClassName + " does not exist. Is Room annotation processor correctly " +
                        "configured?", e);
            } catch (InstantiationException e) {
                throw new RuntimeException("Failed to create an instance of " + klass.getCanonicalName(), e);
            } catch (IllegalAccessException e1) {
                throw new RuntimeException("Cannot access the constructor " + klass.getCanonicalName(), e1);
            }
        } catch (Throwable th) {
            // Everything is passed through unchanged, including the RuntimeExceptions built above
            // and other reflective failures such as a missing constructor or a constructor that
            // throws.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Only 1 and 2 are named; any other value gives the string null.
     */
    public static String scanActionName(int i) {
        switch (i) {
            case 1:
                return "STOP_SCAN";
            case 2:
                return "START_SCAN";
            default:
                return "null";
        }
    }

    public static final BluetoothCodecConfig findCodecConfig(BluetoothCodecStatus bluetoothCodecStatus, int codecType, boolean allowOptional) {
        // Without allowOptional, only codec type 0 can be requested; any other type returns null
        // at once.
        if (!allowOptional) {
            if (codecType != 0) {
                return null;
            }
            codecType = 0;
        }

        Iterable codecsSelectableCapabilities = bluetoothCodecStatus.getCodecsSelectableCapabilities();
        codecsSelectableCapabilities.getClass();

        // Takes the first selectable capability with the requested type, or null when none
        // matches.
        Iterator iterator = codecsSelectableCapabilities.iterator();
        Object obj;

        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }

            obj = iterator.next();
            if (((BluetoothCodecConfig) obj).getCodecType() == codecType) {
                break;
            }
        }

        BluetoothCodecConfig bluetoothCodecConfig = (BluetoothCodecConfig) obj;

        if (bluetoothCodecConfig != null) {
            // Each capability field is a bitmask of supported options. highestOneBit keeps only
            // its highest set bit, so a sample-rate mask of 0b0110 becomes 0b0100. The
            // codec-specific values are copied as they are, and the priority is fixed at 1000000.
            return new BluetoothCodecConfig.Builder().setCodecType(codecType).setCodecPriority(1000000).setSampleRate(Integer.highestOneBit(bluetoothCodecConfig.getSampleRate())).setBitsPerSample(Integer.highestOneBit(bluetoothCodecConfig.getBitsPerSample())).setChannelMode(Integer.highestOneBit(bluetoothCodecConfig.getChannelMode())).setCodecSpecific1(bluetoothCodecConfig.getCodecSpecific1()).setCodecSpecific2(bluetoothCodecConfig.getCodecSpecific2()).setCodecSpecific3(bluetoothCodecConfig.getCodecSpecific3()).setCodecSpecific4(bluetoothCodecConfig.getCodecSpecific4()).build();
        }

        return null;
    }

    /**
     * When status or config is missing, this logs and completes with Unit. Otherwise it runs block
     * and returns the suspension marker if block suspends.
     */
    // waits on Logger2's at() location form (bluetooth)
    // public static final Object handleCodecStatus(BluetoothDevice device, BluetoothA2dp bluetoothA2dp, Logger2 logger, Function3 block, Continuation continuation) {

    public static final boolean isCodecEnabled(BluetoothA2dp a2dp, BluetoothDevice device) {
        // The platform reports 1 for enabled, 0 for disabled and -1 for unknown; only 1 counts as
        // enabled.
        return a2dp.isOptionalCodecsEnabled(device) == 1;
    }

    public static final String localeTag(Locale locale) {
        locale.getClass();
        // Language en with country US gives en-US; a locale with no country gives en- with a
        // trailing hyphen.
        return locale.getLanguage() + "-" + locale.getCountry();
    }

    public static final Identity buildRequest(DeviceSignalConfig config) {
        // Each field is null-checked with getClass before it is written, in the order name, label,
        // value; a null field throws NullPointerException.
        config.getClass();
        MessageBuilder builder = Identity.DEFAULT_INSTANCE.newBuilder();
        builder.getClass();
        String str = config.name;
        str.getClass();
        ProtoFieldWriter.writeName(str, builder);
        String str2 = config.label;
        str2.getClass();
        ProtoFieldWriter.writeLabel(str2, builder);
        String str3 = config.value;
        str3.getClass();
        ProtoFieldWriter.writeValue(str3, builder);

        return ProtoFieldWriter.build(builder);
    }

    /**
     * The flow as a state flow in the scope, started at once and holding the initial value until
     * the flow gives one (the source-language view model's states).
     */
    public static final StateFlow toStateFlow(Flow flow, CoroutineScope scope, Object initialValue) {
        return LanguageSettingsItemsKt.stateInScope(flow, scope, initialValue);
    }

    // waits on ConfigSnapshot, Durations.of (not in the build)
    /*
    public static final ConfigSnapshot withTimeout(Flow flow, CoroutineScope scope, Object initialValue) {
        flow.getClass();
        return ActionList.collectWithTimeout(flow, scope, Durations.of(5000L, 2), initialValue);
    }
    */

    public static final String formatModelKey(TranslationModelInfo info) {
        // Only the first locale pair is used. CollectionsKt.first throws NoSuchElementException on
        // an empty list, and get throws when there are fewer than two sorted languages. Model type
        // T with sorted languages [de, en] gives T:de/en.
        info.getClass();
        LocalePair localePair = (LocalePair) CollectionsKt.first(info.supportedLocalePairs);
        List languages = LocaleModelUtils.getSortedLanguages(localePair);

        Object first = languages.get(0);
        Object second = languages.get(1);
        return info.modelType + ":" + first + "/" + second;
    }

    public static Object invokeWithoutCache(AltSettingsRepository altSettingsRepository, String str, Continuation continuation) {
        return altSettingsRepository.fetchSettings(str, false, continuation);
    }

    public static final boolean isTwoStepCascade(DownloadableModelInfo info) {
        info.getClass();
        // True only for the two two-step cascade model types; every other type, null included,
        // gives false.
        return SetFactory.setOf(new ModelType[]{ModelType.MODEL_TYPE_TWO_STEPS_CASCADE, ModelType.MODEL_TYPE_TWO_STEPS_CASCADE_AICORE_UNAVAILABLE}).contains(info.translationModelInfo.modelType);
    }

    public static final SessionCallbacks toCredentialsRequest(StringsRecord record) {
        // Same shape as CompatUtils.toRequest but taking name, title and summary; any null field
        // throws NullPointerException before construction.
        return new SessionCallbacks(Objects.requireNonNull(record.name), Objects.requireNonNull(record.title), Objects.requireNonNull(record.summary));
    }

    public static Flow startFlow(AltSettingsDataManager altSettingsDataManager, TranslationModelInfo info) {
        return altSettingsDataManager.downloadTranslationModel(info, null);
    }

    public static final ModelItem updateStatus(ModelItem modelItem, Context context, MediaImageUtils modelItemStatus) {
        modelItem.getClass();
        // The text starts empty and stays empty for NormalOnState, NormalOffState and
        // DisabledState; the other states each pick a fixed string resource.
        String str = "";
        if (!(modelItemStatus instanceof NormalOnState)) {
            if (!(modelItemStatus instanceof NormalOffState)) {
                if (modelItemStatus instanceof CannotDownloadState) {
                    str = context.getString(2131820892);
                    str.getClass();
                } else if (modelItemStatus instanceof DownloadCompleteState) {
                    str = context.getString(2131820893);
                    str.getClass();
                } else if (modelItemStatus instanceof PendingState) {
                    str = context.getString(2131820897);
                    str.getClass();
                } else if (modelItemStatus instanceof StartToDownloadState) {
                    str = context.getString(2131820898);
                    str.getClass();
                } else if (modelItemStatus instanceof WaitingWiFiState) {
                    str = context.getString(2131820899);
                    str.getClass();
                } else if (modelItemStatus instanceof DownloadingProgress) {
                    Object[] objArr = new Object[2];
                    DownloadingProgress downloadingProgress = (DownloadingProgress) modelItemStatus;
                    // Both byte counts become human-readable sizes and fill the resource's two
                    // placeholders in the order downloaded, then total.
                    objArr[0] = Formatter.formatFileSize(context, downloadingProgress.downloadedSizeBytes);
                    objArr[1] = Formatter.formatFileSize(context, downloadingProgress.totalSizeBytes);
                    str = context.getString(2131820895, objArr);
                    str.getClass();
                } else if (!(modelItemStatus instanceof DisabledState)) {
                    // Any other status subtype is rejected here, before the display state is
                    // chosen.
                    throw new NoWhenBranchMatchedException();
                }
            }
        }

        MediaImageUtils anObject;
        // The display state is chosen separately, by equality with the singleton instances;
        // CannotDownload, NormalOn and NormalOff all become DownloadableState.
        if (!com.google.common.base.Objects.equal(modelItemStatus, CannotDownloadState.INSTANCE) && !com.google.common.base.Objects.equal(modelItemStatus, NormalOnState.INSTANCE) && !com.google.common.base.Objects.equal(modelItemStatus, NormalOffState.INSTANCE)) {
            if (com.google.common.base.Objects.equal(modelItemStatus, DownloadCompleteState.INSTANCE)) {
                anObject = DownloadedState.INSTANCE;
            } else if (modelItemStatus instanceof DownloadingProgress) {
                anObject = new DownloadingState(((DownloadingProgress) modelItemStatus).progress);
            } else if (com.google.common.base.Objects.equal(modelItemStatus, PendingState.INSTANCE) || com.google.common.base.Objects.equal(modelItemStatus, StartToDownloadState.INSTANCE) || com.google.common.base.Objects.equal(modelItemStatus, WaitingWiFiState.INSTANCE)) {
                // Queued states show as downloading at progress 0 until real progress arrives.
                anObject = new DownloadingState(0.0F);
            } else if (com.google.common.base.Objects.equal(modelItemStatus, DisabledState.INSTANCE)) {
                anObject = NoneState.INSTANCE;
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            anObject = DownloadableState.INSTANCE;
        }

        int i = 487;
        // The item is copied rather than changed, carrying the new text and display state.
        return ModelItem.copy(modelItem, str, anObject, null, i);
    }

    /**
     * Only the five listed data-source statuses are mapped, and any other throws
     * NoWhenBranchMatchedException. DownloadingBytes keeps its progress, downloaded and total
     * bytes, and these feed updateStatus's progress text.
     */
    public static final MediaImageUtils mapStatus(MediaImageUtils dataSourceStatus) {
        if (dataSourceStatus instanceof DownloadingBytes) {
            return new DownloadingProgress(((DownloadingBytes) dataSourceStatus).progress, ((DownloadingBytes) dataSourceStatus).downloadedBytes, ((DownloadingBytes) dataSourceStatus).totalBytes);
        }
        if (com.google.common.base.Objects.equal(dataSourceStatus, ErrorState.INSTANCE)) {
            return CannotDownloadState.INSTANCE;
        }
        if (com.google.common.base.Objects.equal(dataSourceStatus, SuccessState.INSTANCE)) {
            return DownloadCompleteState.INSTANCE;
        }
        if (com.google.common.base.Objects.equal(dataSourceStatus, ScheduledState.INSTANCE)) {
            return PendingState.INSTANCE;
        }
        if (com.google.common.base.Objects.equal(dataSourceStatus, WaitingInternetState.INSTANCE)) {
            return WaitingWiFiState.INSTANCE;
        }
        throw new NoWhenBranchMatchedException();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to T is erased at runtime, so any throwable, checked ones included, leaves
        // unchanged. The RuntimeException return type is never produced; it only lets callers
        // write throw rethrowUnchecked(th).
        throw (T) th;
    }

    /**
     * A model's download in the batch download (DownloadModelsBatchCoroutine): the manager's status
     * flow for the model, each response handed on with the model it is for.
     */
    public static Flow downloadModel(AltSettingsDataManagerImpl manager, TranslationModelInfo info) {
        // The manager's flow is looked up once here, but each collection of the returned flow
        // collects it again.
        Flow statusFlow = manager.getModelDownloadStatusFlow(info);
        // Each value is cast to kotlin.Pair and only its second part is emitted, paired with info;
        // a value that is not a Pair throws ClassCastException during collection.
        return (collector, completion) -> statusFlow.collect(
                (value, emitCompletion) -> collector.emit(
                        new ModelFlowSource(((kotlin.Pair) value).getSecond(), info), emitCompletion),
                completion);
    }

    /** {@link #mapStatus} under the name the settings view model's download-state collector calls it by. */
    public static final MediaImageUtils toDisplayState(MediaImageUtils dataSourceStatus) {
        return mapStatus(dataSourceStatus);
    }

    // The same under the names the settings screen's download job (ParlSettingsDownloadJob) calls them by.
    public static final String modelIdOf(TranslationModelInfo info) {
        return formatModelKey(info);
    }

    public static final MediaImageUtils normalizeResponse(MediaImageUtils dataSourceStatus) {
        return mapStatus(dataSourceStatus);
    }

    public static final ModelItem updateItem(ModelItem modelItem, Context context, MediaImageUtils modelItemStatus) {
        return updateStatus(modelItem, context, modelItemStatus);
    }
}
