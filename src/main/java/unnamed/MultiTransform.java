/*
 * Gathers many unrelated one-argument conversions behind a single Function, choosing one by the
 * mode fixed at construction. The modes decode bitmaps from streams or file descriptors, start
 * page loads, convert rows of grouped buffers, wrap payloads into request messages with default
 * headers, parse numbers, check account state, stamp the current time onto messages, and log
 * failures. Each mode casts the input to the type it expects, so an input of the wrong type fails
 * with ClassCastException.
 */
package unnamed;

import com.google.common.base.Function;
import android.app.ActivityManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.google.common.base.Preconditions;
import j$.time.Instant;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MultiTransform implements Function {
    /**
     * Selects the branch in apply; any value outside 0 to 19 falls to the default branch, which
     * logs a Throwable.
     */
    private final int mode;

    public MultiTransform(int i) {
        this.mode = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                InputStream inputStream = (InputStream) obj;
                if (inputStream == null) {
                    return null;
                }
                // Decoding happens before the stream is closed, and an IOException from close is
                // swallowed, so the bitmap is still returned; BitmapFactory returns null for data
                // it cannot decode.
                Bitmap decodeStream = BitmapFactory.decodeStream(inputStream);
                try {
                    inputStream.close();
                } catch (IOException unused) {
                }
                return decodeStream;
            case 1:
                ResultHolder resultHolder = (ResultHolder) obj;
                return null;
            // Modes 2 and 3 only start a PageSource load, fresh or cached, and return its future
            // without waiting on it.
            case 2:
                return ((PageSource) obj).load();
            case 3:
                return ((PageSource) obj).loadCached();
            case 4: {
                ParcelSource parcelSource = (ParcelSource) obj;
                int initToken = ListenerHost.initToken;
                ParcelFileDescriptor descriptor = parcelSource.getParcelFileDescriptor();
                if (descriptor == null) {
                    return null;
                }
                try {
                    // The auto-close stream owns the descriptor, so try-with-resources closes the
                    // descriptor as well; an IOException, including one from close, is rethrown
                    // unchecked.
                    try (InputStream autoCloseInputStream = new ParcelFileDescriptor.AutoCloseInputStream(descriptor)) {
                        return BitmapFactory.decodeStream(autoCloseInputStream);
                    }
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }
            case 5: {
                GroupSource groupSource = (GroupSource) obj;
                int initToken = ListenerHost.initToken;
                DataBuffer dataBuffer = groupSource.getDataBuffer();
                ArrayList arrayList = new ArrayList();
                Iterator groupIterator = new GroupIterator(dataBuffer);
                while (groupIterator.hasNext()) {
                    DataBufferRef dataBufferRef = (DataBufferRef) groupIterator.next();
                    // Rows whose holder is closed are skipped rather than converted; the remaining
                    // rows are converted in iteration order and copied into the returned
                    // collection.
                    if (!dataBufferRef.holder.isClosed()) {
                        arrayList.add(EntryConverter.INSTANCE.apply(dataBufferRef));
                    }
                }
                return DefaultLawnchairPreferences.copyOf(arrayList);
            }
            case 6:
                // Wraps the process's importanceReasonComponent, which may be null, through
                // Accounts.ofNullable.
                return Accounts.ofNullable(((ActivityManager.RunningAppProcessInfo) obj).importanceReasonComponent);
            case 7:
                PayloadA payloadMessage = (PayloadA) obj;
                // Builds a request whose payload case is 3 for PayloadA, then attaches a header
                // built from defaults.
                MessageBuilder messageBuilder = RequestMessage.DEFAULT_INSTANCE.newBuilder();
                // Every write to builder.instance is preceded by this mutability check, so fields
                // are never set on an instance that is still immutable.
                if (!messageBuilder.instance.isMutable()) {
                    messageBuilder.copyOnWrite();
                }
                RequestMessage requestMessage = (RequestMessage) messageBuilder.instance;
                // getClass() throws NullPointerException for a null payload before anything is
                // stored.
                payloadMessage.getClass();
                requestMessage.payload = payloadMessage;
                requestMessage.payloadCase = 3;
                MessageBuilder headerBuilder = HeaderMessage.DEFAULT_INSTANCE.newBuilder();
                if (!headerBuilder.instance.isMutable()) {
                    headerBuilder.copyOnWrite();
                }
                HeaderMessage.applyDefaults((HeaderMessage) headerBuilder.instance);
                HeaderMessage headerMessage = (HeaderMessage) headerBuilder.build();
                if (!messageBuilder.instance.isMutable()) {
                    messageBuilder.copyOnWrite();
                }
                RequestMessage requestMessage2 = (RequestMessage) messageBuilder.instance;
                headerMessage.getClass();
                requestMessage2.header = headerMessage;
                // Bit 0 of bitField0 is set together with the header field, recording that the
                // header is present.
                requestMessage2.bitField0 |= 1;
                return (RequestMessage) messageBuilder.build();
            case 8:
                PayloadB payloadMessage2 = (PayloadB) obj;
                MessageBuilder messageBuilder2 = RequestMessage.DEFAULT_INSTANCE.newBuilder();
                if (!messageBuilder2.instance.isMutable()) {
                    messageBuilder2.copyOnWrite();
                }
                RequestMessage requestMessage3 = (RequestMessage) messageBuilder2.instance;
                payloadMessage2.getClass();
                requestMessage3.payload = payloadMessage2;
                // Same steps as mode 7, but for PayloadB with payload case 1.
                requestMessage3.payloadCase = 1;
                MessageBuilder headerBuilder2 = HeaderMessage.DEFAULT_INSTANCE.newBuilder();
                if (!headerBuilder2.instance.isMutable()) {
                    headerBuilder2.copyOnWrite();
                }
                HeaderMessage.applyDefaults((HeaderMessage) headerBuilder2.instance);
                HeaderMessage headerMessage2 = (HeaderMessage) headerBuilder2.build();
                if (!messageBuilder2.instance.isMutable()) {
                    messageBuilder2.copyOnWrite();
                }
                RequestMessage requestMessage4 = (RequestMessage) messageBuilder2.instance;
                headerMessage2.getClass();
                requestMessage4.header = headerMessage2;
                requestMessage4.bitField0 |= 1;
                return (RequestMessage) messageBuilder2.build();
            case 9:
                // Copies the given list into the returned collection.
                return DefaultLawnchairPreferences.copyOf((List) obj);
            case 10:
                // Logs the exception as a warning with a fixed call-site record and yields null,
                // so the failure becomes a null value instead of propagating.
                RuntimeException runtimeException = (RuntimeException) obj;
                ((LogRecord) ((LogRecord) ((LogRecord) MemoryLogger.logger.atWarning()).withCause(runtimeException)).atSite("com/google/android/libraries/performance/primes/metrics/memory/MemoryMetricServiceImpl", "record", 418, "MemoryMetricServiceImpl.java")).log("Metric extension provider failed.");
                return null;
            case 11:
                // Throws NumberFormatException for text that is not a decimal int; for example
                // "42" gives 42, boxed as Integer.
                return Integer.parseInt((String) obj);
            case 12:
                // Logs the failure and returns true, so a failed lookup is treated as an
                // affirmative result.
                Log.e("CheckboxChecker", "fetching usage reporting opt-in failed", (Throwable) obj);
                return true;
            case 13:
                // Same as mode 11 but for long values, returned boxed as Long.
                return Long.parseLong((String) obj);
            case 14:
                // Returns the int that Log.w reports, boxed, rather than null.
                return Log.w("AccountRemovedRecv", "Failed to remove account snapshot: ", (IOException) obj);
            case 15:
                ErrorSignal errorSignal = (ErrorSignal) obj;
                // Only this one error code is turned into a value; any other code rethrows the
                // same signal unchanged.
                if (errorSignal.code != 29514) {
                    throw errorSignal;
                }
                MessageBuilder failure = StatusMessage.DEFAULT_INSTANCE.newBuilder();
                MessageBuilder timestamp = TimestampMessage.DEFAULT_INSTANCE.newBuilder();
                // The current wall-clock time goes into a timestamp message with bit 3 (value 8)
                // set, which is then stored as the status's timestamp with bit 0 set.
                long currentTimeMillis = System.currentTimeMillis();
                if (!timestamp.instance.isMutable()) {
                    timestamp.copyOnWrite();
                }
                TimestampMessage timestampMessage = (TimestampMessage) timestamp.instance;
                timestampMessage.bitField0 |= 8;
                timestampMessage.timestampMillis = currentTimeMillis;
                if (!failure.instance.isMutable()) {
                    failure.copyOnWrite();
                }
                StatusMessage statusMessage = (StatusMessage) failure.instance;
                TimestampMessage timestampMessage2 = (TimestampMessage) timestamp.build();
                timestampMessage2.getClass();
                statusMessage.timestamp = timestampMessage2;
                statusMessage.bitField0 |= 1;
                return (StatusMessage) failure.build();
            case 16:
                // A present value passes through; an absent Optional falls back through
                // FunctionCall(12).
                return (DownloadMetadata) ((com.google.common.base.Optional) obj).or(new FunctionCall(12));
            case 17: {
                Account2 account = (Account2) obj;
                int state = account.state;
                int initToken = AccountChecks.initToken;
                // State 2 is required; the message names the actual state, so state 1 reads
                // UNSPECIFIED and any state other than 1 or 2 reads DISABLED.
                Preconditions.checkArgument(state == 2, "Account must be in ENABLED state, but was %s.",
                        state != 1 ? state != 2 ? "DISABLED" : "ENABLED" : "UNSPECIFIED");
                return account;
            }
            case 18: {
                // Boolean form of the same check: true only for state 2, with no exception for
                // other states.
                boolean enabled = ((Account2) obj).state == 2;
                int initToken = AccountChecks.initToken;
                return enabled;
            }
            case 19:
                SyncMarker syncMarker = (SyncMarker) obj;
                MessageBuilder builder = (MessageBuilder) syncMarker.dynamicMethod(5, null);
                builder.mergeFrom(syncMarker);
                if (builder.defaultInstance.isMutable()) {
                    throw new IllegalArgumentException("Default instance must be immutable.");
                }
                builder.instance = builder.newMutableInstance();
                // Writes the current epoch millis into timestampMillis and sets bit 1 (value 2) of
                // bitField0 before building.
                long toEpochMilli = Instant.now().toEpochMilli();
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                SyncMarker syncMarker2 = (SyncMarker) builder.instance;
                SyncMarker syncMarker3 = SyncMarker.DEFAULT_INSTANCE;
                syncMarker2.bitField0 |= 2;
                syncMarker2.timestampMillis = toEpochMilli;
                return (SyncMarker) builder.build();
            default:
                // Any other mode treats the input as a Throwable, logs it at severe level with a
                // fixed call-site record, and returns null.
                Throwable th2 = (Throwable) obj;
                ((LogRecord) ((LogRecord) ((LogRecord) AccountLogger.logger.atSevere()).withCause(th2)).atSite("com/google/apps/tiktok/account/data/DeviceAccountsChangedInvalidator", "invalidateAllAccountsWithTimeoutAndWorker", 92, "DeviceAccountsChangedInvalidator.java")).log("Failed to enqueue account sync work");
                return null;
        }
    }
}
