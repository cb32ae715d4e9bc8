/*
 * Collects unrelated static helpers. They resolve android: and file: URIs to Files, build
 * blobstore: URIs, fill fields on MessageBuilder instances, map between integer codes, and wrap
 * reflection, Binder identity, logging, registration and failure checks. The only shared state is
 * a few lazily filled static caches (process name, application-UID flag, reflected method), each
 * filled on first use. URI checks signal problems with InvalidUriException; fileUriToFile and
 * buildBlobStoreUri rethrow it through sneakyThrow without declaring it.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.MoreExecutors;
import javax.inject.Provider;
import com.google.common.util.concurrent.ListenableFuture;
import android.accounts.Account;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Binder;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import androidx.fragment.app.FragmentManager;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.logging.Level;
import com.google.protobuf.ExtensionRegistryLite;

public class StorageHelper {
    /**
     * Cached result of Application.getProcessName(). While it is null the name is looked up again
     * on the next call.
     */
    private static String processName;
    /**
     * Cached isApplicationUid answer; null means not yet computed.
     */
    private static Boolean appUidFlag;
    /**
     * FragmentManager's noteStateNotSaved, looked up by reflection on first use and reused with
     * access checks turned off.
     */
    private static Method noteStateNotSavedMethod;
    public static volatile MethodDescriptor firstDescriptor;
    public static volatile MethodDescriptor secondDescriptor;
    public static volatile MethodDescriptor thirdDescriptor;
    public static volatile MethodDescriptor fourthDescriptor;
    public static volatile MethodDescriptor fifthDescriptor;
    public static volatile MethodDescriptor sixthDescriptor;
    public static String stateLabel;
    public static Boolean cachedFlag;

    public StorageHelper() {
    }

    public StorageHelper(byte[] bytes) {
    }

    public static File resolveAndroidUri(Uri uri, Context context) throws InvalidUriException {
        File rootDirectory;
        if (!uri.getScheme().equals("android")) {
            throw new InvalidUriException("Scheme must be 'android'");
        }
        if (uri.getPathSegments().isEmpty()) {
            throw new InvalidUriException(String.format("Path must start with a valid logical location: %s", uri));
        }
        if (!TextUtils.isEmpty(uri.getQuery())) {
            throw new InvalidUriException("Did not expect uri to have query");
        }

        // Copied into an ArrayList so the first segment can be read and the rest taken later with
        // subList.
        List<String> segments = new ArrayList(uri.getPathSegments());
        String tag = segments.get(0);
        switch (tag) {
            case "files":
                rootDirectory = getFilesDirSafe(context);
                break;

            case "cache":
                rootDirectory = context.getCacheDir();
                break;

            case "managed":
                File baseDir = getFilesDirSafe(context);
                rootDirectory = new File(baseDir, "managed");

                // If there is a third segment, parse it as an account and verify it
                if (segments.size() >= 3) {
                    Account accountArg;
                    try {
                        // Only the third segment (index 2) is read as an account. A parse failure
                        // is rewrapped as InvalidUriException, and an account failing
                        // isValidAccount is also rejected. Both happen before any File is built.
                        accountArg = AccountManagerHelper.parseAccount(segments.get(2));
                    } catch (IllegalArgumentException ex) {
                        throw new InvalidUriException(ex);
                    }

                    if (!AccountManagerHelper.isValidAccount(accountArg)) {
                        throw new InvalidUriException("AccountManager cannot be null");
                    }
                }
                break;

            case "directboot-cache":
                // Device-protected storage is the direct-boot area, available before the user
                // first unlocks the device, unlike the dirs used by files and cache.
                rootDirectory = context.createDeviceProtectedStorageContext().getCacheDir();
                break;

            case "directboot-files":
                rootDirectory = context.createDeviceProtectedStorageContext().getFilesDir();
                break;

            case "external":
                rootDirectory = context.getExternalFilesDir(null);
                break;

            default:
                throw new InvalidUriException(
                        String.format("Path must start with a valid logical location: %s", uri));
        }

        return new File(rootDirectory, TextUtils.join(File.separator, segments.subList(1, segments.size())));
    }

    /**
     * Returns the directory containing the device-protected files dir. It goes through
     * getFilesDirSafe, so a null files dir is retried once before failing.
     */
    public static File getDeviceProtectedParentDir(Context context) {
        return getFilesDirSafe(context.createDeviceProtectedStorageContext()).getParentFile();
    }

    /**
     * If getFilesDir() returns null, this sleeps 100 ms on the calling thread and asks again. It
     * throws IllegalStateException if the second call also returns null, so a caller never
     * receives null.
     */
    public static File getFilesDirSafe(Context context) {
        File deviceProtectedFilesDir = context.getFilesDir();
        if (deviceProtectedFilesDir == null) {
            // Wait briefly and try again.
            SystemClock.sleep(100);

            deviceProtectedFilesDir = context.getFilesDir();
            if (deviceProtectedFilesDir == null) {
                throw new IllegalStateException("getFilesDir returned null twice.");
            }
        }

        return deviceProtectedFilesDir;
    }


    /**
     * Calls FragmentManager.noteStateNotSaved reflectively, caching the Method after the first
     * lookup. Every failure ends in IllegalStateException with the original exception as cause:
     * the method is absent, access is refused, or the method itself throws.
     */
    public static void invokeNoteStateNotSaved(FragmentManager stateHolder) {
        if (noteStateNotSavedMethod == null) {
            try {
                noteStateNotSavedMethod = FragmentManager.class.getDeclaredMethod("noteStateNotSaved");
                // Allow reflective access to the method.
                noteStateNotSavedMethod.setAccessible(true);
            } catch (NoSuchMethodException e) {
                // throwIllegalState always throws, so the invoke below is reached only once the
                // method was found.
                throwIllegalState(e);
            }
        }

        try {
            // An InvocationTargetException wraps what noteStateNotSaved threw and becomes the
            // cause as is, without being unwrapped.
            noteStateNotSavedMethod.invoke(stateHolder);
        } catch (IllegalAccessException e) {
            throwIllegalState(e);
        } catch (InvocationTargetException e) {
            throwIllegalState(e);
        }
    }

    /**
     * Shifts ids 0 to 19 up by two, e.g. 5 gives 7, and maps every other id, negatives included,
     * to 0. toEnumNumber reverses this for results 2 to 21.
     */
    public static int mapEnumToValue(int id) {
        switch (id) {
            case 0:
                return 2;
            case 1:
                return 3;
            case 2:
                return 4;
            case 3:
                return 5;
            case 4:
                return 6;
            case 5:
                return 7;
            case 6:
                return 8;
            case 7:
                return 9;
            case 8:
                return 10;
            case 9:
                return 11;
            case 10:
                return 12;
            case 11:
                return 13;
            case 12:
                return 14;
            case 13:
                return 15;
            case 14:
                return 16;
            case 15:
                return 17;
            case 16:
                return 18;
            case 17:
                return 19;
            case 18:
                return 20;
            case 19:
                return 21;
            default:
                return 0;
        }
    }

    /**
     * The cast succeeds only if the builder was made for this message type; otherwise it throws
     * ClassCastException.
     */
    public static SrsgRequest buildSrsgRequest(MessageBuilder builder) {
        return (SrsgRequest) builder.build();
    }

    public static LocalePairData buildLocalePairData(MessageBuilder builder) {
        return (LocalePairData) builder.build();
    }

    public static void setLocalePairName(String str, MessageBuilder builder) {
        // The instance is cast only after the copyOnWrite call, so the fields are written on
        // whatever builder.instance holds once that call returns. The other setters below follow
        // the same order.
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }

        LocalePairData data = (LocalePairData) builder.instance;
        LocalePairData defaultInstance = LocalePairData.defaultInstance;
        // Bit 1 of code records that key was set. setLocalePairDescription uses bit 2 for value,
        // so the two setters can run in either order.
        data.code |= 1;
        data.key = str;
    }

    public static void setLocalePairDescription(String str, MessageBuilder builder) {
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }

        LocalePairData data = (LocalePairData) builder.instance;
        LocalePairData defaultInstance = LocalePairData.defaultInstance;
        data.code |= 2;
        data.value = str;
    }

    /**
     * Names error types 1 to 9. Every other id, including 0 and negatives, falls through to
     * ERROR_TYPE_CANCELLED.
     */
    public static String errorTypeName(int typeId) {
        switch (typeId) {
            case 1:
                return "ERROR_TYPE_UNKNOWN";
            case 2:
                return "ERROR_TYPE_INVALID_REQUEST";
            case 3:
                return "ERROR_TYPE_NO_SPEECH_DETECTED";
            case 4:
                return "ERROR_TYPE_NETWORK";
            case 5:
                return "ERROR_TYPE_INSUFFICIENT_PERMISSION";
            case 6:
                return "ERROR_TYPE_MIC_BUSY";
            case 7:
                return "ERROR_TYPE_AUDIO_BUFFER_OVERFLOW";
            case 8:
                return "ERROR_TYPE_SODA";
            case 9:
                return "ERROR_TYPE_RECOGNIZER_BUSY";
            default:
                return "ERROR_TYPE_CANCELLED";
        }
    }

    public static StreamResponse buildStreamResponse(MessageBuilder builder) {
        return (StreamResponse) builder.build();
    }

    // createRecognizerService waits on the file-backed RecognizerService (its serializer IdentityFactory, DataValue, Accounts, Result, ClockSource: not in the first commit)

    public static void runAllAndClose(Map<String, Provider> map) {
        // Runs each provider's StartupTask inside a TraceSection named after its key, in the map's
        // iteration order, closing the section after each task. If getting, casting or running a
        // task throws, the section is still closed and any failure from close is attached as
        // suppressed. The original error is then rethrown, so later entries do not run.
        Iterator<Map.Entry<String, Provider>> it = map.entrySet().iterator();

        while (it.hasNext()) {
            Map.Entry<String, Provider> next = it.next();
            TraceSection scope = Factories.beginScope(next.getKey());

            try {
                StartupTask task = (StartupTask) ((Provider) next.getValue()).get();
                task.run();
            } catch (Throwable e) {
                try {
                    scope.close();
                } catch (Throwable suppressed) {
                    e.addSuppressed(suppressed);
                }

                throw e;
            }

            scope.close();
        }
    }

    public static RecognitionResult buildRecognitionResult(MessageBuilder builder) {
        return (RecognitionResult) builder.build();
    }

    /** LocaleModelUtils' name of {@link #buildRecognitionResult}. */
    public static RecognitionResult buildResult(MessageBuilder builder) {
        return buildRecognitionResult(builder);
    }

    /** LocaleModelUtils' name of {@link #setRecognitionResultStrings}. */
    public static void setSourceInfo(StringsRecord stringsRecord, MessageBuilder builder) {
        setRecognitionResultStrings(stringsRecord, builder);
    }

    /**
     * Stores the record in options and sets bit 16 of bitField0 to mark it present. Other bits are
     * left untouched.
     */
    public static void setRecognitionResultStrings(StringsRecord stringsRecord, MessageBuilder builder) {
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }

        RecognitionResult proto = (RecognitionResult) builder.instance;
        RecognitionResult defaultInstance = RecognitionResult.defaultInstance;
        proto.options = stringsRecord;
        proto.bitField0 |= 16;
    }

    public static ServiceRequestMessage buildServiceRequestMessage(MessageBuilder builder) {
        return (ServiceRequestMessage) builder.build();
    }

    /**
     * Sets stringsRecord and bit 1 of bitField, leaving requestType and its bit 2 as they were.
     */
    public static void setServiceRequestStrings(StringsRecord stringsRecord, MessageBuilder builder) {
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }

        ServiceRequestMessage message = (ServiceRequestMessage) builder.instance;
        ServiceRequestMessage defaultInstance = ServiceRequestMessage.defaultInstance;
        message.stringsRecord = stringsRecord;
        message.bitField |= 1;
    }

    /**
     * Sets requestType to 7 and marks it with bit 2 of bitField.
     */
    public static void setServiceRequestDefault(MessageBuilder builder) {
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }

        ServiceRequestMessage message = (ServiceRequestMessage) builder.instance;
        ServiceRequestMessage defaultInstance = ServiceRequestMessage.defaultInstance;
        message.requestType = 7;
        message.bitField |= 2;
    }

    /**
     * Always throws. The empty message leaves the wrapped cause as the only detail.
     */
    private static void throwIllegalState(Throwable e) {
        throw new IllegalStateException("", e);
    }

    /**
     * The first call asks Process.isApplicationUid about this process's own UID; later calls unbox
     * the cached Boolean.
     */
    public static boolean isApplicationUid() {
        if (appUidFlag == null) {
            appUidFlag = Process.isApplicationUid(Process.myUid());
        }

        return appUidFlag;
    }

    public static String getProcessNameCached() {
        String name = processName;
        if (name != null) {
            return name;
        }

        // Application.getProcessName() exists from API level 28. A null result is stored, but the
        // null check above makes the next call look it up again.
        name = Application.getProcessName();
        processName = name;

        return name;
    }

    /** R8's other name for getProcessNameCached (SyncletUtil.getProcessSuffix calls it). */
    public static String i() {
        return getProcessNameCached();
    }

    public static SharedPreferences getStickyPrefs(Context context) {
        return context.getSharedPreferences("PhenotypeStickyAccount", 0);
    }

    /**
     * directExecutor runs the listener on the thread that completes the future, or at once on this
     * thread if the future is already done.
     */
    public static void addDefaultListener(ListenableFuture future) {
        DefaultListener listener = new DefaultListener(future, 1);
        future.addListener(listener, MoreExecutors.directExecutor());
    }

    /**
     * Puts obj into slot i only if the slot is null. It returns true when this call's
     * compareAndSet wins and false once the slot holds any value. The loop repeats only while the
     * slot still reads null, so a value cleared between the failed compareAndSet and the read
     * leads to another try.
     */
    public static boolean setIfAbsent(AtomicReferenceArray atomicReferenceArray, int i, Object obj) {
        do {
            if (atomicReferenceArray.compareAndSet(i, null, obj)) {
                return true;
            }
        } while (atomicReferenceArray.get(i) == null);

        return false;
    }

    /**
     * Maps 0 to 6, keeps 1 to 5 unchanged, and sends every other value to 0.
     */
    public static int mapToCode(int value) {
        switch (value) {
            case 0:
                return 6;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 5;
            default:
                return 0;
        }
    }

    /**
     * Inverse of mapEnumToValue: 2 gives 0 and 21 gives 19. Input 1 is rejected. Any other value
     * is shifted down by two with no range check, so 0 gives -2.
     */
    public static int toEnumNumber(int value) {
        if (value == 1) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");

        }
        return value - 2;
    }

    public static void logAsync(
            Level level,
            Executor executor,
            Throwable throwable,
            String str,
            Object... args
    ) {
        // Nothing is logged on the calling thread. The wrapped LogTask is queued on the executor
        // and logs whenever the executor runs it; an executor that refuses the task throws here.
        executor.execute(ContextRunnables.wrap(new LogTask(level, throwable, str, args, 4)));
    }

    public static void logAsyncMessage(Level level, Executor executor, String message, Object... args) {
        logAsync(level, executor, null, message, args);
    }

    /**
     * First tries the action under the current Binder calling identity. Only on SecurityException
     * does it clear that identity and try once more. The finally block restores the identity
     * whether the retry returns or throws, and a second SecurityException reaches the caller.
     */
    public static Object callClearingIdentity(IdentityAction identityAction) {
        try {
            return identityAction.call();
        } catch (SecurityException unused) {
            long clearCallingIdentity = Binder.clearCallingIdentity();
            try {
                return identityAction.call();
            } finally {
                Binder.restoreCallingIdentity(clearCallingIdentity);
            }
        }
    }

    public static void registerFactory(RegisteredFactory factory, HashMap map) {
        // A duplicate ID throws IllegalArgumentException, with %s replaced by the ID, before the
        // map is touched, so the first factory registered under an ID stays.
        String id = factory.getId();
        Preconditions.checkArgument(
                !map.containsKey(id),
                "There is already a factory registered for the ID %s",
                id
        );
        map.put(id, factory);
    }

    public static boolean isNetworkError(IOException exception) {
        // Checks the exception and its direct cause only; a NetworkException nested two levels
        // down is not found.
        return (exception instanceof NetworkException) || (exception.getCause() instanceof NetworkException);
    }

    /**
     * The message is built only on failure, with String.format, so the format string must match
     * args or format itself throws.
     */
    public static void checkArgument(boolean condition, String format, Object... args) {
        if (!condition) {
            throw new IllegalArgumentException(String.format(format, args));
        }
    }

    public static File fileUriToFile(Uri uri) {
        try {
            if (!uri.getScheme().equals("file")) {
                throw new InvalidUriException("Scheme must be 'file'");
            }
            if (!TextUtils.isEmpty(uri.getQuery())) {
                throw new InvalidUriException("Did not expect uri to have query");
            }
            if (!TextUtils.isEmpty(uri.getAuthority())) {
                throw new InvalidUriException("Did not expect uri to have authority");
            }
            return new File(uri.getPath());
        } catch (InvalidUriException e) {
            throw sneakyThrow(e);
        }
    }

    public static Uri appendFragment(Uri.Builder builder, UriComponents components) {
        // encodedFragment takes its text as already encoded, so all escaping must come from
        // FragmentEncoder.encode.
        return builder.encodedFragment(FragmentEncoder.encode(components.getFragmentParts())).build();
    }

    public static void setPathFromFile(File file, Uri.Builder builder)
    {
        // Uses the absolute path, so a relative File is first resolved against the current working
        // directory.
        builder.path(file.getAbsolutePath());
    }

    public static Uri buildBlobStoreUri(
            String blobId,
            String packageName,
            long usableDate)
    {
        try
        {
            Uri.Builder builder = new Uri.Builder().scheme("blobstore").authority(packageName).path(blobId);
            boolean appendExpiry;
            // The expiry query parameter is added only for lease ids. It is skipped when the id,
            // after dropping one leading slash, is exactly *.lease.
            if ((BlobUris.isLease(blobId)) && (!TextUtils.equals(blobId.startsWith("/") ?
                            blobId.substring(1) :
                            blobId,
                    "*.lease")))
            {
                appendExpiry = true;
            }
            else
            {
                appendExpiry = false;
            }
            if (appendExpiry) {
                builder.appendQueryParameter("expiryDateSecs", String.valueOf(usableDate));
            }
            Uri blobUri = builder.build();
            List<String> segments = blobUri.getPathSegments();
            // Accepted only with exactly one path segment that either splits into one part with
            // BlobUris.splitter or is a lease other than .lease. A blobId of a/b gives two
            // segments and throws.
            if ((segments.size() == 1) &&
                    (((BlobUris.splitter.split(segments.get(0))).size() == 1) ||
                            ((BlobUris.isLease(segments.get(0))) &&
                                    (!TextUtils.equals(segments.get(0),
                                            ".lease")))))
            {
                // A query, when present, must be the single expiryDateSecs parameter.
                if ((!TextUtils.isEmpty(blobUri.getQuery())) &&
                        ((blobUri.getQueryParameterNames().size() != 1) ||
                                (blobUri.getQueryParameter("expiryDateSecs") == null)))
                {
                    throw new InvalidUriException(
                            String.format(
                                    "The uri query is malformed, expected %s but found query %s",
                                    "expiryDateSecs=<expiryDateSecs>",
                                    blobUri.getQuery()));
                }
                return blobUri;
            }
            throw new InvalidUriException(String.format("The uri is malformed, expected %s or %s but found %s",
                    "<non_empty_checksum>",
                    "<non_empty_checksum>.lease",
                    blobUri.getPath()));
        }
        catch (InvalidUriException e)
        {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so no throws clause is demanded.
        // The return type lets callers write throw sneakyThrow(e), which tells the compiler the
        // path ends there, though the method never returns.
        throw (T) thrown;
    }

    /** Whether a store's read failure skips its recovery: it, or one of its causes, is a {@link FatalIOException}. */
    public static boolean isFatal(Throwable failure) {
        for (Throwable t = failure; t != null; t = t.getCause()) {
            if (t instanceof FatalIOException) {
                return true;
            }
            // Stops on a throwable that names itself as its cause, which would otherwise loop
            // forever.
            if (t.getCause() == t) {
                break;
            }
        }
        return false;
    }
}
