/*
 * Static helpers for a file-download component and a notification-registration component, plus
 * Compose wrappers that resolve default arguments and change bits before forwarding to theme or
 * Material3 composables. On the storage side, protobuf messages are kept as Base64 strings in
 * SharedPreferences, with encodeProtoToBase64 and parseProtoFromBase64 as the matching pair. Lists
 * of messages are written into one ByteBuffer with a size prefix and a CRC32 per message.
 * Per-account preferences, files and URIs are named by appending the account string through
 * suffixedKey. File keys move between a UsageRecord message and a '|'-separated string whose
 * layout is chosen by the FileKeyVersion stored in the migrations preferences, so parseFileKey and
 * serializeFileKey must see the same stored version. On the registration side, account
 * representations are converted to and from a oneof payload message, and a registration hash is
 * derived that ignores some fields and the order of entries.
 */
package unnamed;

import com.google.common.base.Ascii;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.Futures;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import com.google.android.libraries.notifications.platform.registration.DelegatedGaia;
import com.google.android.libraries.notifications.platform.registration.Fitbit;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.android.libraries.notifications.platform.registration.YouTubeVisitor;
import com.google.android.libraries.notifications.platform.registration.Zwieback;
import com.google.common.base.Optional;
import com.google.common.base.Splitter;
import com.google.protobuf.CodedOutputStream;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import javax.inject.Provider;
import kotlin.Unit;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.CoroutineContext;
import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.UserManager;
import android.util.Base64;
import android.util.Log;


import java.time.Instant;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.BufferOverflowException;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import com.google.protobuf.InvalidProtocolBufferException;

public class GnpFileUtils {
    public static volatile GnpFileUtils instance;

    public GnpFileUtils() {
    }

    /**
     * The byte array is ignored; instances carry no state of their own.
     */
    public GnpFileUtils(byte[] bytes) {
    }

    public GnpFileUtils(Context context) {
        // Constructs a SyncLogger for this context with PROFILE_SYNC_VERBOSE and a null third
        // argument and keeps no reference, so whatever that construction does is this
        // constructor's only effect.
        new SyncLogger(context, "PROFILE_SYNC_VERBOSE", null);
    }


    /**
     * Opens the preferences file named by s plus the account suffix from suffixedKey; mode 0 is
     * Context.MODE_PRIVATE. With no account every caller shares the bare name, so s = "prefs"
     * opens "prefs", while account "X" opens "prefsX".
     */
    public static SharedPreferences getPreferences(final Context context, final String s, final Accounts accounts) {
        return context.getSharedPreferences(suffixedKey(s, accounts), 0);
    }

    public static DataValue parseProtoFromBase64(final String s, final MessageParser messageParser) throws InvalidProtocolBufferException {
        byte[] decode;
        try {
            // Flags 3 combine Base64.NO_PADDING and Base64.NO_WRAP, the same flags
            // encodeProtoToBase64 and encodeGroupKey write with, so text from those helpers reads
            // back here.
            decode = Base64.decode(s, 3);
        }
        catch (IllegalArgumentException ex) {
            // Malformed Base64 is reported as InvalidProtocolBufferException, so callers handle
            // bad text and bad message bytes through one exception type.
            throw new InvalidProtocolBufferException("Unable to decode to byte array", new IOException((Throwable)ex));
        }
        // The caller's parser decides the concrete message type; the cast only names the common
        // supertype, and no extensions are resolved.
        return (DataValue)messageParser.parseFrom(decode, ExtensionRegistry.EMPTY);
    }

    /**
     * Returns null both when the key is missing and when its text fails to decode or parse, so a
     * caller cannot tell an absent value from a corrupt one, and a corrupt entry is left in place.
     */
    public static DataValue readProtoPref(final SharedPreferences sharedPreferences, final String s, final MessageParser messageParser) {
        final String string = sharedPreferences.getString(s, (String)null);
        if (string == null) {
            return null;
        }
        try {
            return parseProtoFromBase64(string, messageParser);
        }
        catch (InvalidProtocolBufferException ex) {
            return null;
        }
    }

    /**
     * The account string is appended with no separator: base "gms_icing_mdd_groups" with account
     * "X" becomes "gms_icing_mdd_groupsX". A null or absent account returns s unchanged. The
     * Optional overload below and every per-account name in this class go through this rule.
     */
    public static String suffixedKey(final String s, final Accounts accounts) {
        if (accounts != null && accounts.isPresent()) {
            return s.concat((String) accounts.get());
        }
        return s;
    }

    public static String encodeProtoToBase64(final DataValue dataValue) {
        // Writes the message bytes as Base64 without padding or line breaks, the form
        // parseProtoFromBase64 reads back.
        return Base64.encodeToString(dataValue.toByteArray(), 3);
    }

    /**
     * Only stages the removal; the caller must commit or apply the editor, which lets several
     * removals and puts land in one write.
     */
    public static void removeKey(final SharedPreferences.Editor editor, final String s) {
        editor.remove(s);
    }

    /**
     * Stages the Base64 form of the message under s; nothing reaches storage until the editor is
     * committed, as writeProtoPref does.
     */
    public static void putProto(final SharedPreferences.Editor editor, final String s, final DataValue dataValue) {
        editor.putString(s, encodeProtoToBase64(dataValue));
    }

    /**
     * commit() writes synchronously and returns false when the write fails, so the result tells
     * whether the removal reached storage.
     */
    public static boolean removePref(final SharedPreferences sharedPreferences, final String s) {
        return sharedPreferences.edit().remove(s).commit();
    }

    /**
     * Encodes and commits in one synchronous step; the boolean is the commit result, not a check
     * of the stored value.
     */
    public static boolean writeProtoPref(final SharedPreferences sharedPreferences, final String s, final DataValue dataValue) {
        final SharedPreferences.Editor edit = sharedPreferences.edit();
        putProto(edit, s, dataValue);
        return edit.commit();
    }

    /**
     * Turns a '|'-separated key back into a UsageRecord, with the field count picked by the stored
     * FileKeyVersion ordinal: ordinal 1 expects name|timestamp|token|status|location, ordinal 2
     * expects token|status, and any other ordinal expects name|timestamp|token|status. Under the
     * four-field layout, "u|5|t|1" sets name u, timestamp 5, token t and a status taken from
     * IntRules.fromNumber(1). A wrong field count raises BadFormatException and non-numeric
     * numbers raise NumberFormatException; the outer catch rethrows both without declaring them.
     */
    public static UsageRecord parseFileKey(String src, Context context, ErrorCallback callback) {
        try {
            // Splitter keeps empty pieces, so "a||b" yields three fields, and an empty name or
            // token still passes the count check.
            List splitToList = Splitter.on("|").splitToList(src);
            // The layout comes from a preference, not from the string, so the stored version must
            // be the same when a key is written and when it is read. The FileKeyVersion constants
            // must keep their order, because ordinals pick the branch here and in
            // serializeFileKey.
            int ordinal = getFileKeyVersion(context, callback).ordinal();
            MessageBuilder newBuilder;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (splitToList.size() != 4) {
                        String value = String.valueOf(src);
                        throw new BadFormatException("Bad-format serializedFileKey = ".concat(value));
                    }
                    newBuilder = UsageRecord.defaultInstance.newBuilder();
                    String str = (String) splitToList.get(0);
                    // Each field write first makes sure the builder owns a mutable copy of its
                    // message; skipping this would write into a shared, frozen instance.
                    if (!newBuilder.message.isMutable()) {
                        newBuilder.copyOnWrite();
                    }
                    UsageRecord usageRecord = (UsageRecord) newBuilder.message;
                    str.getClass();
                    // Presence bits follow the field order: 1 name, 2 timestamp, 4 token, 8 status
                    // and 0x10 location. serializeFileKeyWithTransform reads bit 0x10 to decide
                    // whether a location is written.
                    usageRecord.bits |= 1;
                    usageRecord.name = str;
                    // The timestamp text is parsed as an int and then widened to long, so the text
                    // has to fit the int range to parse.
                    long timestampMillis = Integer.parseInt((String) splitToList.get(1));
                    if (!newBuilder.message.isMutable()) {
                        newBuilder.copyOnWrite();
                    }
                    UsageRecord usageRecord1 = (UsageRecord) newBuilder.message;
                    usageRecord1.bits |= 2;
                    usageRecord1.timestampMillis = timestampMillis;
                    String str2 = (String) splitToList.get(2);
                    if (!newBuilder.message.isMutable()) {
                        newBuilder.copyOnWrite();
                    }
                    UsageRecord usageRecord2 = (UsageRecord) newBuilder.message;
                    str2.getClass();
                    usageRecord2.bits |= 4;
                    usageRecord2.token = str2;
                    // IntRules.fromNumber maps the parsed number; a result of 0 is rejected just
                    // below, and otherwise the record keeps fromNumber minus one, mirroring the
                    // serializers, which write fromNumber(status) minus one.
                    int fromNumber = IntRules.fromNumber(Integer.parseInt((String) splitToList.get(3)));
                    if (!newBuilder.message.isMutable()) {
                        newBuilder.copyOnWrite();
                    }
                    UsageRecord usageRecord3 = (UsageRecord) newBuilder.message;
                    int i = fromNumber - 1;
                    // throw null raises NullPointerException, so a status number that fromNumber
                    // does not recognise aborts the whole parse.
                    if (fromNumber == 0) {
                        throw null;
                    }
                    usageRecord3.status = i;
                    usageRecord3.bits |= 8;
                } else {
                    // The two-field layout carries only token and status; name, timestamp and
                    // location stay unset with their presence bits clear.
                    if (splitToList.size() != 2) {
                        String value = String.valueOf(src);
                        throw new BadFormatException("Bad-format serializedFileKey = s".concat(value));
                    }
                    newBuilder = UsageRecord.defaultInstance.newBuilder();
                    String str6 = (String) splitToList.get(0);
                    if (!newBuilder.message.isMutable()) {
                        newBuilder.copyOnWrite();
                    }
                    UsageRecord usageRecord9 = (UsageRecord) newBuilder.message;
                    str6.getClass();
                    usageRecord9.bits |= 4;
                    usageRecord9.token = str6;
                    int fromNumber3 = IntRules.fromNumber(Integer.parseInt((String) splitToList.get(1)));
                    if (!newBuilder.message.isMutable()) {
                        newBuilder.copyOnWrite();
                    }
                    UsageRecord usageRecord10 = (UsageRecord) newBuilder.message;
                    int i3 = fromNumber3 - 1;
                    if (fromNumber3 == 0) {
                        throw null;
                    }
                    usageRecord10.status = i3;
                    usageRecord10.bits |= 8;
                }
            } else {
                // Only the five-field layout carries a location, and its fifth field may be empty.
                if (splitToList.size() != 5) {
                    String value = String.valueOf(src);
                    throw new BadFormatException("Bad-format serializedFileKey = ".concat(value));
                }
                newBuilder = UsageRecord.defaultInstance.newBuilder();
                String str3 = (String) splitToList.get(0);
                if (!newBuilder.message.isMutable()) {
                    newBuilder.copyOnWrite();
                }
                UsageRecord usageRecord4 = (UsageRecord) newBuilder.message;
                str3.getClass();
                usageRecord4.bits |= 1;
                usageRecord4.name = str3;
                long timestampMillis2 = Integer.parseInt((String) splitToList.get(1));
                if (!newBuilder.message.isMutable()) {
                    newBuilder.copyOnWrite();
                }
                UsageRecord usageRecord5 = (UsageRecord) newBuilder.message;
                usageRecord5.bits |= 2;
                usageRecord5.timestampMillis = timestampMillis2;
                String str4 = (String) splitToList.get(2);
                if (!newBuilder.message.isMutable()) {
                    newBuilder.copyOnWrite();
                }
                UsageRecord usageRecord6 = (UsageRecord) newBuilder.message;
                str4.getClass();
                usageRecord6.bits |= 4;
                usageRecord6.token = str4;
                int fromNumber2 = IntRules.fromNumber(Integer.parseInt((String) splitToList.get(3)));
                if (!newBuilder.message.isMutable()) {
                    newBuilder.copyOnWrite();
                }
                UsageRecord usageRecord7 = (UsageRecord) newBuilder.message;
                int i2 = fromNumber2 - 1;
                if (fromNumber2 == 0) {
                    throw null;
                }
                usageRecord7.status = i2;
                usageRecord7.bits |= 8;
                // An empty fifth field is exactly what serializeFileKeyWithTransform writes when
                // bit 0x10 is clear, so skipping it round-trips a record that has no location.
                if (splitToList.get(4) != null && !((String) splitToList.get(4)).isEmpty()) {
                    try {
                        // The location text uses the same Base64 form as encodeProtoToBase64; the
                        // message class supplies the parser through dispatch(7, null).
                        Transform2 transform2 = (Transform2) parseProtoFromBase64((String) splitToList.get(4), (MessageParser) Transform2.defaultInstance.dispatch(7, null));
                        if (!newBuilder.message.isMutable()) {
                            newBuilder.copyOnWrite();
                        }
                        UsageRecord usageRecord8 = (UsageRecord) newBuilder.message;
                        transform2.getClass();
                        usageRecord8.location = transform2;
                        usageRecord8.bits |= 0x10;
                    }
                    catch (InvalidProtocolBufferException ex) {
                        String value = String.valueOf(src);
                        // A corrupt location becomes BadFormatException carrying the whole key
                        // text, with the protobuf error as its cause.
                        throw new BadFormatException("Failed to deserialize key:".concat(value), ex);
                    }
                }
            }
            return (UsageRecord) newBuilder.build();
        } catch (Throwable thrown) {
            // Rethrows checked and unchecked failures alike, unwrapped, so callers see
            // BadFormatException, NumberFormatException or NullPointerException directly even
            // though none is declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes a UsageRecord in the layout of the stored FileKeyVersion: ordinal 0 gives
     * name|timestamp|token|status, ordinal 1 adds the Base64 location, ordinal 2 gives
     * token|status, and any other ordinal throws RuntimeException. The status is written as
     * fromNumber(status) minus one, and an unrecognised status (fromNumber 0) is written as 0. For
     * example, a record named u at timestamp 5 with token t, whose status maps to 1, becomes
     * "u|5|t|0".
     */
    public static String serializeFileKey(UsageRecord usageRecord, Context context, ErrorCallback errorCallback) {
        int ordinal = getFileKeyVersion(context, errorCallback).ordinal();
        int status = 1;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new RuntimeException(null, null);
                }
                return serializeLegacyFileKey(usageRecord);
            }
            return serializeFileKeyWithTransform(usageRecord);
        }
        // Ordinal 0 builds the four-field form inline; it equals the first four fields that
        // serializeFileKeyWithTransform writes.
        StringBuilder builder = new StringBuilder(usageRecord.name).append("|").append(usageRecord.timestampMillis).append("|").append(usageRecord.token).append("|");
        int fromNumber = IntRules.fromNumber(usageRecord.status);
        if (fromNumber != 0) {
            status = fromNumber;
        }
        status--;
        return builder.append(status).toString();
    }

    /**
     * The shortest layout keeps only token and status, so name, timestamp and location are lost on
     * a round trip through it.
     */
    public static String serializeLegacyFileKey(UsageRecord usageRecord) {
        StringBuilder builder = new StringBuilder(usageRecord.token).append("|");
        int fromNumber = IntRules.fromNumber(usageRecord.status);
        if (fromNumber == 0) {
            fromNumber = 1;
        }
        fromNumber--;
        return builder.append(fromNumber).toString();
    }

    public static String serializeFileKeyWithTransform(UsageRecord usageRecord) {
        StringBuilder builder = new StringBuilder(usageRecord.name).append("|").append(usageRecord.timestampMillis).append("|").append(usageRecord.token).append("|");
        int fromNumber = IntRules.fromNumber(usageRecord.status);
        if (fromNumber == 0) {
            fromNumber = 1;
        }
        fromNumber--;
        StringBuilder append = builder.append(fromNumber).append("|");
        String s2;
        // A set bit 0x10 with a null field writes the default Transform2. A clear bit leaves the
        // fifth field empty, so the key ends in '|' and Splitter still yields five fields, the
        // last one empty.
        if ((usageRecord.bits & 0x10) != 0) {
            Transform2 location = usageRecord.location;
            s2 = encodeProtoToBase64(location == null ? Transform2.defaultInstance : location);
        } else {
            s2 = "";
        }
        return append.append(s2).toString();
    }

    /**
     * whenAllComplete waits until every future has finished, whether it succeeded or failed, so
     * the wrapped result arrives even when some inputs failed.
     */
    public static ItemSource wrapIterable(Iterable iterable) {
        return new ItemSource(Futures.whenAllComplete(iterable));
    }

    @SafeVarargs
    public static ItemSource wrapVarargs(ListenableFuture<?>... futures) {
        return new ItemSource(Futures.whenAllComplete(futures));
    }

    /**
     * whenAllSucceed fails as soon as any input fails, unlike the two whenAllComplete forms above.
     */
    public static ItemSource wrapCollection(Iterable iterable) {
        return new ItemSource(Futures.whenAllSucceed(iterable));
    }

    @SafeVarargs
    public static ItemSource wrapArray(ListenableFuture<?>... futures) {
        return new ItemSource(Futures.whenAllSucceed(futures));
    }

    /**
     * Packs messages into one heap buffer as repeated records: a 4-byte big-endian size, the
     * message bytes, then an 8-byte CRC32 of those bytes; parseProtoList reads the same layout. An
     * empty iterable yields an empty buffer, and a total too large to allocate is logged and
     * returns null. The iterable is walked twice, so it must give the same messages both times.
     * The result is rewound to position 0, with its limit at the full size.
     */
    public static ByteBuffer serializeProtoList(final Iterable iterable) {
        long n = 0L;
        int offset = 0;
        int count = 0;
        for (DataValue dataValue : (Iterable<DataValue>) iterable) {
            // Each record costs its message size plus 12 bytes of framing, 4 for the size and 8
            // for the CRC; messages of 10 and 20 bytes need 22 + 32 = 54 bytes.
            n += (long) (dataValue.size() + 12);
            count++;
        }
        if (count != 0) {
            ByteBuffer allocate;
            try {
                // The long total is cast to int; a total whose cast is negative makes allocate
                // throw IllegalArgumentException, which is the case handled below.
                allocate = ByteBuffer.allocate((int) n);
            }
            catch (IllegalArgumentException ex) {
                // The size is scaled by 2^30, 2^20 or 2^10 for readability, so 3,145,728 bytes
                // prints as 3.00MB.
                Log.e("ProtoLiteUtil",
                        String.format("Too big to serialize, %s",
                        n > 1073741824L ? String.format(Locale.US, "%.2fGB", Double.valueOf(n / 1.073741824E09))
                        : n > 1048576L ? String.format(Locale.US, "%.2fMB", Double.valueOf(n / 1.048576E06))
                        : n > 1024L ? String.format(Locale.US, "%.2fKB", Double.valueOf(n / 1024.0))
                        : String.format(Locale.US, "%d Bytes", Long.valueOf(n))), ex);
                return null;
            }
            // The protobuf stream writes straight into the backing array, so the local offset has
            // to be kept equal to the buffer position by hand.
            final byte[] array = allocate.array();
            for (DataValue dataValue : (Iterable<DataValue>) iterable) {
                final int size = dataValue.size();
                try {
                    // putInt moves the position on by 4, and offset follows.
                    allocate.putInt(size);
                    offset += 4;
                }
                catch (BufferOverflowException ex) {
                    logBufferUnderflow(ex);
                    return null;
                }
                try {
                    // Serializes the message into the array at offset, bounded to its own size.
                    dataValue.writeTo(CodedOutputStream.newInstance(array, offset, size));
                }
                catch (IOException ex) {
                    Log.e("ProtoLiteUtil", "Exception while writing to buffer.", (Throwable) ex);
                }
                try {
                    // Because array is this buffer's backing array and the position equals offset,
                    // this relative put copies the just-written bytes onto themselves; its effect
                    // is to move the position past the message.
                    allocate.put(array, offset, size);
                }
                catch (BufferOverflowException ex) {
                    logBufferUnderflow(ex);
                    return null;
                }
                int end = offset + size;
                final CRC32 crc32 = new CRC32();
                // end - size equals offset, so the checksum covers exactly the message bytes and
                // not the size prefix.
                crc32.update(array, end - size, size);
                allocate.putLong(crc32.getValue());
                // Steps over the 8-byte CRC, so offset again equals the buffer position for the
                // next record.
                offset = end + 8;
            }
            ((Buffer) allocate).rewind();
            return allocate;
        }
        return ByteBuffer.allocate(0);
    }

    /**
     * Reads records written by serializeProtoList until the position reaches the limit, parsing
     * each with messageParser. A truncated size field, a negative size or a parse failure returns
     * null. A record that runs past the limit or fails its CRC returns the messages read so far
     * and drops the rest. The buffer must be array-backed, and its position advances as records
     * are consumed.
     */
    public static List parseProtoList(final ByteBuffer byteBuffer, final Class clazz, final MessageParser messageParser) {
        final String string = clazz.toString();
        final int limit = byteBuffer.limit();
        // The initial capacity guesses one message per 1000 bytes, plus one so a short buffer
        // still gets room: a 5000-byte buffer starts with capacity 6.
        final ArrayList list = new ArrayList(byteBuffer.limit() / 1000 + 1);
        while (byteBuffer.position() < limit) {
            int int1;
            try {
                int1 = byteBuffer.getInt();
            }
            catch (BufferUnderflowException ex) {
                Log.e("ProtoLiteUtil", String.format("Buffer underflow. May have given the wrong message type: %s", string), (Throwable)ex);
                return null;
            }
            if (int1 < 0) {
                Log.e("ProtoLiteUtil", String.format("Invalid message size: %d. May have given the wrong message type: %s", int1, string));
                return null;
            }
            // The message and its 8-byte CRC must both fit before the limit; at position 4 with
            // size 100 the limit must be at least 112.
            if (limit < byteBuffer.position() + int1 + 8) {
                Log.e("ProtoLiteUtil", String.format("Invalid message size: %d (buffer end is %d)", int1, limit));
                return list;
            }
            // The absolute getLong reads the trailing CRC without moving the position, so the
            // position still marks the message start for the checksum and the parse.
            final long long1 = byteBuffer.getLong(byteBuffer.position() + int1);
            final byte[] array = byteBuffer.array();
            // Array indexes include the buffer's offset within its backing array, unlike position,
            // so arrayOffset is added here and again for the parse.
            final int n = byteBuffer.arrayOffset() + byteBuffer.position();
            final CRC32 crc32 = new CRC32();
            crc32.update(array, n, int1);
            final long value = crc32.getValue();
            if (value != long1) {
                Log.e("ProtoLiteUtil", String.format("Corrupt protobuf data, expected CRC: %d computed CRC: %d", long1, value));
                return list;
            }
            Object from;
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                from = messageParser.parseFrom(byteBuffer.array(), byteBuffer.arrayOffset() + byteBuffer.position(), int1, ExtensionRegistry.EMPTY);
            }
            catch (InvalidProtocolBufferException ex2) {
                Log.e("ProtoLiteUtil", "Cannot deserialize message of type ".concat(clazz.toString()), (Throwable)ex2);
                from = null;
            }
            if (from == null) {
                return null;
            }
            // Once the message is kept, the position jumps past its bytes and its CRC to the next
            // size field.
            list.add(from);
            ((Buffer) byteBuffer).position(byteBuffer.position() + int1 + 8);
        }
        return list;
    }

    /**
     * Both MetadataStore factories take the same builder path and differ only in the store name
     * and the second EventLoggerAdapter argument (1 here, 0 for shared files). The name gets the
     * account suffix, so each account gets its own store.
     */
    public static MetadataStore createGroupsMetadataStore(Context context, MetadataConfig metadataConfig, EventLogger eventLogger, ItemSource itemSource, Accounts accounts) {
        StoreBuilder storeBuilder = StoreFactory.newBuilder(context, metadataConfig);
        storeBuilder.name = suffixedKey("gms_icing_mdd_groups", accounts);
        storeBuilder.reset();
        storeBuilder.itemProvider = new ListProvider(itemSource, 8);
        storeBuilder.setLogger(new EventLoggerAdapter(eventLogger, 1));
        return storeBuilder.build();
    }

    public static MetadataStore createSharedFilesStore(Context context, MetadataConfig metadataConfig, EventLogger eventLogger, ItemSource itemSource, Accounts accounts) {
        StoreBuilder storeBuilder = StoreFactory.newBuilder(context, metadataConfig);
        storeBuilder.name = suffixedKey("gms_icing_mdd_shared_files", accounts);
        storeBuilder.reset();
        storeBuilder.itemProvider = new ListProvider(itemSource, 8);
        storeBuilder.setLogger(new EventLoggerAdapter(eventLogger, 0));
        return storeBuilder.build();
    }

    /**
     * The download library's proto data stores (written from MetadataStoreProvider: not in the
     * first commit's GnpFileUtils): each file, named per account as suffixedKey names it, lies in
     * the data store module of the app's files.
     */
    public static DataStoreSpec createFileGroupsStore(Context context, lai executor, EventLogger eventLogger, Object accounts) {
        return createStoreSpec(context, executor, "gms_icing_mdd_groups", FileGroupsProto.defaultInstance, accounts);
    }

    public static DataStoreSpec createSharedFilesStore(Context context, lai executor, EventLogger eventLogger, Object accounts) {
        return createStoreSpec(context, executor, "gms_icing_mdd_shared_files", SharedFile.defaultInstance, accounts);
    }

    public static DataStoreSpec createGroupStateStore(Context context, lai executor, EventLogger eventLogger, Object accounts) {
        // The group-state and metadata stores start from the FileGroupsProto default, like the
        // groups store; only their names set them apart.
        return createStoreSpec(context, executor, "gms_icing_mdd_group_state", FileGroupsProto.defaultInstance, accounts);
    }

    public static DataStoreSpec createMetadataStore(Context context, lai executor, EventLogger eventLogger, Object accounts) {
        return createStoreSpec(context, executor, "gms_icing_mdd_metadata", FileGroupsProto.defaultInstance, accounts);
    }

    /** Answers true whatever it is given (written from ConfigTransformFunction's callers: not in the first commit's GnpFileUtils). */
    public static Boolean alwaysTrue(Object ignored) {
        return true;
    }

    /**
     * Names the file base + account + ".pb", so gms_icing_mdd_shared_files with account X becomes
     * gms_icing_mdd_shared_filesX.pb, while the location path is the bare base name. The accounts
     * argument must be a Guava Optional, because it is cast before suffixedKey wraps it.
     */
    private static DataStoreSpec createStoreSpec(Context context, lai executor, String baseName, Object defaultValue, Object accounts) {
        DataStoreSpecBuilder builder = DataStoreSpec.builder();
        builder.name = suffixedKey(baseName, (Optional) accounts).concat(".pb");
        builder.setDefaultValue(defaultValue);
        LocationBuilder location = Locations.builder(context, executor);
        location.path = baseName;
        location.applyDefaults();
        builder.setLocation(location.build());
        return builder.build();
    }

    /**
     * Reads a key in the Base64 form that encodeGroupKey writes. NullPointerException is folded
     * into BadKeyException together with protobuf errors, so callers handle one declared exception
     * type, with the key text in the message.
     */
    public static ContextKey parseGroupKey(String s) throws BadKeyException {
        try {
            return (ContextKey) parseProtoFromBase64(s, (MessageParser) ContextKey.defaultInstance.dispatch(7, null));
        }
        catch (NullPointerException | InvalidProtocolBufferException ex) {
            final String value = String.valueOf(s);
            throw new BadKeyException("Failed to deserialize key:".concat(value), ex);
        }
    }

    /**
     * Uses the same naming rule as suffixedKey: gms_icing_mdd_garbage_file plus the account
     * string, inside the app's private files directory.
     */
    public static File getGarbageFile(Context context, Accounts accounts) {
        String name = accounts != null && accounts.isPresent() ? "gms_icing_mdd_garbage_file".concat((String) accounts.get())
                : "gms_icing_mdd_garbage_file";
        return new File(context.getFilesDir(), name);
    }

    public static String encodeGroupKey(ContextKey contextKey) {
        // Uses the same Base64 flags as encodeProtoToBase64, so parseGroupKey reads the result
        // back.
        return Base64.encodeToString(contextKey.toByteArray(), 3);
    }

    /**
     * An expiration of 0 seconds means none and returns Long.MAX_VALUE, so comparing it with any
     * current time treats the group as unexpired. Otherwise seconds become milliseconds, so 3600
     * gives 3,600,000, and TimeUnit saturates at Long.MAX_VALUE instead of overflowing.
     */
    public static long getExpirationMillis(DownloadGroup downloadGroup) {
        if (downloadGroup.expirationSeconds == 0L) {
            return Long.MAX_VALUE;
        }
        return TimeUnit.SECONDS.toMillis(downloadGroup.expirationSeconds);
    }

    /**
     * With no relative path, the file name is the URL text after its last '/': a URL ending in
     * "/dir/data.zip" appends "data.zip", and a URL with no '/' appends the whole URL. With a
     * relative path, each non-empty segment is appended in order, so "a//b/" appends a then b.
     * appendPath encodes each segment.
     */
    public static Uri appendFilePath(final Uri uri, final DownloadFile downloadFile) {
        final Uri.Builder buildUpon = uri.buildUpon();
        if (downloadFile.relativePath.isEmpty()) {
            final String url = downloadFile.url;
            buildUpon.appendPath(url.substring(url.lastIndexOf("/") + 1));
        }
        else {
            for (final String s : downloadFile.relativePath.split("/", -1)) {
                if (!s.isEmpty()) {
                    buildUpon.appendPath(s);
                }
            }
        }
        return buildUpon.build();
    }

    /**
     * Compares this app's own package name, so the answer is about the running package and not
     * about which packages are installed.
     */
    public static boolean isGmsCorePackage(final Context context) {
        final String packageName = context.getPackageName();
        return "com.google.android.gms".equals(packageName);
    }

    /**
     * The registration data fills a fresh RegistrationSink, and the map returned is whatever the
     * sink collected.
     */
    public static Map collectAccountMap(RegistrationData data) {
        RegistrationSink sink = new RegistrationSink();
        data.registerInto(sink);
        return sink.toMap();
    }

    /**
     * Gaia, DelegatedGaia and the account kind that carries a timestamp return false; the two
     * kinds that encode with empty payloads return true. Any other subtype throws
     * NoWhenBranchMatchedException, so a new AccountRepresentation subtype has to be added here.
     */
    public static boolean isUnifiedAccount(AccountRepresentation accountRepresentation) {
        if (accountRepresentation instanceof Gaia || accountRepresentation instanceof DelegatedGaia) {
            return false;
        }
        if (accountRepresentation instanceof Fitbit) {
            return false;
        }
        if (accountRepresentation instanceof Zwieback) {
            return true;
        }
        if (accountRepresentation instanceof YouTubeVisitor) {
            return true;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Treats the first long of the item list as a 64-bit set and sets or clears bit n in it. On an
     * empty list, clearing does nothing, because an absent word already reads as zero, while
     * setting first appends a 0 word. For example, n = 3 with b true turns 0 into 8, and clearing
     * it again gives 0. Java masks long shift counts to six bits, so n = 64 acts on bit 0.
     */
    public static void setBitInBitset(MessageBuilder messageBuilder, int n, boolean b) {
        if (((ItemList) messageBuilder.message).items.size() <= 0) {
            if (!b) {
                return;
            }
            while (((ItemList) messageBuilder.message).items.size() <= 0) {
                if (!messageBuilder.message.isMutable()) {
                    messageBuilder.copyOnWrite();
                }
                final ItemList itemList = (ItemList)messageBuilder.message;
                // freezeItems runs before each change to items; the copy-on-write check just above
                // makes sure the builder owns the message being changed.
                itemList.freezeItems();
                itemList.items.addLong(0L);
            }
        }
        final long n4 = ((ItemList) messageBuilder.message).items.getLong(0);
        final long n2 = 1L << n;
        final long n3 = b ? n4 | n2 : ~n2 & n4;
        if (!messageBuilder.message.isMutable()) {
            messageBuilder.copyOnWrite();
        }
        final ItemList itemList2 = (ItemList) messageBuilder.message;
        itemList2.freezeItems();
        itemList2.items.setLong(0, n3);
    }

    public static boolean targetsAtLeastO(final Context context) {
        // API level 26 is Android O; this reads the app's declared target, not the device's
        // version.
        return context.getApplicationInfo().targetSdkVersion >= 26;
    }

    /**
     * Features are checked in a fixed order and the first match wins, so a device reporting both
     * the first feature and a TV feature gets the first answer; DEFAULT is returned only when
     * nothing matches.
     */
    public static DeviceType getDeviceType(final Context context) {
        if (context.getPackageManager().hasSystemFeature("org.chromium.arc")) {
            return DeviceType.CHROME_OS;
        }
        if (context.getPackageManager().hasSystemFeature("com.google.android.play.feature.HPE_EXPERIENCE")) {
            return DeviceType.BATTLESTAR;
        }
        if (context.getPackageManager().hasSystemFeature("com.google.android.tv") || context.getPackageManager().hasSystemFeature("android.hardware.type.television") || context.getPackageManager().hasSystemFeature("android.software.leanback")) {
            return DeviceType.TV;
        }
        if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
            return DeviceType.AUTOMOTIVE;
        }
        if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
            return DeviceType.WEARABLE;
        }
        return DeviceType.DEFAULT;
    }

    /**
     * Iterables and arrays become a bracketed list through joinAsList. Any other value is shown as
     * its String.valueOf text when it is null, empty or the flag is on; otherwise only the decimal
     * hashCode of that text is shown, so "ab" prints as 3105. Null prints as "null".
     */
    public static String describeObject(final Object o) {
        String joinAsList;
        if (o instanceof Iterable) {
            joinAsList = joinAsList((Iterable) o);
        }
        else if (o instanceof Object[]) {
            joinAsList = joinAsList(ResultKt.asList((Object[]) o));
        }
        else {
            final String value = String.valueOf(o);
            if (o == null || value.length() == 0 || FlagsHolder.INSTANCE.get().isEnabled()) {
                joinAsList = value;
            }
            else {
                joinAsList = String.valueOf(value.hashCode());
            }
        }
        return joinAsList;
    }

    public static String joinAsList(final Iterable iterable) {
        // getClass() acts as a null check, so a null iterable throws NullPointerException before
        // any joining.
        iterable.getClass();
        // Wraps the elements in "[" and "]", formatting each through the ExecutorFactoryHelper
        // transform passed in.
        return CollectionUtils.joinToString(iterable, null, "[", "]", new ExecutorFactoryHelper(19), 25);
    }

    /**
     * Any failure from close, checked or not, is rethrown through sneakyThrow rather than
     * swallowed. An argument that is not AutoCloseable fails the cast, and that ClassCastException
     * is rethrown the same way.
     */
    public static void closeQuietly(Object closeable) {
        try {
            ((AutoCloseable) closeable).close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static Long getAndroidId(final Context context) {
        try {
            // -1 is both the default for a missing value and the value mapped to null below, so a
            // stored -1 also reads as absent.
            final long long1 = GservicesReader.getLong(context.getContentResolver(), -1L);
            Long value;
            if (long1 == -1L) {
                value = null;
            }
            else {
                value = long1;
            }
            if (value == null) {
                ((Logger3) LoggerHolder.LOGGER.atLevel()).log("Failed to get android ID.");
            }
            return value;
        } catch (SecurityException e) {
            IntRules.logError(LoggerHolder.LOGGER.getLogger(), "Exception reading GServices key - ANDROID_ID.", (Throwable) e);
            return null;
        }
    }

    /**
     * getSerialNumberForUser returns -1 for a handle with no serial, and that becomes null here;
     * the getClass() call makes a missing user service fail fast with NullPointerException.
     */
    public static Long getUserSerialNumber(final Context context) {
        final Object systemService = context.getSystemService("user");
        systemService.getClass();
        final long serialNumberForUser = ((UserManager) systemService).getSerialNumberForUser(android.os.Process.myUserHandle());
        if (serialNumberForUser == -1L) {
            return null;
        }
        return serialNumberForUser;
    }

    /**
     * Each comma-separated piece must be an integer equal to some RegistrationTarget.code. A
     * non-number throws NumberFormatException, an unknown code throws IllegalArgumentException,
     * and an empty string is one empty piece, so it fails parsing. Repeated codes collapse to a
     * single set element.
     */
    public static ImmutableSet parseChannelIds(final String s) {
        final Iterable split = Splitter.on(",").split(s);
        final ImmutableSetBuilder immutableSetBuilder = new ImmutableSetBuilder();
        nextId:
        for (String id : (Iterable<String>) split) {
            final int int1 = Integer.parseInt(id);
            for (RegistrationTarget target : RegistrationTarget.values()) {
                if (target.code == int1) {
                    immutableSetBuilder.add(target);
                    // The labelled continue moves to the next piece once a code matches, so the
                    // exception below is reached only when no target matched.
                    continue nextId;
                }
            }
            throw new IllegalArgumentException(String.format("Notification channel %d is not supported.", int1));
        }
        return immutableSetBuilder.build();
    }

    /**
     * Writes the codes in the set's iteration order, separated by commas, so parseChannelIds reads
     * the result back; an empty set gives "". Comparing i with size - 1 keeps a comma off the end.
     */
    public static String formatChannelIds(final ImmutableSet set) {
        final StringBuilder sb = new StringBuilder();
        final ImmutableList list = set.asList();
        for (int i = 0; i < list.size(); ++i) {
            sb.append(((RegistrationTarget) list.get(i)).code);
            if (i < set.size() - 1) {
                sb.append(",");
            }
        }
        return sb.toString();
    }

    /**
     * Scans the first five entries of Flags.accountTypes() and returns i itself when it is among
     * them, not an index. A zero entry reached before a match throws NullPointerException, an
     * array shorter than five throws ArrayIndexOutOfBoundsException, and no match throws
     * IllegalArgumentException.
     */
    public static int toAccountType(final int i) {
        int[] accountTypes = Flags.accountTypes();
        for (int index = 0; index < 5; index++) {
            int accountType = accountTypes[index];
            if (accountType == 0) {
                throw null;
            }
            if (accountType == i) {
                return accountType;
            }
        }
        throw new IllegalArgumentException(String.format("Account type %d is not supported.", i));
    }

    /**
     * A null context names the device-level file, device_level_per_account_gnp_room.db; otherwise
     * the prefix is the context key's toString, so each key gets its own database file.
     */
    public static String getRoomDatabaseName(AccountContext ctx) {
        Object key;
        if (ctx != null) {
            key = ctx.key;
        } else {
            key = "device_level";
        }
        Objects.toString(key);
        return key.toString().concat("_per_account_gnp_room.db");
    }

    /**
     * Derives a hash of the registration that ignores the cleared fields and the order of its
     * entries, then folds in the accounts. The getClass calls make a null list or map throw
     * NullPointerException even when the proto is null; a null proto then gives 0. The proto is
     * copied before it is changed, so the caller's message is left as it was.
     */
    public static int computeRegistrationHash(RegistrationProto registrationProto, List list, Map map) {
        list.getClass();
        map.getClass();
        if (registrationProto == null) {
            return 0;
        }
        // dispatch(5, null) yields a builder that the merge fills with a copy of the input, so
        // every clear below acts on the copy.
        MessageBuilder builder = (MessageBuilder) registrationProto.dispatch(5, null);
        builder.mergeFrom(registrationProto);
        EventMap eventMap = SyncletUtil.newEmaBuilder(builder);
        MessageBuilder eventBuilder = (MessageBuilder) eventMap.builder;
        if (!eventBuilder.message.isMutable()) {
            eventBuilder.copyOnWrite();
        }
        ProtoMessage2 current = eventBuilder.message;
        RegistrationProto registration = (RegistrationProto) current;
        // Clears count (presence bit 4) and groupConfig (bit 0x10) so these fields take no part in
        // the hash.
        registration.bits &= ~4;
        registration.count = 0;
        if (!current.isMutable()) {
            eventBuilder.copyOnWrite();
        }
        RegistrationProto registration2 = (RegistrationProto) eventBuilder.message;
        registration2.bits &= ~0x10;
        registration2.groupConfig = RegistrationProto.defaultInstance.groupConfig;
        Iterable iterable = eventMap.getItems();
        Collection strippedEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            // Each entry is copied and stripped of label, details and metadata before it is
            // collected, so registrations whose entries differ only in those fields hash alike.
            ProtoMessage2 entry = (QueueEntry) iterator.next();
            MessageBuilder entryBuilder = (MessageBuilder) entry.dispatch(5, null);
            entryBuilder.mergeFrom(entry);
            EventMap entryMap = SyncletUtil.newEmaBuilderCopy(entryBuilder);
            MessageBuilder entryMapBuilder = (MessageBuilder) entryMap.builder;
            if (!entryMapBuilder.message.isMutable()) {
                entryMapBuilder.copyOnWrite();
            }
            QueueEntry queueEntry = (QueueEntry) entryMapBuilder.message;
            queueEntry.bits &= ~1;
            QueueEntry defaultInstance = QueueEntry.defaultInstance;
            queueEntry.label = defaultInstance.label;
            if (!entryMapBuilder.message.isMutable()) {
                entryMapBuilder.copyOnWrite();
            }
            ProtoMessage2 currentEntry = entryMapBuilder.message;
            QueueEntry queueEntry2 = (QueueEntry) currentEntry;
            queueEntry2.details = null;
            queueEntry2.bits &= ~2;
            if (!currentEntry.isMutable()) {
                entryMapBuilder.copyOnWrite();
            }
            QueueEntry queueEntry3 = (QueueEntry) entryMapBuilder.message;
            queueEntry3.bits &= ~0x10;
            queueEntry3.metadata = defaultInstance.metadata;
            strippedEntries.add(entryMap.build());
        }
        // Sorting with the ChimeTargetHelper comparator removes any dependence on the order in
        // which the entries arrived.
        List sortedEntries = CollectionsKt.sortedWith(strippedEntries, new ChimeTargetHelper(2));
        eventMap.getItems();
        // The entry list is cleared and then refilled with the sorted, stripped entries before the
        // message is built.
        eventMap.clearItems();
        eventMap.getItems();
        eventMap.setItems(sortedEntries);
        ProtoMessage2 build = eventMap.buildPartial();
        int hashCode2;
        // A still-mutable message has its hash computed every time; an immutable one uses
        // memoizedHashCode, where 0 means not yet computed, and stores the result.
        if (build.isMutable()) {
            hashCode2 = build.computeHashCode();
        } else {
            hashCode2 = build.memoizedHashCode;
            if (hashCode2 == 0) {
                hashCode2 = build.computeHashCode();
                build.memoizedHashCode = hashCode2;
            }
        }
        // Folds each account's key().hashCode() in list order with multiplier 53: a message hash
        // of 10 and account hashes 2 then 3 give (10*53+2)*53+3 = 28199. Arithmetic wraps in int,
        // and reordering the accounts changes the result.
        Collection accountHashes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator accountIterator = list.iterator();
        while (accountIterator.hasNext()) {
            accountHashes.add(((AccountRepresentation) accountIterator.next()).key().hashCode());
        }
        Iterator hashIterator = CollectionsKt.toList(accountHashes).iterator();
        while (hashIterator.hasNext()) {
            hashCode2 = hashCode2 * 53 + ((Number) hashIterator.next()).intValue();
        }
        // Delegated accounts are folded in a second time, each as accountId.hashCode()*53 plus the
        // hash of its context's tag in map; a missing context or a null tag adds 0.
        ArrayList delegatedAccounts = new ArrayList<>();
        for (Object next : list) {
            if (next instanceof DelegatedGaia) {
                delegatedAccounts.add(next);
            }
        }
        Collection delegatedHashes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(delegatedAccounts, 10));
        for (DelegatedGaia delegatedGaia : (ArrayList<DelegatedGaia>) delegatedAccounts) {
            int intValue = delegatedGaia.accountId.hashCode() * 53;
            AccountContext accountContext = (AccountContext) map.get(delegatedGaia);
            String tag;
            if (accountContext != null) {
                tag = accountContext.tag;
            } else {
                tag = null;
            }
            delegatedHashes.add(intValue + (tag != null ? tag.hashCode() : 0));
        }
        Iterator delegatedIterator = CollectionsKt.toList(delegatedHashes).iterator();
        while (delegatedIterator.hasNext()) {
            hashCode2 = hashCode2 * 53 + ((Number) delegatedIterator.next()).intValue();
        }
        return hashCode2;
    }

    public static ChimeTarget selectTargetType(Optional accounts, Provider dispatcher) {
        // FCM_AND_FETCH needs the provider to yield true and the optional to be absent or false. A
        // null from the provider fails unboxing with NullPointerException.
        if ((Boolean) dispatcher.get() && !(Boolean) accounts.or(false)) {
            return ChimeTarget.FCM_AND_FETCH;
        }
        return ChimeTarget.FCM;
    }

    /**
     * When the target requires FCM and the provider yields true, the first optional is demanded;
     * with false, the third optional is used and may be null. A fetch-only target demands the
     * second optional. A demanded optional that is absent, or a target that is neither kind,
     * throws IllegalStateException. requiresFcm is tested first, so a target answering yes to both
     * takes the FCM branch.
     */
    public static Api getRegistrationDataProvider(Optional accounts, Optional accounts2, Optional accounts3, ChimeTarget targetType, Provider dispatcher) {
        targetType.getClass();
        Api get;
        if (targetType.requiresFcm()) {
            if ((Boolean) dispatcher.get()) {
                if (accounts.isPresent()) {
                    get = (Api) accounts.get();
                } else {
                    throw new IllegalStateException("GnpRegistrationDataProvider must be provided for unified registrations");
                }
            } else {
                get = (Api) accounts3.orNull();
            }
        } else if (targetType.isFetchOnly()) {
            if (accounts2.isPresent()) {
                get = (Api) accounts2.get();
            } else {
                throw new IllegalStateException("GnpRegistrationDataProvider must be provided for fetch-only registrations");
            }
        } else {
            throw new IllegalStateException("Unsupported targetType for RegistrationDataProviderHelper");
        }
        return get;
    }

    /**
     * Each RegistrationData subtype maps to one state. Both ZwiebackRegistrationData classes share
     * SIGNED_OUT_ZWIEBACK, EmptyRegistrationData maps to UNKNOWN, and an unlisted subtype throws
     * NoWhenBranchMatchedException.
     */
    public static RegistrationState toSignInState(RegistrationData registrationData) {
        registrationData.getClass();
        RegistrationState registrationState;
        if (registrationData instanceof SignedInRegistrationData) {
            registrationState = RegistrationState.SIGNED_IN;
        } else if (!(registrationData instanceof ZwiebackRegistrationData) && !(registrationData instanceof ZwiebackInAppRegistrationData)) {
            if (registrationData instanceof YouTubeVisitorRegistrationData) {
                registrationState = RegistrationState.SIGNED_OUT_YOUTUBE_VISITOR;
            } else if (registrationData instanceof FitbitRegistrationData) {
                registrationState = RegistrationState.SIGNED_IN_FITBIT;
            } else if (registrationData instanceof EmptyRegistrationData) {
                registrationState = RegistrationState.UNKNOWN;
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            registrationState = RegistrationState.SIGNED_OUT_ZWIEBACK;
        }
        return registrationState;
    }

    public static AccountRepresentation decodeAccountRepresentation(String account) throws InvalidProtocolBufferException {
        // Flags 10 are Base64.URL_SAFE with NO_WRAP, so the input must use the URL-safe alphabet,
        // unlike the text that encodeProtoToBase64 produces.
        byte[] b = Base64.decode(account, 10);
        ProtoMessage2 parsed = ProtoMessage2.parsePartialFrom(PayloadWrapperMessage.defaultInstance, b, 0, b.length, ExtensionRegistry.EMPTY);
        // Parsing is partial, and checkInitialized then throws if required fields are missing;
        // toAccountRepresentation maps the oneof case.
        ProtoMessage2.checkInitialized(parsed);
        PayloadWrapperMessage accountRepWrapper = (PayloadWrapperMessage) parsed;
        accountRepWrapper.getClass();
        return toAccountRepresentation(accountRepWrapper);
    }

    /**
     * Builds the oneof wrapper, with each subtype's payload in a fixed case: 1 for Gaia with its
     * id, 4 for DelegatedGaia with its value, 5 for the kind with an account id and timestamp, and
     * 2 and 3 for the two kinds with empty payloads. toAccountRepresentation reads the same case
     * numbers back, so the two methods must change together.
     */
    public static PayloadWrapperMessage encodeAccountRepresentation(AccountRepresentation accountRepresentation) {
        accountRepresentation.getClass();
        MessageBuilder parserForType = PayloadWrapperMessage.defaultInstance.newBuilder();
        parserForType.getClass();
        if (accountRepresentation instanceof Gaia) {
            MessageBuilder parserForType2 = IdStringMessage.defaultInstance.newBuilder();
            parserForType2.getClass();
            String accountId = ((Gaia) accountRepresentation).accountId;
            if (!parserForType2.message.isMutable()) {
                parserForType2.copyOnWrite();
            }
            ((IdStringMessage) parserForType2.message).id = accountId;
            ProtoMessage2 parsed = parserForType2.build();
            parsed.getClass();
            IdStringMessage idStringMessageWrapper = (IdStringMessage) parsed;
            if (!parserForType.message.isMutable()) {
                parserForType.copyOnWrite();
            }
            PayloadWrapperMessage payloadMessageWrapper = (PayloadWrapperMessage) parserForType.message;
            payloadMessageWrapper.payload = idStringMessageWrapper;
            payloadMessageWrapper.payloadCase = 1;
        } else if (accountRepresentation instanceof DelegatedGaia) {
            MessageBuilder parserForType3 = StringValueMessage.defaultInstance.newBuilder();
            parserForType3.getClass();
            String delegatedAccountId = ((DelegatedGaia) accountRepresentation).accountId;
            if (!parserForType3.message.isMutable()) {
                parserForType3.copyOnWrite();
            }
            ((StringValueMessage) parserForType3.message).value = delegatedAccountId;
            ProtoMessage2 parsed = parserForType3.build();
            parsed.getClass();
            StringValueMessage stringValueMessage = (StringValueMessage) parsed;
            if (!parserForType.message.isMutable()) {
                parserForType.copyOnWrite();
            }
            PayloadWrapperMessage payloadMessageWrapper2 = (PayloadWrapperMessage) parserForType.message;
            payloadMessageWrapper2.payload = stringValueMessage;
            payloadMessageWrapper2.payloadCase = 4;
        } else if (accountRepresentation instanceof Fitbit) {
            MessageBuilder parserForType4 = TimestampedStringMessage.defaultInstance.newBuilder();
            parserForType4.getClass();
            Fitbit fitbit = (Fitbit) accountRepresentation;
            String fitbitAccountId = fitbit.accountId;
            if (!parserForType4.message.isMutable()) {
                parserForType4.copyOnWrite();
            }
            ProtoMessage2 tsmMessage = parserForType4.message;
            ((TimestampedStringMessage) tsmMessage).text = fitbitAccountId;
            long lastActivityTimestamp = fitbit.timestamp;
            if (!tsmMessage.isMutable()) {
                parserForType4.copyOnWrite();
            }
            ((TimestampedStringMessage) parserForType4.message).timestampMillis = lastActivityTimestamp;
            ProtoMessage2 parsed = parserForType4.build();
            parsed.getClass();
            TimestampedStringMessage timestampedStringMessage = (TimestampedStringMessage) parsed;
            if (!parserForType.message.isMutable()) {
                parserForType.copyOnWrite();
            }
            PayloadWrapperMessage payloadMessageWrapper3 = (PayloadWrapperMessage) parserForType.message;
            payloadMessageWrapper3.payload = timestampedStringMessage;
            payloadMessageWrapper3.payloadCase = 5;
        } else if (accountRepresentation instanceof Zwieback) {
            MessageBuilder parserForType5 = EmptyResponseMessage.defaultInstance.newBuilder();
            parserForType5.getClass();
            ProtoMessage2 parsed = parserForType5.build();
            parsed.getClass();
            EmptyResponseMessage emptyMessageWrapper = (EmptyResponseMessage) parsed;
            if (!parserForType.message.isMutable()) {
                parserForType.copyOnWrite();
            }
            PayloadWrapperMessage accountRepWrapper = (PayloadWrapperMessage) parserForType.message;
            accountRepWrapper.payload = emptyMessageWrapper;
            accountRepWrapper.payloadCase = 2;
        } else {
            if (!(accountRepresentation instanceof YouTubeVisitor)) {
                throw new NoWhenBranchMatchedException();
            }
            MessageBuilder parserForType6 = EmptyRequestMessage.defaultInstance.newBuilder();
            parserForType6.getClass();
            ProtoMessage2 parsed = parserForType6.build();
            parsed.getClass();
            EmptyRequestMessage emptyRequestMessageWrapper = (EmptyRequestMessage) parsed;
            if (!parserForType.message.isMutable()) {
                parserForType.copyOnWrite();
            }
            PayloadWrapperMessage accountRepWrapper = (PayloadWrapperMessage) parserForType.message;
            accountRepWrapper.payload = emptyRequestMessageWrapper;
            accountRepWrapper.payloadCase = 3;
        }
        ProtoMessage2 parsed = parserForType.build();
        parsed.getClass();
        return (PayloadWrapperMessage) parsed;
    }

    /**
     * With a context, the key part is the context key's text when the flag is on. Otherwise it is
     * the hash of the account's class key followed directly by the hash of the account key, both
     * in decimal. Without a context it is no_account. For example, key k, target type 2 and
     * session s give GNP_SDK_JOB::k::2::s, and a null session drops the last part.
     */
    public static String buildJobTag(AccountContext accContext, int targetType, String sessionId) {
        String tagKey;
        if (accContext != null) {
            if (FeatureFlags.INSTANCE.get().isEnabled()) {
                tagKey = String.valueOf(accContext.key);
            } else {
                Class accountClass = accContext.getAccount().getClass();
                int unusedMarker = KClassSupport.marker;
                tagKey = "" + new ClassKey(accountClass).hashCode() + accContext.getAccount().key().hashCode();
            }
            if (tagKey == null) {
                tagKey = "no_account";
            }
        } else {
            tagKey = "no_account";
        }
        if (sessionId != null) {
            return "GNP_SDK_JOB::" + tagKey + "::" + targetType + "::" + sessionId;
        }
        return "GNP_SDK_JOB::" + tagKey + "::" + targetType;
    }

    /**
     * Every job gets the bare GNP_SDK_JOB tag, and a non-null value becomes a delay in
     * milliseconds; applyRetry and then applyNetwork run on the request.
     */
    public static void scheduleJob(JobBuilder jobBuilder, TokenRequest tokenRequest, Long tokenCallback) {
        jobBuilder.setTag("GNP_SDK_JOB");
        if (tokenCallback != null) {
            jobBuilder.setDelay(tokenCallback, TimeUnit.MILLISECONDS);
        }
        tokenRequest.applyRetry();
        tokenRequest.applyNetwork();
    }

    public static int getRequiredNetworkType(int type) {
        // Returns 2 whatever type is passed in.
        return 2;
    }

    public static Object callWithAccount(TokenRequestHandler handler, int i, AccountContext accountContext, Continuation continuation, int i2) {
        // Bit 2 of i2 marks the account argument as left out and replaces it with null; the third
        // argument to requestToken is null in every call from here.
        return handler.requestToken(i, (i2 & 2) != 0 ? null : accountContext, null, continuation);
    }

    public static Object callWithBundle(TokenRequestHandler handler, TokenRequest request, AccountContext context, Bundle bundle, Long l, Continuation continuation, int flags) {
        // Each flag bit marks an omitted argument: 2 replaces the context with null, 4 replaces
        // the bundle with a new empty Bundle, and 8 replaces the delay with null. Flags 6, for
        // example, call with a null context and a fresh Bundle.
        return handler.requestTokenWithCallback(request, (flags & 2) != 0 ? null : context, (flags & 4) != 0 ? new Bundle() : bundle,
                (flags & 8) != 0 ? null : l, null, continuation);
    }

    /**
     * Sets the starting values that fromThreadProto partly overwrites: times, counts and sizes 0,
     * retry, max-retry and priority 1, group chime_default_group, and empty items, extras, tags
     * and value.
     */
    public static ThreadBuilder newDefaultThreadBuilder() {
        ThreadBuilder threadBuilder = new ThreadBuilder();
        threadBuilder.setMessage(Message2.defaultInstance);
        threadBuilder.setActionType(ActionType.VALUE_ONE);
        threadBuilder.setDeletionStatus(DeletionStatus.DELETION_STATUS_UNKNOWN);
        threadBuilder.setRetryCount(1);
        threadBuilder.setMaxRetries(1);
        threadBuilder.setStartTime(0L);
        threadBuilder.setEndTime(0L);
        threadBuilder.setCount(0L);
        threadBuilder.setDuration(0L);
        threadBuilder.setTimestamp(0L);
        threadBuilder.setGroupId("chime_default_group");
        threadBuilder.setSize(0L);
        List emptyList = Collections.EMPTY_LIST;
        emptyList.getClass();
        threadBuilder.setItems(emptyList);
        List emptyList2 = Collections.EMPTY_LIST;
        emptyList2.getClass();
        threadBuilder.setExtras(emptyList2);
        threadBuilder.setPriority(1);
        ByteArrayHolder byteArrayHolder = ByteArrayHolder.EMPTY;
        byteArrayHolder.getClass();
        threadBuilder.setValue(byteArrayHolder);
        Set emptySet = Collections.EMPTY_SET;
        emptySet.getClass();
        threadBuilder.setTags(emptySet);
        threadBuilder.setPayload(EmptyPayload2.defaultInstance);
        return threadBuilder;
    }

    public static Uri getFileUri(Context context, Accounts accounts, DownloadGroup downloadGroup) {
        // altName wins when it is non-empty, so a group can be linked under a name other than its
        // own.
        String name = !downloadGroup.altName.isEmpty() ? downloadGroup.altName : downloadGroup.name;
        int fromNumber = IntRules.fromNumber(downloadGroup.destination);
        // A destination that IntRules.fromNumber maps to 0 is treated as 1, which getDirectoryName
        // turns into public; the path is then links URI, directory, name.
        int destination = fromNumber == 0 ? 1 : fromNumber;
        return getLinksUri(context, accounts).buildUpon().appendPath(getDirectoryName(destination)).build().buildUpon().appendPath(name).build();
    }

    /**
     * Returns a new group whose metadata value is j. Both the metadata and the group are copied
     * through builders, so the input stays unchanged. Missing metadata starts from the
     * GroupTimestamp default, and bit 1 marks each newly set field as present.
     */
    public static DownloadGroup withFileTimestamp(DownloadGroup downloadGroup, long j) {
        ProtoMessage2 metadata = downloadGroup.metadata;
        if (metadata == null) {
            metadata = GroupTimestamp.defaultInstance;
        }
        MessageBuilder timestampBuilder = (MessageBuilder) metadata.dispatch(5, null);
        timestampBuilder.mergeFrom(metadata);
        if (!timestampBuilder.message.isMutable()) {
            timestampBuilder.copyOnWrite();
        }
        GroupTimestamp timestamp = (GroupTimestamp) timestampBuilder.message;
        timestamp.bits |= 1;
        timestamp.value = j;
        GroupTimestamp builtTimestamp = (GroupTimestamp) timestampBuilder.build();
        MessageBuilder groupBuilder = (MessageBuilder) downloadGroup.dispatch(5, null);
        groupBuilder.mergeFrom(downloadGroup);
        if (!groupBuilder.message.isMutable()) {
            groupBuilder.copyOnWrite();
        }
        DownloadGroup downloadGroup2 = (DownloadGroup) groupBuilder.message;
        builtTimestamp.getClass();
        downloadGroup2.metadata = builtTimestamp;
        downloadGroup2.bits |= 1;
        return (DownloadGroup) groupBuilder.build();
    }

    /**
     * Returns inlineUrl when hasInlineDownload finds an inline transform step, and downloadUrl
     * otherwise.
     */
    public static String getDownloadUrl(final DownloadFile downloadFile) {
        if (hasInlineDownload(downloadFile)) {
            return downloadFile.inlineUrl;
        }
        return downloadFile.downloadUrl;
    }

    /**
     * True only when the transform presence bit 0x20 is set and some step has type 4; a set bit
     * with a null transform checks the default Transform2 in the same way.
     */
    public static boolean hasInlineDownload(final DownloadFile downloadFile) {
        if ((downloadFile.bits & 0x20) != 0x0) {
            final Transform2 transform = downloadFile.transform;
            final Iterator iterator = (transform == null ? Transform2.defaultInstance : transform).steps.iterator();
            while (iterator.hasNext()) {
                if (((TransformStep) iterator.next()).type == 4) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The scheme is the text before the first ':' and is compared ignoring ASCII case, so
     * "FILE:/x" matches "file". An empty URL gives false, and a non-empty URL with no ':' fails
     * the precondition with IllegalArgumentException.
     */
    public static boolean matchesUrlScheme(final String s, final ImmutableSet set) {
        if (s.isEmpty()) {
            return false;
        }
        final int index = s.indexOf(58);
        Preconditions.checkArgument(index >= 0, "Invalid url: %s", s);
        final String substring = s.substring(0, index);
        final Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            if (Ascii.equalsIgnoreCase(substring, (String) iterator.next())) {
                return true;
            }
        }
        return false;
    }

    public static boolean isInlineFile(final DownloadFile downloadFile) {
        return matchesUrlScheme(downloadFile.url, ImmutableSet.of("inlinefile"));
    }

    /**
     * Requires allFilesAllowed, then rejects the group if any file's mapped network policy is 2;
     * an allowed group with no files passes.
     */
    public static boolean isFileGroupDownloadable(DownloadGroup downloadGroup) {
        if (downloadGroup.allFilesAllowed) {
            Iterator iterator = downloadGroup.files.iterator();
            while (iterator.hasNext()) {
                int networkPolicy = IntRules.fromValue(((DownloadFile) iterator.next()).networkPolicy);
                if (networkPolicy != 0 && networkPolicy == 2) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static boolean isFileOrAsset(final DownloadFile downloadFile) {
        return matchesUrlScheme(downloadFile.url, ImmutableSet.of("file", "asset"));
    }

    public static boolean isBeforeNow(final long n) {
        // Inclusive: a time equal to now counts as before now.
        return n <= currentTimeMillis();
    }

    /**
     * With account X the path starts with X and then datadownload; without an account it is
     * datadownload alone.
     */
    public static Uri getBaseUri(Context context, Accounts accounts) {
        UriBuilderHelper builder = new UriBuilderHelper(context);
        builder.setFirstSegment((accounts != null && accounts.isPresent()) ? (String) accounts.get() : "datadownload");
        if (accounts != null && accounts.isPresent()) {
            builder.appendSegment("datadownload");
        }
        return builder.build();
    }

    public static Uri getLinksUri(Context context, Accounts accounts) {
        // Every link lives under the links child of the base URI; getFileUri builds on this.
        return getBaseUri(context, accounts).buildUpon().appendPath("links").build();
    }

    public static Uri buildPackageUri(Context context, String packageName) {
        // Delegates to StorageHelper with the requested package, this app's package and 0.
        return StorageHelper.buildBlobStoreUri(packageName, context.getPackageName(), 0L);
    }

    /**
     * Links API requests get the package URI and ignore destination and path. Otherwise the URI is
     * base, then destination directory, then filePath as one encoded segment, so a '/' inside
     * filePath is encoded rather than creating nested directories.
     */
    public static Uri buildFileUri(Context context, int destination, String filePath, String packageName, ErrorCallback errorCallback, Accounts accounts, boolean isLinksApi) {
        try {
            if (isLinksApi) {
                return buildPackageUri(context, packageName);
            }

            String dirName = getDirectoryName(destination);
            return getBaseUri(context, accounts)
                    .buildUpon()
                    .appendPath(dirName)
                    .build()
                    .buildUpon()
                    .appendPath(filePath)
                    .build();

        } catch (Exception e) {
            // Any failure is logged with the file path, reported through the callback and turned
            // into null, so callers must check for null.
            Logger.error(
                    e,
                    "%s: Unable to create mobstore uri for file %s.",
                    "DirectoryUtil",
                    filePath
            );
            errorCallback.onError();
            return null;
        }
    }

    /**
     * Destination numbers are one-based: 1 gives public, 2 gives private, and every other value, 0
     * included, gives public_3p.
     */
    public static String getDirectoryName(int i) {
        int i2 = i - 1;
        if (i2 != 0) {
            return i2 != 1 ? "public_3p" : "private";
        }
        return "public";
    }

    /**
     * Returns a MigrationHelper built from the provider config when the optional in
     * config.providerConfig holds one, and a no-op strategy otherwise; a null providerConfig
     * throws NullPointerException at the getClass check.
     */
    public static MigrationStrategy createDownloadProgressProvider(GellerSyncConfig config, ComponentHolder flagsHolder, ComponentHolder executorHolder, ComponentHolder clockHolder) {
        ClockSource clockSource = (ClockSource) clockHolder.get();
        Object o = config.providerConfig;
        o.getClass();
        final Executor executor = (Executor) executorHolder.get();
        Flags flags = (Flags) flagsHolder.get();
        Accounts accounts = (Accounts) o;
        if (accounts.isPresent()) {
            ProviderConfig providerConfig = (ProviderConfig) accounts.get();
            Object unusedConfig = config.extraConfig;
            return new MigrationHelper(providerConfig, clockSource, executor);
        }
        return new NoopMigrationStrategy();
    }

    /**
     * Reads each dependency from its holder and builds the file-group manager first, then passes
     * it to the SyncManager together with the strategy from createDownloadProgressProvider. The
     * executor and flags holders are read both here and inside the two helpers.
     */
    public static SyncManager createFileDownloader(ContextModule contextSource, GellerSyncConfig config, ComponentHolder eventLoggerHolder,
            ComponentHolder errorCallbackHolder, ComponentHolder firstOptionalHolder, ComponentHolder flagsHolder,
            ComponentHolder executorHolder, ComponentHolder resultHolder, ComponentHolder serviceConfigHolder,
            ComponentHolder imageLoaderHolder, ComponentHolder workSchedulerHolder, ComponentHolder secondOptionalHolder,
            ComponentHolder fileUtilsHolder, ComponentHolder statsStoreHolder, ComponentHolder thirdOptionalHolder,
            ComponentHolder clockHolder, ComponentHolder fourthOptionalHolder, ComponentHolder fifthOptionalHolder,
            ComponentHolder callbackExecutorHolder) {
        Context context = ContextProvider.unwrap(contextSource);
        EventLogger eventLogger = (EventLogger) eventLoggerHolder.get();
        ErrorCallback errorCallback = (ErrorCallback) errorCallbackHolder.get();
        ClockSource clockSource = (ClockSource) clockHolder.get();
        GellerSyncConfig fileGroupManager = createFileGroupManager(contextSource, config, eventLoggerHolder, errorCallbackHolder,
                firstOptionalHolder, flagsHolder, executorHolder, resultHolder, serviceConfigHolder, imageLoaderHolder,
                workSchedulerHolder, secondOptionalHolder, statsStoreHolder, thirdOptionalHolder, clockHolder);
        GnpFileUtils fileUtils = (GnpFileUtils) fileUtilsHolder.get();
        Accounts fourthOptional = (Accounts) fourthOptionalHolder.get();
        Executor executor = (Executor) executorHolder.get();
        Accounts firstOptional = (Accounts) firstOptionalHolder.get();
        Result result = (Result) resultHolder.get();
        Accounts fifthOptional = (Accounts) fifthOptionalHolder.get();
        MigrationStrategy migrationStrategy = createDownloadProgressProvider(config, flagsHolder, executorHolder, clockHolder);
        Flags flags = (Flags) flagsHolder.get();
        Executor callbackExecutor = (Executor) callbackExecutorHolder.get();
        return new SyncManager(context, eventLogger, errorCallback, clockSource, fileGroupManager, fileUtils, fourthOptional,
                executor, firstOptional, result, fifthOptional, migrationStrategy, callbackExecutor);
    }

    /**
     * Assembles a WearRequestHandler from the context, image loader, result, scheduler, second
     * optional, stats store and executor, then returns a GellerSyncConfig that holds it along with
     * the remaining dependencies.
     */
    public static GellerSyncConfig createFileGroupManager(ContextModule contextSource, GellerSyncConfig config, ComponentHolder eventLoggerHolder,
            ComponentHolder errorCallbackHolder, ComponentHolder firstOptionalHolder, ComponentHolder flagsHolder,
            ComponentHolder executorHolder, ComponentHolder resultHolder, ComponentHolder serviceConfigHolder,
            ComponentHolder imageLoaderHolder, ComponentHolder workSchedulerHolder, ComponentHolder secondOptionalHolder,
            ComponentHolder statsStoreHolder, ComponentHolder thirdOptionalHolder, ComponentHolder clockHolder) {
        Context context = ContextProvider.unwrap(contextSource);
        ErrorCallback errorCallback = (ErrorCallback) errorCallbackHolder.get();
        ServiceConfig serviceConfig = (ServiceConfig) serviceConfigHolder.get();
        Result result = (Result) resultHolder.get();
        Context handlerContext = ContextProvider.unwrap(contextSource);
        ImageLoaderFactory imageLoaderFactory = (ImageLoaderFactory) imageLoaderHolder.get();
        Result handlerResult = (Result) resultHolder.get();
        WorkScheduler workScheduler = (WorkScheduler) workSchedulerHolder.get();
        Accounts secondOptional = (Accounts) secondOptionalHolder.get();
        StatsStoreApi statsStore = (StatsStoreApi) statsStoreHolder.get();
        Executor handlerExecutor = (Executor) executorHolder.get();
        Flags unusedFlags = (Flags) flagsHolder.get();
        WearRequestHandler requestHandler = new WearRequestHandler(handlerContext, imageLoaderFactory, handlerResult, workScheduler,
                secondOptional, statsStore, handlerExecutor);
        Accounts thirdOptional = (Accounts) thirdOptionalHolder.get();
        Accounts secondOptionalAgain = (Accounts) secondOptionalHolder.get();
        EventLogger eventLogger = (EventLogger) eventLoggerHolder.get();
        Flags flags = (Flags) flagsHolder.get();
        ClockSource unusedClock = (ClockSource) clockHolder.get();
        Accounts firstOptional = (Accounts) firstOptionalHolder.get();
        Executor executor = (Executor) executorHolder.get();
        StorageHelper defaultStorageHelper = new StorageHelper();
        StorageHelper unusedStorageHelper = (StorageHelper) ((Accounts) config.storageOverride).orElse(defaultStorageHelper);
        return new GellerSyncConfig(context, errorCallback, serviceConfig, result, requestHandler, thirdOptional,
                secondOptionalAgain, eventLogger, flags, firstOptional, executor);
    }

    /**
     * Cuts the URI text at its last '_', so "a_b_1" becomes "a_b"; text with no '_' makes
     * substring throw StringIndexOutOfBoundsException.
     */
    public static Uri stripLastUnderscore(final Uri uri) {
        final String string = uri.toString();
        return Uri.parse(string.substring(0, string.lastIndexOf("_")));
    }

    public static String joinWithUnderscore(final String s, final String s2) {
        // The arguments reach IntRules.joinWith in swapped order, s2 first, with "_" as the
        // separator.
        return IntRules.joinWith(s2, s, "_");
    }

    /**
     * The four list-file factories differ only in file name and message type; each uses a groups
     * or shared-files store built without an account (ConstantsHolder2.ABSENT).
     */
    public static ListFile createDestFileGroupsFile(Context context, MetadataConfig metadataConfig, EventLogger eventLogger, ItemSource itemSource) {
        FileBuilder fileBuilder = ListFile.newBuilder();
        fileBuilder.name = "DestFileGroups.pb";
        fileBuilder.setSerializer(FileGroupsProto.defaultInstance);
        fileBuilder.setStore(createGroupsMetadataStore(context, metadataConfig, eventLogger, itemSource, ConstantsHolder2.ABSENT));
        return fileBuilder.build();
    }

    public static ListFile createDestSharedFilesFile(Context context, MetadataConfig metadataConfig, EventLogger eventLogger, ItemSource itemSource) {
        FileBuilder fileBuilder = ListFile.newBuilder();
        fileBuilder.name = "DestSharedFiles.pb";
        fileBuilder.setSerializer(SharedFile.defaultInstance);
        fileBuilder.setStore(createSharedFilesStore(context, metadataConfig, eventLogger, itemSource, ConstantsHolder2.ABSENT));
        return fileBuilder.build();
    }

    public static ListFile createDiagFileGroupsFile(Context context, MetadataConfig metadataConfig, EventLogger eventLogger, ItemSource itemSource) {
        FileBuilder fileBuilder = ListFile.newBuilder();
        fileBuilder.name = "DiagFileGroups.pb";
        fileBuilder.setSerializer(FileGroupsProto.defaultInstance);
        fileBuilder.setStore(createGroupsMetadataStore(context, metadataConfig, eventLogger, itemSource, ConstantsHolder2.ABSENT));
        return fileBuilder.build();
    }

    public static ListFile createDiagSharedFilesFile(Context context, MetadataConfig metadataConfig, EventLogger eventLogger, ItemSource itemSource) {
        FileBuilder fileBuilder = ListFile.newBuilder();
        fileBuilder.name = "DiagSharedFiles.pb";
        fileBuilder.setSerializer(SharedFile.defaultInstance);
        fileBuilder.setStore(createSharedFilesStore(context, metadataConfig, eventLogger, itemSource, ConstantsHolder2.ABSENT));
        return fileBuilder.build();
    }

    /**
     * Deletes only when the URI exists and forces the delete; the Void result is discarded, and a
     * failed delete propagates as IOException.
     */
    public static void deleteFile(Context context, Accounts accounts, DownloadGroup downloadGroup, Result result) throws IOException {
        Uri fileUri = getFileUri(context, accounts, downloadGroup);
        if (result.exists(fileUri)) {
            SyncOptions options = new SyncOptions();
            options.force = true;
            Void unused = (Void) result.delete(fileUri, options);
        }
    }

    /**
     * First maps payloadCase to a kind: cases 1 to 5 keep their number, the unset case 0 becomes
     * 6, and any other case becomes 0, which throws NullPointerException. After subtracting one,
     * kinds 0 to 4 build an account and kind 5 reports the unset payload with
     * IllegalStateException. For example, case 4 becomes kind 3 and yields a DelegatedGaia from
     * the StringValueMessage value.
     */
    public static AccountRepresentation toAccountRepresentation(PayloadWrapperMessage payloadWrapperMessage) {
        int payloadCase = payloadWrapperMessage.payloadCase;
        int kind;
        if (payloadCase != 0) {
            if (payloadCase != 1) {
                if (payloadCase != 2) {
                    if (payloadCase != 3) {
                        if (payloadCase != 4) {
                            if (payloadCase != 5) {
                                kind = 0;
                            } else {
                                kind = 5;
                            }
                        } else {
                            kind = 4;
                        }
                    } else {
                        kind = 3;
                    }
                } else {
                    kind = 2;
                }
            } else {
                kind = 1;
            }
        } else {
            kind = 6;
        }
        if (kind == 0) {
            throw null;
        }
        if (--kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        if (kind != 4) {
                            if (kind != 5) {
                                throw new NoWhenBranchMatchedException();
                            }
                            throw new IllegalStateException("Account not set in account representation proto");
                        }
                        // Each accessor falls back to the default message when the case does not
                        // match; the case has already been checked here, so the fallback is not
                        // taken.
                        return new Fitbit(Objects.requireNonNull((payloadCase == 5 ? (TimestampedStringMessage) payloadWrapperMessage.payload : TimestampedStringMessage.defaultInstance).text),
                                (payloadWrapperMessage.payloadCase == 5 ? (TimestampedStringMessage) payloadWrapperMessage.payload : TimestampedStringMessage.defaultInstance).timestampMillis);
                    }
                    return new DelegatedGaia(Objects.requireNonNull((payloadCase == 4 ? (StringValueMessage) payloadWrapperMessage.payload : StringValueMessage.defaultInstance).value));
                }
                return YouTubeVisitor.INSTANCE;
            }
            return Zwieback.INSTANCE;
        }
        return new Gaia(Objects.requireNonNull((payloadCase == 1 ? (IdStringMessage) payloadWrapperMessage.payload : IdStringMessage.defaultInstance).id));
    }

    public static Object runSuspend(RegistrationFactory registrationFactory, RequestContext requestContext, Continuation continuation) {
        return registrationFactory.create(requestContext, continuation);
    }

    /**
     * A present customFactory wraps the thread factory in an ExecutorFactory, which is then used
     * instead. A MonitoredThreadFactory is layered on when wrapPriority is set, and a
     * ThreadFactoryWrapper is added unless the policy is NONE. The ExecutorCore built with
     * threadCount is returned as is or, with a custom factory, inside an ExecutorGuard that also
     * gets the name format and queue capacity.
     */
    public static ExecutorService createExecutorService(ExecutorOptions options, ExecutorSpec executorSpec, ThreadFactory threadFactory, ExecutorWrapper wrapper, ExecutorPolicy executorPolicy) {
        Accounts customFactory = executorSpec.customFactory;
        Accounts wrappedFactory;
        Object factory;
        if (!customFactory.isPresent()) {
            wrappedFactory = Accounts.wrap(ConstantsHolder2.ABSENT);
            factory = threadFactory;
        } else {
            factory = threadFactory;
            wrappedFactory = Accounts.of(new ExecutorFactory(threadFactory));
        }
        if (wrappedFactory.isPresent()) {
            factory = wrappedFactory.get();
        }
        if (options.wrapPriority) {
            factory = new MonitoredThreadFactory((ThreadFactory) factory, wrapper, 0);
        }
        Object finalFactory = options.policy != ExecutorKind.NONE ? new ThreadFactoryWrapper((ThreadFactory) factory, 0) : factory;
        int threadCount = options.threadCount;
        MultiTaskRunnable firstRunnable = new MultiTaskRunnable(wrapper, 12);
        MultiTaskRunnable secondRunnable = new MultiTaskRunnable(wrapper, 13);
        ExecutorCore mayInterruptIfRunning = new ExecutorCore(threadCount, (ThreadFactory) finalFactory, firstRunnable, secondRunnable);
        if (wrappedFactory.isPresent()) {
            Object executorFactory = wrappedFactory.get();
            FlagFactory flagFactory = new FlagFactory(mayInterruptIfRunning, null);
            return new ExecutorGuard((ExecutorHolder) customFactory.get(), executorPolicy, executorSpec.nameFormat, executorSpec.queueCapacity, (ExecutorFactory) executorFactory, mayInterruptIfRunning, flagFactory);
        }
        return mayInterruptIfRunning;
    }

    /**
     * Starts from newDefaultThreadBuilder and copies fields from the proto. Missing header,
     * limits, policy, options and eviction messages read as their defaults, and header values that
     * map to 0 or null fall back to VALUE_ONE, DELETION_STATUS_UNKNOWN and 1.
     */
    public static ThreadState fromThreadProto(final ThreadStateProto threadStateProto) {
        threadStateProto.getClass();
        final ThreadBuilder defaultThreadBuilder = newDefaultThreadBuilder();
        final String name = threadStateProto.name;
        name.getClass();
        defaultThreadBuilder.setId(name);
        HeaderProto header = threadStateProto.header;
        int actionType = ActionType.forValue((header == null ? HeaderProto.defaultInstance : header).type);
        if (actionType == 0) {
            actionType = ActionType.VALUE_ONE;
        }
        if (actionType == 0) {
            throw null;
        }
        defaultThreadBuilder.setActionType(actionType);
        HeaderProto header1 = threadStateProto.header;
        DeletionStatus deletionStatus = DeletionStatus.forNumber((header1 == null ? HeaderProto.defaultInstance : header1).status);
        if (deletionStatus == null) {
            deletionStatus = DeletionStatus.DELETION_STATUS_UNKNOWN;
        }
        deletionStatus.getClass();
        defaultThreadBuilder.setDeletionStatus(deletionStatus);
        HeaderProto header2 = threadStateProto.header;
        int retries = IntRules.fromNumber((header2 == null ? HeaderProto.defaultInstance : header2).retryCount);
        int defaultValue = 1;
        defaultThreadBuilder.setRetryCount(retries == 0 ? 1 : retries);
        HeaderProto header3 = threadStateProto.header;
        int maxRetries = IntRules.fromNumber((header3 == null ? HeaderProto.defaultInstance : header3).maxRetries);
        defaultThreadBuilder.setMaxRetries(maxRetries == 0 ? 1 : maxRetries);
        defaultThreadBuilder.setStartTime(threadStateProto.startTime);
        defaultThreadBuilder.setEndTime(threadStateProto.endTime);
        Message2 message;
        if (threadStateProto.payloadCase == 12) {
            message = (Message2) threadStateProto.payload;
        } else {
            message = Message2.defaultInstance;
        }
        message.getClass();
        defaultThreadBuilder.setMessage(message);
        final Blob entries = threadStateProto.entries;
        entries.getClass();
        defaultThreadBuilder.setItems(entries);
        defaultThreadBuilder.setTimestamp(threadStateProto.timestamp);
        defaultThreadBuilder.setPath(threadStateProto.path);
        final LimitsProto limits = threadStateProto.limits;
        defaultThreadBuilder.setLimits(limits == null ? LimitsProto.defaultInstance : limits);
        defaultThreadBuilder.setLabel(threadStateProto.label);
        defaultThreadBuilder.setCount(threadStateProto.size);
        final TimeUnit seconds = TimeUnit.SECONDS;
        final PolicyProto policy = threadStateProto.policy;
        // maxAgeSecs is stored in milliseconds, so 60 becomes 60,000.
        defaultThreadBuilder.setDuration(seconds.toMillis((policy == null ? PolicyProto.defaultInstance : policy).maxAgeSecs));
        final EmptyPayload2 options = threadStateProto.options;
        defaultThreadBuilder.setPayload(options == null ? EmptyPayload2.defaultInstance : options);
        final int priority = IntRules.fromNumber(threadStateProto.priority);
        defaultThreadBuilder.setPriority(priority != 0 ? priority : defaultValue);
        final EvictionProto eviction = threadStateProto.eviction;
        defaultThreadBuilder.eviction = eviction == null ? EvictionProto.defaultInstance : eviction;
        // eviction is assigned directly rather than through a setter, so its presence bit 0x200000
        // is set by hand.
        defaultThreadBuilder.bits |= 0x200000;
        final ByteArrayHolder tags = threadStateProto.tags;
        tags.getClass();
        defaultThreadBuilder.setValue(tags);
        CharSequence title = (threadStateProto.payloadCase == 12 ? (Message2) threadStateProto.payload : Message2.defaultInstance).title;
        title.getClass();
        // The group id is taken from the payload title only when the title is non-empty, so an
        // empty title keeps chime_default_group.
        if (title.length() > 0) {
            String groupId = (threadStateProto.payloadCase == 12 ? (Message2) threadStateProto.payload : Message2.defaultInstance).title;
            groupId.getClass();
            defaultThreadBuilder.setGroupId(groupId);
        }
        Message2 itemsMessage;
        if (threadStateProto.payloadCase == 12) {
            itemsMessage = (Message2) threadStateProto.payload;
        } else {
            itemsMessage = Message2.defaultInstance;
        }
        // Extras come from the items of payload case 7; any other case reads an empty default
        // list, and the defaults stay.
        Collection items = (itemsMessage.payloadCase == 7 ? (MessagingPayload) itemsMessage.payload : MessagingPayload.defaultInstance).items;
        items.getClass();
        if (!items.isEmpty()) {
            Message2 extrasMessage;
            if (threadStateProto.payloadCase == 12) {
                extrasMessage = (Message2) threadStateProto.payload;
            } else {
                extrasMessage = Message2.defaultInstance;
            }
            Iterable actions = (extrasMessage.payloadCase == 7 ? (MessagingPayload) extrasMessage.payload : MessagingPayload.defaultInstance).items;
            actions.getClass();
            ArrayList times = new ArrayList<>();
            for (ActionProto actionProto : (Iterable<ActionProto>) actions) {
                ThreadAction action = (ThreadAction) ThreadAction.fromProto(actionProto).orNull();
                // Actions that ThreadAction.fromProto cannot map are dropped rather than failing
                // the conversion.
                if (action != null) {
                    times.add(action);
                }
            }
            defaultThreadBuilder.setExtras(times);
        }
        Collection tags2 = threadStateProto.tags2;
        tags2.getClass();
        if (!tags2.isEmpty()) {
            ProtoIntList tagList = threadStateProto.tags2;
            tagList.getClass();
            // Converting to a set collapses repeated tag numbers.
            defaultThreadBuilder.setTags(CollectionsKt.toSet(tagList));
        }
        return defaultThreadBuilder.build();
    }

    /**
     * Copies name, timestamp, elapsed time and data into a new record, setting presence bits 1, 2,
     * 4 and 8 in that order.
     */
    public static ThreadStateRecord toThreadStateRecord(ThreadState threadState) {
        MessageBuilder messageBuilder = ThreadStateRecord.defaultInstance.newBuilder();
        messageBuilder.getClass();
        String name = threadState.getName();
        if (!messageBuilder.message.isMutable()) {
            messageBuilder.copyOnWrite();
        }
        ProtoMessage2 dataValueWrapper = messageBuilder.message;
        ((ThreadStateRecord) dataValueWrapper).bits |= 1;
        ((ThreadStateRecord) dataValueWrapper).name = name;
        long timestampMicros = threadState.getTimestamp();
        if (!dataValueWrapper.isMutable()) {
            messageBuilder.copyOnWrite();
        }
        ProtoMessage2 versionedConfigData = messageBuilder.message;
        ((ThreadStateRecord) versionedConfigData).bits |= 2;
        ((ThreadStateRecord) versionedConfigData).timestampMillis = timestampMicros;
        long timeout = threadState.getElapsed();
        if (!versionedConfigData.isMutable()) {
            messageBuilder.copyOnWrite();
        }
        ProtoMessage2 dataValue = messageBuilder.message;
        ((ThreadStateRecord) dataValue).bits |= 4;
        ((ThreadStateRecord) dataValue).elapsedMillis = timeout;
        ByteArrayHolder data = threadState.getData();
        if (!dataValue.isMutable()) {
            messageBuilder.copyOnWrite();
        }
        ((ThreadStateRecord) messageBuilder.message).bits |= 8;
        ((ThreadStateRecord) messageBuilder.message).data = data;
        ProtoMessage2 built = messageBuilder.build();
        built.getClass();
        return (ThreadStateRecord) built;
    }

    /**
     * Maps ordinals 0 to 4 in order, so reordering EnvironmentKind changes the result; any further
     * constant throws NoWhenBranchMatchedException.
     */
    public static Environment toEnvironment(EnvironmentKind environmentKind) {
        int ordinal = environmentKind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw new NoWhenBranchMatchedException();
                        }
                        return Environment.DEV;
                    }
                    return Environment.AUTOPUSH_QUAL_PLAYGROUND;
                }
                return Environment.AUTOPUSH;
            }
            return Environment.STAGING_QUAL_QA;
        }
        return Environment.PRODUCTION;
    }

    public static Object runWithFlag(CoroutineContext main, CoroutineContext fallback, ComposableLambda mainLambda, Continuation continuation) {
        // Runs the lambda on main when SchedulerFlags is enabled and on fallback otherwise.
        return CoroutineBuilders.withContext(true != SchedulerFlags.INSTANCE.get().isEnabled() ? fallback : main, new ScopedLambda(mainLambda, null, 4), continuation);
    }

    public static Object runDefault(CoroutineContext innertubeScheduler, ComposableLambda lambda, Continuation continuation) {
        // The fallback context is SchedulerHolder.INSTANCE.
        return runWithFlag(innertubeScheduler, SchedulerHolder.INSTANCE, lambda, continuation);
    }


    /**
     * Makes the mutex reentrant per coroutine: when the context already carries this mutex's key,
     * the block runs directly, because kotlinx Mutex is not reentrant. Otherwise the block runs in
     * a context that adds the key, through MutexBlockContinuation holding the mutex.
     */
    public static Object runIfAbsent(Mutex mutex, ContentLambda content, Continuation continuation) {
        ReentrantMutexContextKey contextKey = new ReentrantMutexContextKey(mutex);
        if (continuation.getContext().get(contextKey) != null) {
            return content.invoke(continuation);
        }
        return CoroutineBuilders.withContext(new ReentrantMutexContext(contextKey), new MutexBlockContinuation(mutex, content, null), continuation);
    }

    public static String getErrorSourceName(int errorSource) {
        if (errorSource != 1) {
            if (errorSource != 2) {
                // Unknown values return the four-letter text "null", not a null reference.
                return "null";
            }
            return "API_CALL";
        }
        return "UNKNOWN";
    }

    public static RegistrationStore2 createRegistrationStore(SharedPreferences source) {
        SharedPrefsHolder sharedPrefsHolder = new SharedPrefsHolder(source, 6);
        // Nine registration preference keys are handed to the store along with the wrapped
        // preferences and separate compute and IO contexts.
        Set keys = ResultKt.setOf(new String[]{"last_successful_registration_request_hash_code", "last_successful_registration_environment_url", "last_successful_registration_time_ms", "is_registered_to_unified_fcm_registration", "last_successful_registration_account_type", "last_successful_registration_pseudonymous_cookie", "last_successful_fcm_registration_token", "last_used_registration_api", "internal_target_id"});
        IoContext ioContext = new IoContext((Continuation) null, 2, (char[]) null);
        ComputeContext computeContext = new ComputeContext((Continuation) null, 2, (char[]) null);
        return new RegistrationStore2(sharedPrefsHolder, keys, computeContext, ioContext);
    }

    /**
     * Shared by both write steps of serializeProtoList when the buffer overflows.
     */
    private static void logBufferUnderflow(final BufferOverflowException ex) {
        Log.e("ProtoLiteUtil", "Buffer underflow. A message may have an invalid serialized form or has been concurrently modified.", (Throwable)ex);
    }

    public static ThreadFactory createNamedThreadFactory(final String s, final ThreadFactory threadFactory) {
        final NamedThreadFactoryBuilder builder = new NamedThreadFactoryBuilder(null, null);
        builder.setDaemon(true);
        // Threads are daemons named from s, so the prefix worker gives names of the form "worker
        // Thread #n", created through the given factory.
        builder.setNameFormat(s.concat(" Thread #%d"));
        builder.threadFactory = threadFactory;
        return NamedThreadFactoryBuilder.build(builder);
    }

    /**
     * Compose restartable group in which each parameter owns a slot in changed; when the caller
     * has not settled a slot, the composer is asked. The body is skipped when every compared slot
     * reports unchanged and the composer allows skipping. Otherwise, unless the defaults block is
     * skipped, the shape and provider are replaced by defaults, a ColorSpec of primary and its 40%
     * alpha form is remembered, and the content is drawn through SurfaceDrawer. The restart scope
     * replays the call with the original arguments.
     */
    public static void drawSurface(ColorTokens colorTokens, Shape shape, ShapeProvider shapeProvider, ContentScope contentScope, ComposableLambda content, Composer composer, int changed) {
        content.getClass();
        Composer surface = composer.startRestartGroup(295511914);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != surface.changed(colorTokens) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        // The shape and provider slots are marked unchanged without asking the composer, since
        // both are recomputed as defaults.
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != surface.changed(contentScope) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= true != surface.changedInstance(content) ? 8192 : 16384;
        }
        Shape resolvedShape;
        ShapeProvider resolvedProvider;
        if ((dirty & 0x2493) == 9362 && surface.getSkipping()) {
            surface.skipToGroupEnd();
            resolvedShape = shape;
            resolvedProvider = shapeProvider;
        } else {
            surface.startDefaults();
            if ((changed & 1) != 0 && !surface.getDefaultsInvalid()) {
                surface.skipToGroupEnd();
                resolvedShape = shape;
                resolvedProvider = shapeProvider;
            } else {
                resolvedShape = new DefaultSurfaceShape();
                resolvedProvider = ShapeTokenUtils.DEFAULT;
            }
            surface.endDefaults();
            surface.startReplaceGroup(-816036754);
            surface.startReplaceGroup(5004770);
            long primary = colorTokens.primary;
            boolean primaryChanged = surface.changed(primary);
            Object remembered = surface.rememberedValue();
            // Recreated only when primary changes or nothing has been remembered yet, so
            // recompositions reuse one ColorSpec.
            if (primaryChanged || remembered == ComposerSentinel.EMPTY) {
                remembered = new ColorSpec(primary, ColorUtils.withAlpha(primary, 0.4F));
                surface.updateRememberedValue(remembered);
            }
            ColorSpec colorSpec = (ColorSpec) remembered;
            surface.endReplaceGroup();
            surface.endReplaceGroup();
            SurfaceDrawer.drawSurfaceContent(colorTokens, resolvedShape, resolvedProvider, contentScope,
                    ComposableLambdas.composableLambda(-1166625323, new SendSettingsCompose(colorSpec, content, 7), surface), surface,
                    dirty & 0x1c00 | (dirty & 0xe | 0x6000));
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = surface.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DrawSurfaceCallback(colorTokens, resolvedShape, resolvedProvider, contentScope, content, changed, 2));
        }
    }

    /**
     * Looks up a colour token by a one-based number: the switch tests i - 1, so 26 gives primary,
     * 18 surface, 19 onSurface and 31 secondaryContainer. Numbers without a case give
     * ColorUtils.FALLBACK_COLOR.
     */
    public static long getThemeColor(int i, Composer composer) {
        long defaultColor;
        final ColorTokens colorTokens = ThemeHelper.colorTokens(composer);
        switch (i - 1) {
            case 38: {
                defaultColor = colorTokens.onPrimaryContainer;
                break;
            }
            case 37: {
                defaultColor = colorTokens.onPrimary;
                break;
            }
            case 36: {
                defaultColor = colorTokens.outlineVariant;
                break;
            }
            case 35: {
                defaultColor = colorTokens.inverseOnSurface;
                break;
            }
            case 34: {
                defaultColor = colorTokens.inverseSurface;
                break;
            }
            case 31: {
                defaultColor = colorTokens.onSecondaryContainer;
                break;
            }
            case 30: {
                defaultColor = colorTokens.secondaryContainer;
                break;
            }
            case 29: {
                defaultColor = colorTokens.surfaceTint;
                break;
            }
            case 26: {
                defaultColor = colorTokens.primaryContainer;
                break;
            }
            case 25: {
                defaultColor = colorTokens.primary;
                break;
            }
            case 24: {
                defaultColor = colorTokens.onError;
                break;
            }
            case 23: {
                defaultColor = colorTokens.error;
                break;
            }
            case 20: {
                defaultColor = colorTokens.outline;
                break;
            }
            case 19: {
                defaultColor = colorTokens.onSurfaceVariant;
                break;
            }
            case 18: {
                defaultColor = colorTokens.onSurface;
                break;
            }
            case 17: {
                defaultColor = colorTokens.surface;
                break;
            }
            case 14: {
                defaultColor = colorTokens.onTertiary;
                break;
            }
            case 13: {
                defaultColor = colorTokens.tertiary;
                break;
            }
            case 10: {
                defaultColor = colorTokens.onSecondary;
                break;
            }
            case 9: {
                defaultColor = colorTokens.secondary;
                break;
            }
            default: {
                defaultColor = ColorUtils.FALLBACK_COLOR;
                break;
            }
        }
        return defaultColor;
    }

    /**
     * Resolves Card defaults from the mask (2 modifier, 4 enabled, 8 shape, 0x10 colours, 0x20
     * elevation, 0x40 border, 0x80 text style) and forwards to ThemeHelper.card. A defaulted
     * modifier becomes Modifier.Companion, enabled becomes true, and border becomes null; shape,
     * colours and text style come from CardDefaults, and elevation is a new CardElevation. The
     * change slots of recomputed values are cleared from dirty so the callee does not rely on
     * stale bits.
     */
    public static void drawCard(ClickAction onClick, Modifier modifier, boolean enabled, CardShape shape, CardColors colors,
            CardElevation elevation, CardStroke border, TextStyle textStyle, ComposeFunction3 content, Composer composer,
            int changed, int defaults) {
        onClick.getClass();
        content.getClass();
        Composer card = composer.startRestartGroup(1817036644);
        int dirty;
        // Bit 1 of defaults marks the click action as not passed, and its slot is then treated as
        // settled.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (true != card.changedInstance(onClick) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= true != card.changed(modifier) ? 16 : 32;
        } else {
            resolvedModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        boolean enabledProvided = enabledDefault == 0;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= true != card.changed(enabled) ? 128 : 256;
        }
        CardShape resolvedShape;
        if ((changed & 0xc00) == 0) {
            int bits = 1024;
            if ((defaults & 8) == 0) {
                resolvedShape = shape;
                if (card.changed(shape)) {
                    bits = 2048;
                }
            } else {
                resolvedShape = shape;
            }
            dirty |= bits;
        } else {
            resolvedShape = shape;
        }
        CardColors resolvedColors;
        if ((changed & 0x6000) == 0) {
            int bits = 8192;
            if ((defaults & 0x10) == 0) {
                resolvedColors = colors;
                if (card.changed(colors)) {
                    bits = 16384;
                }
            } else {
                resolvedColors = colors;
            }
            dirty |= bits;
        } else {
            resolvedColors = colors;
        }
        CardElevation resolvedElevation;
        if ((0x30000 & changed) == 0) {
            int bits = 65536;
            if ((defaults & 0x20) == 0) {
                resolvedElevation = elevation;
                if (card.changed(elevation)) {
                    bits = 131072;
                }
            } else {
                resolvedElevation = elevation;
            }
            dirty |= bits;
        } else {
            resolvedElevation = elevation;
        }
        int borderDefault = defaults & 0x40;
        CardStroke resolvedBorder;
        if (borderDefault != 0) {
            dirty |= 0x180000;
            resolvedBorder = border;
        } else if ((0x180000 & changed) == 0) {
            resolvedBorder = border;
            dirty |= true != card.changed(border) ? 524288 : 1048576;
        } else {
            resolvedBorder = border;
        }
        int textStyleDefault = defaults & 0x80;
        if (textStyleDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= true != card.changed(textStyle) ? 4194304 : 8388608;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= true != card.changed(null) ? 33554432 : 67108864;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= true != card.changedInstance(content) ? 268435456 : 536870912;
        }
        TextStyle resolvedTextStyle;
        if ((0x12492493 & dirty) == 306783378 && card.getSkipping()) {
            card.skipToGroupEnd();
            resolvedTextStyle = textStyle;
        } else {
            int elevationDefault = defaults & 0x20;
            int colorsDefault = defaults & 0x10;
            int shapeDefault = defaults & 8;
            card.startDefaults();
            if ((changed & 1) != 0 && !card.getDefaultsInvalid()) {
                card.skipToGroupEnd();
                if (shapeDefault != 0) {
                    dirty &= ~0x1c00;
                }
                if (colorsDefault != 0) {
                    dirty &= ~0xe000;
                }
                if (elevationDefault != 0) {
                    dirty &= ~0x70000;
                }
                resolvedTextStyle = textStyle;
            } else {
                resolvedModifier = modifierDefault != 0 ? Modifier.Companion : resolvedModifier;
                // When enabled was left out, enabledProvided is false and this yields true;
                // otherwise the passed value stays.
                enabled = !enabledProvided | enabled;
                if (shapeDefault != 0) {
                    resolvedShape = CardDefaults.shape(card);
                    dirty &= ~0x1c00;
                }
                if (colorsDefault != 0) {
                    resolvedColors = CardDefaults.colors(0L, 0L, card, 15);
                    dirty &= ~0xe000;
                }
                if (elevationDefault != 0) {
                    card.startReplaceGroup(-2117320195);
                    float unusedElevation = ContainerTokens.defaultElevation;
                    resolvedElevation = new CardElevation();
                    card.endReplaceGroup();
                    dirty &= ~0x70000;
                }
                if (borderDefault != 0) {
                    resolvedBorder = null;
                }
                if (textStyleDefault != 0) {
                    resolvedTextStyle = CardDefaults.primaryTextStyle;
                } else {
                    resolvedTextStyle = textStyle;
                }
            }
            card.endDefaults();
            // Masking with 0x7ffffffe clears bits 0 and 31 of dirty before it is passed on.
            ThemeHelper.card(onClick, resolvedModifier, enabled, resolvedShape, resolvedColors, resolvedElevation, resolvedBorder,
                    resolvedTextStyle, content, card, dirty & 0x7ffffffe);
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = card.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CardCallback(onClick, resolvedModifier, enabled, resolvedShape, resolvedColors,
                    resolvedElevation, resolvedBorder, resolvedTextStyle, content, changed, defaults, 0));
        }
    }

    /**
     * Fills in the shape, theme colours and secondary text style, then calls drawCard with null
     * elevation and border and a zero defaults mask. The content colour is getThemeColor(26),
     * primary, and the disabled content colour is surface (getThemeColor(18)) at 38% alpha.
     * enabled is set to true whenever defaults are computed, so a passed false holds only when the
     * defaults block is skipped.
     */
    public static void drawDefaultCard(ClickAction onClick, Modifier modifier, boolean enabled, CardShape shape, CardColors colors,
            TextStyle textStyle, ComposeFunction3 content, Composer composer, int changed) {
        onClick.getClass();
        content.getClass();
        Composer card = composer.startRestartGroup(-1702119311);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != card.changedInstance(onClick) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != card.changed(modifier) ? 16 : 32;
        }
        int withEnabled = dirty | 0x180;
        if ((changed & 0xc00) == 0) {
            withEnabled = dirty | 0x580;
        }
        int dirtyAll = 0x6db0000 | ((changed & 0x6000) == 0 ? withEnabled | 0x2000 : withEnabled);
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= true != card.changedInstance(content) ? 268435456 : 536870912;
        }
        CardShape resolvedShape;
        CardColors resolvedColors;
        TextStyle resolvedTextStyle;
        if ((0x12492493 & dirtyAll) == 306783378 && card.getSkipping()) {
            card.skipToGroupEnd();
            resolvedShape = shape;
            resolvedColors = colors;
            resolvedTextStyle = textStyle;
        } else {
            card.startDefaults();
            if ((changed & 1) != 0 && !card.getDefaultsInvalid()) {
                card.skipToGroupEnd();
                resolvedShape = shape;
                resolvedColors = colors;
                resolvedTextStyle = textStyle;
            } else {
                resolvedShape = CardDefaults.shape(card);
                card.startReplaceGroup(1389225298);
                long defaultColor = ColorUtils.DEFAULT_COLOR;
                long contentColor = getThemeColor(26, card);
                long disabledContentColor = ColorUtils.withAlpha(getThemeColor(18, card), 0.38F);
                float unusedElevation = ContainerTokens.defaultElevation;
                resolvedColors = ContainerTokens.colors(defaultColor, contentColor, defaultColor, disabledContentColor, card);
                card.endReplaceGroup();
                resolvedTextStyle = CardDefaults.secondaryTextStyle;
                enabled = true;
            }
            card.endDefaults();
            // The mask drops the change slots of shape and colours, which were just recomputed,
            // and bit 0.
            drawCard(onClick, modifier, enabled, resolvedShape, resolvedColors, null, null, resolvedTextStyle, content, card,
                    dirtyAll & 0x7fff03fe, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = card.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DefaultCardCallback(onClick, modifier, enabled, resolvedShape, resolvedColors,
                    resolvedTextStyle, content, changed));
        }
    }

    public static Object noopComposable(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Only skips: when the low two bits of changed are 2 and the composer can skip, the group
        // is skipped, and Unit is returned either way.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Top bar wrapper. Unless the defaults block is skipped, the passed shape, three colours and
     * elevation are replaced by theme values: shape from resolveShape(2), colours
     * secondaryContainer, surface and onSurface, and elevation 6. The title and navigation icon
     * are wrapped in lambdas that receive the text appearance merged with the content scope's
     * title style, and everything goes to ThemeHelper.topBar.
     */
    public static void drawProgressIndicator(ClickAction onClick, ComposableLambda title, Modifier modifier,
            ComposableLambda navigationIcon, ComposableLambda actions, ComposableLambda extraContent, CardShape shape,
            long backgroundColor, float elevation, long primaryColor, long secondaryColor, long tertiaryColor, Brush brush,
            Composer composer, int changed, int changed1) {
        title.getClass();
        Composer bar = composer.startRestartGroup(-1793682263);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != bar.changedInstance(onClick) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != bar.changedInstance(title) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != bar.changed(modifier) ? 128 : 256;
        }
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (true != bar.changedInstance(navigationIcon) ? 1024 : 2048) : dirty) | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirty2 |= true != bar.changedInstance(actions) ? 65536 : 131072;
        }
        if ((0x180000 & changed) == 0) {
            dirty2 |= true != bar.changedInstance(extraContent) ? 524288 : 1048576;
        }
        if ((0xc00000 & changed) == 0) {
            dirty2 |= 0x400000;
        }
        if ((0x6000000 & changed) == 0) {
            dirty2 |= true != bar.changed(backgroundColor) ? 33554432 : 67108864;
        }
        int dirtyExtra;
        if ((changed1 & 6) == 0) {
            dirtyExtra = changed1 | 2;
        } else {
            dirtyExtra = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtyExtra |= 0x10;
        }
        if ((changed1 & 0x180) == 0) {
            dirtyExtra |= 0x80;
        }
        if ((changed1 & 0xc00) == 0) {
            dirtyExtra |= true != bar.changed(brush) ? 1024 : 2048;
        }
        int dirtyAll = 0x30000000 | dirty2;
        CardShape resolvedShape;
        // Skipping needs both change words to report every compared slot unchanged, in addition to
        // the composer allowing it.
        if ((0x12492493 & dirtyAll) == 306783378 && (dirtyExtra & 0x493) == 1170 && bar.getSkipping()) {
            bar.skipToGroupEnd();
            resolvedShape = shape;
        } else {
            int shifted = dirtyAll >> 21;
            bar.startDefaults();
            if ((changed & 1) != 0 && !bar.getDefaultsInvalid()) {
                bar.skipToGroupEnd();
                resolvedShape = shape;
            } else {
                bar.startReplaceGroup(571072827);
                resolvedShape = new CardShape(ShapeTokenUtils.resolveShape(2, bar));
                bar.endReplaceGroup();
                bar.startReplaceGroup(991733063);
                primaryColor = getThemeColor(31, bar);
                bar.endReplaceGroup();
                bar.startReplaceGroup(-195307969);
                secondaryColor = getThemeColor(18, bar);
                bar.endReplaceGroup();
                bar.startReplaceGroup(299879367);
                tertiaryColor = getThemeColor(19, bar);
                bar.endReplaceGroup();
                elevation = 6.0F;
            }
            bar.endDefaults();
            TextAppearance baseAppearance = (TextAppearance) bar.consume(CompositionLocals.localTextAppearance);
            ContentScope contentScope = ThemeHelper.contentScope(bar);
            contentScope.getClass();
            TextAppearance titleAppearance = baseAppearance.merge(contentScope.titleStyle);
            ThemeHelper.topBar(onClick, ComposableLambdas.composableLambda(-1626889375, new SendSettingsCompose(titleAppearance, title, 5), bar), modifier,
                    ComposableLambdas.composableLambda(569333919, new SendSettingsCompose(titleAppearance, navigationIcon, 6), bar), actions,
                    extraContent, resolvedShape, backgroundColor, primaryColor, secondaryColor, tertiaryColor, elevation, brush, bar,
                    dirtyAll & 0xe | 0xc30 | dirtyAll & 0x380 | dirtyAll & 0xe000 | dirtyAll & 0x70000 | dirtyAll & 0x380000 | dirtyAll & 0xe000000,
                    shifted & 0x380 | dirtyExtra & 0x1c00);
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = bar.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TopBarCallback(onClick, title, modifier, navigationIcon, actions, extraContent, resolvedShape,
                    backgroundColor, elevation, primaryColor, secondaryColor, tertiaryColor, brush, changed, changed1, 2));
        }
    }

    /**
     * Builds the UsageRecord that serializeFileKey turns into a key string: name is the file URL,
     * token is the inline or download URL from getDownloadUrl, and the transform is copied as the
     * location only when bit 0x20 is set.
     */
    public static UsageRecord createFileKey(DownloadFile downloadFile, int status) {
        MessageBuilder builder = UsageRecord.defaultInstance.newBuilder();

        String downloadUrl = downloadFile.url;
        if (!builder.message.isMutable()) {
            builder.copyOnWrite();
        }
        ProtoMessage2 first = builder.message;
        UsageRecord record = (UsageRecord) first;
        downloadUrl.getClass();
        record.bits |= 1;
        record.name = downloadUrl;

        long timestampMillis = downloadFile.timestampMillis;
        if (!first.isMutable()) {
            builder.copyOnWrite();
        }
        UsageRecord record1 = (UsageRecord) builder.message;
        record1.bits |= 2;
        record1.timestampMillis = timestampMillis;

        String downloadUrl2 = getDownloadUrl(downloadFile);
        if (!builder.message.isMutable()) {
            builder.copyOnWrite();
        }
        ProtoMessage2 second = builder.message;
        UsageRecord record2 = (UsageRecord) second;
        downloadUrl2.getClass();
        record2.bits |= 4;
        record2.token = downloadUrl2;

        if (!second.isMutable()) {
            builder.copyOnWrite();
        }
        UsageRecord record3 = (UsageRecord) builder.message;
        // The one-based status is stored zero-based, so passing 1 stores 0.
        record3.status = status - 1;
        record3.bits |= 8;

        if ((downloadFile.bits & 0x20) != 0x0) {
            Transform2 location = downloadFile.transform;
            if (location == null) {
                location = Transform2.defaultInstance;
            }

            if (!builder.message.isMutable()) {
                builder.copyOnWrite();
            }
            UsageRecord record4 = (UsageRecord) builder.message;
            location.getClass();
            record4.location = location;
            record4.bits |= 0x10;
        }

        return (UsageRecord) builder.build();
    }

    /**
     * Reads the stored version, defaulting to NEW_FILE_KEY when none is stored. A number that
     * forNumber rejects triggers the error callback, clears the whole migrations file (including
     * migrated_to_new_file_key) and returns USE_CHECKSUM_ONLY without storing it, so the next call
     * reads the default instead.
     */
    public static FileKeyVersion getFileKeyVersion(final Context context, final ErrorCallback errorCallback) {
        final int int1 = context.getSharedPreferences("gms_icing_mdd_migrations", 0).getInt("mdd_file_key_version", FileKeyVersion.NEW_FILE_KEY.number);
        try {
            return FileKeyVersion.forNumber(int1);
        }
        catch (IllegalArgumentException ex) {
            errorCallback.onError();
            context.getSharedPreferences("gms_icing_mdd_migrations", 0).edit().clear().commit();
            return FileKeyVersion.USE_CHECKSUM_ONLY;
        }
    }

    public static boolean hasMigratedFileKey(final Context context) {
        // False until markMigratedToNewFileKey has run, and false again after getFileKeyVersion
        // clears the file.
        return context.getSharedPreferences("gms_icing_mdd_migrations", 0).getBoolean("migrated_to_new_file_key", false);
    }

    public static boolean setFileKeyVersion(final Context context, final FileKeyVersion fileKeyVersion) {
        fileKeyVersion.name();
        int logLevel = Logger.LOG_LEVEL;
        // The stored number picks the layout that parseFileKey and serializeFileKey use, so keys
        // written before the change keep their old layout; commit writes synchronously and reports
        // success.
        return context.getSharedPreferences("gms_icing_mdd_migrations", 0).edit().putInt("mdd_file_key_version", fileKeyVersion.number).commit();
    }

    public static void markMigratedToNewFileKey(Context context) {
        int logLevel = Logger.LOG_LEVEL;
        // Writes synchronously with commit and ignores the result.
        context.getSharedPreferences("gms_icing_mdd_migrations", 0).edit().putBoolean("migrated_to_new_file_key", true).commit();
    }

    public static String getGroupStateName(final int n) {
        // 1 gives PENDING_GROUP, 2 gives IN_PROGRESS_FUTURE, and every other value gives
        // DOWNLOADED_GROUP.
        if (n != 1) {
            if (n != 2) {
                return "DOWNLOADED_GROUP";
            }
            return "IN_PROGRESS_FUTURE";
        }
        return "PENDING_GROUP";
    }

    /**
     * A transform is valid when TransformDescriber.describe accepts it; IllegalArgumentException
     * is logged as a warning and gives false, while any other exception propagates.
     */
    public static boolean isValidTransform(final Transform2 transform2) {
        try {
            TransformDescriber.describe(transform2);
            return true;
        }
        catch (IllegalArgumentException ex) {
            Logger.warn(ex, "Invalid transform specification");
            return false;
        }
    }

    public static Object mapToTrue(Object result) {
        // The cast accepts only null or a Void, and the result is true whenever the cast succeeds.
        Void unused = (Void) result;
        return true;
    }

    /**
     * The no-argument composable that the arrow icon's kinds 0, 2 and 3 run (their Compose
     * singleton lambdas); its body is in no file, so it draws nothing: it only keeps Compose's skip
     * rule (low change bits 2 skip the group when the composer may).
     */
    public static Object invokeDefault(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static long currentTimeMillis() {
        // Wall-clock milliseconds from Instant.now, the value that isBeforeNow compares against.
        return Instant.now().toEpochMilli();
    }

    /**
     * Builds an ongoing notification in the service category on channel
     * download-notification-channel-id, titled from a string resource; on API 26 and later the
     * channel must already exist for it to show.
     */
    public static NotificationBuilder createDownloadNotification(Context context) {
        NotificationBuilder builder = new NotificationBuilder(context, "download-notification-channel-id");
        builder.category = "service";
        builder.setOngoing(true);
        builder.setContentTitle(context.getResources().getString(2131820786));
        builder.setSmallIcon(android.R.drawable.stat_notify_sync_noanim);
        return builder;
    }

    /**
     * Context.startForegroundService obliges the started service to call startForeground soon
     * afterwards; the group key travels in the key extra.
     */
    public static void startForegroundService(Context context, Class<?> serviceClass, String groupKey) {
        Intent intent = new Intent(context, serviceClass);
        intent.putExtra("key", groupKey);
        context.startForegroundService(intent);
    }

    /**
     * Uses the same start path as startForegroundService, adding stop-service true, so the service
     * receives the stop request as a foreground start with the same startForeground obligation.
     */
    public static void startStopService(Context context, Class<?> serviceClass, String serializedKey) {
        Intent intent = new Intent(context, serviceClass);
        intent.putExtra("stop-service", true);
        intent.putExtra("key", serializedKey);
        context.startForegroundService(intent);
    }

    public static String getAccountKey(Account account) {
        // Type T and name N give "T:N".
        return account.type + ":" + account.name;
    }

    /**
     * Starts with device idle and charging required and battery-not-low not required, then
     * overrides each field whose presence bit (1, 2 or 4) is set in the proto. builder.bits must
     * end as 7; otherwise an IllegalStateException lists the names whose bits are missing.
     */
    public static Constraints buildConstraints(ConstraintsProto proto) {
        ConstraintsBuilder builder = new ConstraintsBuilder();

        builder.setRequiresDeviceIdle(true);
        builder.setRequiresCharging(true);
        builder.setRequiresBatteryNotLow(false);

        if ((proto.bits & 1) != 0) {
            builder.setRequiresDeviceIdle(proto.requiresDeviceIdle);
        }

        if ((proto.bits & 2) != 0) {
            builder.setRequiresCharging(proto.requiresCharging);
        }

        if ((proto.bits & 4) != 0) {
            builder.setRequiresBatteryNotLow(proto.requiresBatteryNotLow);
        }

        if (builder.bits != 7) {
            StringBuilder sb = new StringBuilder();

            if ((1 & builder.bits) == 0) {
                sb.append(" requiresDeviceIdle");
            }
            if ((builder.bits & 2) == 0) {
                sb.append(" requiresCharging");
            }
            if ((builder.bits & 4) == 0) {
                sb.append(" requiresBatteryNotLow");
            }

            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }

        return new Constraints(
                builder.deviceIdle,
                builder.charging,
                builder.batteryNotLow
        );
    }

    public static ExecutorWrapper resolveExecutorOptions(ContainerHolder holder, ExecutorOptions options) {
        // A holder-built wrapper is needed only when wrapPriority is set; otherwise the shared
        // ExecutorWrapper.DEFAULT is returned.
        if (options.wrapPriority) {
            return holder.createWrapper(options);
        }
        return ExecutorWrapper.DEFAULT;
    }

    public static void closeStream(InputStream stream) {
        try {
            // A failed close is ignored, and the stream is left to the caller as is.
            stream.close();
        } catch (IOException ignored) {
        }
    }

    /**
     * Advances along two chains, 950 to 953 and 1001 to 1006, plus 0 to 1; the end of each chain
     * and every other number give 0. For example, 952 gives 953 and 953 gives 0.
     */
    public static int getNextVersion(int currentVersion) {
        switch (currentVersion) {
            case 950: return 951;
            case 951: return 952;
            case 952: return 953;
            case 1001: return 1002;
            case 1002: return 1003;
            case 1003: return 1004;
            case 1004: return 1005;
            case 1005: return 1006;
            case 0: return 1;
            default: return 0;
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at each call site, so the cast is unchecked and erased and the throwable
        // leaves unchanged; the RuntimeException return type lets callers write throw
        // sneakyThrow(e) so the compiler sees the method end.
        throw (T) thrown;
    }

    /**
     * Material3's {@code MaterialTheme(colorScheme, motionScheme, shapes, typography, content)} as the
     * app's R8-trimmed copy calls it: a null argument takes the library default.
     */
    public static void materialTheme(AppColorScheme colorScheme, androidx.compose.material3.MotionScheme motionScheme,
            androidx.compose.material3.Shapes shapes, TypographySet typography, Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        // Each null argument sets its bit so that Material3 supplies the default; a null colour
        // scheme and null shapes give 1 | 4 = 5.
        int defaults = (colorScheme == null ? 1 : 0) | (motionScheme == null ? 2 : 0) | (shapes == null ? 4 : 0) | (typography == null ? 8 : 0);
        androidx.compose.material3.MaterialThemeKt.MaterialTheme(colorScheme == null ? null : colorScheme.scheme, motionScheme, shapes,
                typography == null ? null : typography.typography, content, composer, changed, defaults);
    }

    /**
     * Material3's {@code Button(onClick, modifier, enabled, shape, colors, elevation, border,
     * contentPadding, interactionSource, content)} as the app's R8-trimmed copy calls it (no
     * interaction source); the change and default words keep the library's positions.
     */
    public static void drawCard(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation,
            androidx.compose.foundation.BorderStroke border, androidx.compose.foundation.layout.PaddingValues contentPadding, Function2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The content is a composable lambda, which is also the Function3 of a row scope.
        androidx.compose.material3.ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null,
                (Function3) content, composer, changed, defaults | 1 << 8);
    }

    /**
     * Material3's {@code TextButton(onClick, modifier, enabled, shape, colors, elevation, border,
     * contentPadding, interactionSource, content)} as the app's R8-trimmed copy calls it: its one
     * caller's default mask is folded in (enabled, border, padding and interaction source take
     * their defaults; a null shape, colours or elevation too).
     */
    public static void drawTextButton(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors,
            androidx.compose.material3.ButtonElevation elevation, Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        // With shape, colours and elevation all given, the mask is 4 + 64 + 128 + 256 = 452; a
        // null shape adds 8, for 460.
        int defaults = 1 << 2 | (shape == null ? 1 << 3 : 0) | (colors == null ? 1 << 4 : 0) | (elevation == null ? 1 << 5 : 0) | 1 << 6 | 1 << 7 | 1 << 8;
        androidx.compose.material3.ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, null, null, null, (Function3) content,
                composer, changed, defaults);
    }

    /**
     * Material3's {@code TextButton(onClick, modifier, enabled, shape, colors, elevation, border,
     * contentPadding, interactionSource, content)} as the app's R8-trimmed copy calls it (no
     * elevation, border or interaction source; its restart lambda {@link ButtonContentLambda}
     * replays it); a null shape, colours or padding take their defaults.
     */
    public static void drawDefaultCard(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors,
            androidx.compose.foundation.layout.PaddingValues contentPadding, Function3 content, androidx.compose.runtime.Composer composer, int changed) {
        // Elevation, border and interaction source are always defaulted (32 + 64 + 256 = 352); a
        // null shape, colours or padding adds 8, 16 or 128, so all three null gives 504.
        int defaults = (shape == null ? 1 << 3 : 0) | (colors == null ? 1 << 4 : 0) | 1 << 5 | 1 << 6 | (contentPadding == null ? 1 << 7 : 0) | 1 << 8;
        androidx.compose.material3.ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, null, null, contentPadding, null, content,
                composer, changed, defaults);
    }

    /**
     * Material3's {@code AlertDialog} as the app's R8-trimmed copy calls it (see
     * {@link MaterialComposables#alertDialog}); the properties are the screen's {@link DialogConfig}.
     */
    public static void alertDialog(Function0 onDismissRequest, Function2 confirmButton, androidx.compose.ui.Modifier modifier, Function2 dismissButton,
            Function2 title, Function2 text, androidx.compose.ui.graphics.Shape shape, long containerColor, float tonalElevation, long iconContentColor,
            long titleContentColor, long textContentColor, DialogConfig properties, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        // Both change words are passed as 0 rather than the caller's, so Compose compares every
        // argument itself.
        MaterialComposables.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, tonalElevation,
                iconContentColor, titleContentColor, textContentColor, properties.properties, composer, 0, 0);
    }

    /*
     * The forms of the account-suffixed file helpers that take a Guava Optional (the component's
     * optionals, as the build's callers hold them): each wraps it in an Accounts for the first
     * commit's helper above.
     */
    public static SharedPreferences getPreferences(Context context, String s, Optional accounts) {
        return getPreferences(context, s, Accounts.wrap(accounts));
    }

    /**
     * A null literal as the second argument matches both this overload and the Accounts one, so it
     * needs a cast to choose between them.
     */
    public static String suffixedKey(String s, Optional accounts) {
        return suffixedKey(s, Accounts.wrap(accounts));
    }

    public static MetadataStore createGroupsMetadataStore(Context context, MetadataConfig metadataConfig, EventLogger eventLogger, ItemSource itemSource, Optional accounts) {
        return createGroupsMetadataStore(context, metadataConfig, eventLogger, itemSource, Accounts.wrap(accounts));
    }

    public static MetadataStore createSharedFilesStore(Context context, MetadataConfig metadataConfig, EventLogger eventLogger, ItemSource itemSource, Optional accounts) {
        return createSharedFilesStore(context, metadataConfig, eventLogger, itemSource, Accounts.wrap(accounts));
    }

    public static File getGarbageFile(Context context, Optional accounts) {
        return getGarbageFile(context, Accounts.wrap(accounts));
    }

    public static Uri getFileUri(Context context, Optional accounts, DownloadGroup downloadGroup) {
        return getFileUri(context, Accounts.wrap(accounts), downloadGroup);
    }

    public static Uri getBaseUri(Context context, Optional accounts) {
        return getBaseUri(context, Accounts.wrap(accounts));
    }

    public static Uri getLinksUri(Context context, Optional accounts) {
        return getLinksUri(context, Accounts.wrap(accounts));
    }

    public static Uri buildFileUri(Context context, int destination, String filePath, String packageName, ErrorCallback errorCallback, Optional accounts, boolean isLinksApi) {
        return buildFileUri(context, destination, filePath, packageName, errorCallback, Accounts.wrap(accounts), isLinksApi);
    }

    public static void deleteFile(Context context, Optional accounts, DownloadGroup downloadGroup, Result result) throws IOException {
        deleteFile(context, Accounts.wrap(accounts), downloadGroup, result);
    }
}
