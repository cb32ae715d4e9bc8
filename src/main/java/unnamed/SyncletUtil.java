package unnamed;

import javax.inject.Provider;
import com.google.common.util.concurrent.ListenableFuture;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewParent;


import java.util.Collections;
import java.util.Map;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.io.StringWriter;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import com.google.common.base.Optional;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class SyncletUtil {
	public SyncletUtil() {
	}

	// createSyncletBinding() waits on EntryInfo (not in the first commit)

	// Returns the part of the process name after ':', or an empty string.
	public static String getProcessSuffix() {
		String str = StorageHelper.getProcessNameCached();
		int i = str.indexOf(':');
		// With no ':' the whole name is unsuffixed and "" is returned; "app:remote" gives
		// "remote".
		return i == -1 ? "" : str.substring(i + 1);
	}

	// getFragmentLocale() waits on ae (not in the first commit)

	public static Object getEntryPoint(Context context, Class cls) {
		Context applicationContext = context.getApplicationContext();
		// Only an application context that implements mfk can supply the component; any other kind
		// fails with its class name in the message.
		if (applicationContext instanceof mfk) {
			Object component = ((mfk) applicationContext).cM();
			try {
				return cls.cast(component);
			} catch (ClassCastException e) {
				throw new IllegalStateException(
						"Failed to get an entry point. Did you mark your interface with @SingletonEntryPoint?", e);
			}
		}
		String valueOf = String.valueOf(applicationContext.getClass());
		throw new IllegalStateException(
				"Given application context does not implement GeneratedComponentManager: ".concat(valueOf));
	}

	public static long toWallClockMillis(long j) {
		// Converts an elapsed-realtime stamp to wall-clock time by subtracting its age from now.
		// Example: now 1,000,000, elapsed realtime 50,000, j 20,000 gives 1,000,000 - 30,000 =
		// 970,000. A stamp in the future counts as age 0, and the result never drops below 0.
		return Math.max(0L, System.currentTimeMillis() - Math.max(0L, SystemClock.elapsedRealtime() - j));
	}

	// getProcessStartTime() waits on iiv (not in the first commit)

	// sanitizeLogTag() waits on nrf (not in the first commit)

	public static void writeIntAndRewind(RandomAccessFile randomAccessFile, int i) throws IOException {
		randomAccessFile.writeInt(i);
		// The file pointer goes back to offset 0 after each write, so every call overwrites the
		// same first four bytes.
		randomAccessFile.seek(0L);
	}

	// getAccountEntryPoint() waits on AccountId (not in the first commit)

	public static boolean isOwnPackageIntent(Intent intent, Context context) {
		return intent.getPackage() != null && intent.getPackage().equals(context.getPackageName());
	}

	// Throws a checked throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
		// The unchecked cast is erased at runtime, so any Throwable, checked or not, is thrown as
		// is; the declared return type exists only so callers can write "throw
		// rethrowUnchecked(t)".
		throw (T) th;
	}

	// clearFragments() waits on ay (not in the first commit)

	// scheduleWithSingleton() waits on jnh (not in the first commit)

	// isAvailableOrPresent() waits on Api (not in the first commit)

	// SyncletUtil() waits on kg (not in the first commit)

	public static SettingsMessage getLtsMessage(lwc messageBuilder) {
		ProtoMessage2 message = messageBuilder.q();
		message.getClass();
		return (SettingsMessage) message;
	}

	public static String toZeroBasedId(int i) {
		// Example: 5 becomes "4"; an input of 0 gives "-1".
		return Integer.toString(i - 1);
	}

	public static String toZeroBasedCode(int i) {
		return Integer.toString(i - 1);
	}

	public static String toZeroBasedString(int i) {
		return Integer.toString(i - 1);
	}

	/**
	 * Maps 0 to 3, 1 to 1 and 3 to 2; every other input, including 2, maps to 0.
	 */
	public static int mapEnumValue(int i) {
		if (i != 0) {
			if (i == 1) {
				return 1;
			}
			return i != 3 ? 0 : 2;
		}
		return 3;
	}

	public static String toZeroBasedString2(int i) {
		return Integer.toString(i - 1);
	}

	// getLsbMessage() waits on lsb (not in the first commit)

	// getLrzMessage() waits on lrz (not in the first commit)

	// setLrzDestination() waits on lqj (not in the first commit)

	// setLrzIndex() waits on lrz (not in the first commit)

	// getLrwMessage() waits on lrw (not in the first commit)

	// setLrwSource() waits on lro (not in the first commit)

	// setLrwCount() waits on lrw (not in the first commit)

	// setLrwPayload() waits on lrp (not in the first commit)

	// getLrnMessage() waits on lrn (not in the first commit)

	// setLrnType() waits on lrm (not in the first commit)

	// setLrhName() waits on lrh (not in the first commit)

	// getLqqMessage() waits on lqq (not in the first commit)

	// setLqqTimestamp() waits on lqq (not in the first commit)

	// setLqqLabel() waits on lqq (not in the first commit)

	// setLqqDuration() waits on lqq (not in the first commit)

	// setLqqCode() waits on lqq (not in the first commit)

	// getLqjMessage() waits on lqj (not in the first commit)

	// setLqjEntry() waits on lqq (not in the first commit)

	// getLpqMessage() waits on lpq (not in the first commit)

	// setLpqStatus() waits on lpp (not in the first commit)

	// setLpqId() waits on lpq (not in the first commit)

	// setLpqDescription() waits on lpq (not in the first commit)

	// getLppMessage() waits on lpp (not in the first commit)

	// setLppCount() waits on lpp (not in the first commit)

	// setLppPayload() waits on lpn (not in the first commit)

	// setLppLabel() waits on lpp (not in the first commit)

	// setLppText() waits on lpp (not in the first commit)

	// setLppTitle() waits on lpp (not in the first commit)

	// setLppLocale() waits on lpp (not in the first commit)

	// setLppScore() waits on lpp (not in the first commit)

	// setLppImage() waits on lpp (not in the first commit)

	// setLppUrl() waits on lpp (not in the first commit)

	// setLppSummary() waits on lpp (not in the first commit)

	// setLppKey() waits on lpp (not in the first commit)

	// setLrwLabel() waits on lrw (not in the first commit)

	// setLrwText() waits on lrw (not in the first commit)

	// setLrwTitle() waits on lrw (not in the first commit)

	// setLrwLocale() waits on lrw (not in the first commit)

	// setLrwDetail() waits on lrw (not in the first commit)

	// setLrwScore() waits on lrw (not in the first commit)

	// setLrwImage() waits on lrw (not in the first commit)

	// setLrwUrl() waits on lrw (not in the first commit)

	// setLrwSummary() waits on lrw (not in the first commit)

	// addAllLrwItems() waits on lrw (not in the first commit)

	// addAllLrwExtras() waits on lrw (not in the first commit)

	// checkLrwItemsImmutable() waits on lrw (not in the first commit)

	// checkLrwExtrasImmutable() waits on lrw (not in the first commit)

	// setLrwKind() waits on lrw (not in the first commit)

	// setLrwVersion() waits on lrw (not in the first commit)

	// getLrtMessage() waits on lrt (not in the first commit)

	// setLrtSource() waits on lrr (not in the first commit)

	// setLrtName() waits on lrt (not in the first commit)

	// setLrtId() waits on lrt (not in the first commit)

	// setLrtState() waits on lrs (not in the first commit)

	// getLrvMessage() waits on lrv (not in the first commit)

	// setLrvSource() waits on lru (not in the first commit)

	// setLrvName() waits on lrv (not in the first commit)

	// getLrmMessage() waits on lrm (not in the first commit)

	// setLrmId() waits on lrm (not in the first commit)

	// setLrmTime() waits on lrm (not in the first commit)

	// setDrawableElevation() waits on jde (not in the first commit)

	public static int toZeroBasedOffset(int i) {
		// Example: 5 becomes 3; inputs below 2 go negative.
		return i - 2;
	}

	/**
	 * Inputs 0 to 18 shift up by 2 (0 gives 2, 18 gives 20); anything else gives 0.
	 */
	public static int mapCodeValue(int i) {
		switch (i) {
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
			default:
				return 0;
		}
	}

	public static Timing getLnoMessage(lwc messageBuilder) {
		ProtoMessage2 message = messageBuilder.q();
		message.getClass();
		return (Timing) message;
	}

	public static Interval buildInterval(MessageBuilder messageBuilder) {
		ProtoMessage2 message = messageBuilder.build();
		message.getClass();
		return (Interval) message;
	}

	public static EventMap newEmaBuilder(lwc messageBuilder) {
		messageBuilder.getClass();
		return new EventMap(messageBuilder, null);
	}

	public static EventMap newEmaBuilderCopy(lwc messageBuilder) {
		messageBuilder.getClass();
		return new EventMap(messageBuilder, null);
	}

	public static EventMap newEmaBuilderFrom(lwc messageBuilder) {
		messageBuilder.getClass();
		return new EventMap(messageBuilder, null);
	}

	// addAllLppItems() waits on lpp (not in the first commit)

	// addAllLppExtras() waits on lpp (not in the first commit)

	// setLppR() waits on lpp (not in the first commit)

	// checkLppItemsImmutable() waits on lpp (not in the first commit)

	// checkLppExtrasImmutable() waits on lpp (not in the first commit)

	// setLppKind() waits on lpp (not in the first commit)

	// getLpoMessage() waits on lpo (not in the first commit)

	// setLorName() waits on lor (not in the first commit)

	// newLixBuilder() waits on lix (not in the first commit)

	/**
	 * Names for 1 to 17 are the gRPC status names for codes 0 to 16, shifted by one; 21 has its
	 * own reserved name, and everything else gives "null".
	 */
	public static String grpcStatusName(int i) {
		if (i == 21) {
			return "DO_NOT_USE_RESERVED_FOR_FUTURE_EXPANSION_USE_DEFAULT_IN_SWITCH_INSTEAD_";
		}
		switch (i) {
			case 1:
				return "OK";
			case 2:
				return "CANCELLED";
			case 3:
				return "UNKNOWN";
			case 4:
				return "INVALID_ARGUMENT";
			case 5:
				return "DEADLINE_EXCEEDED";
			case 6:
				return "NOT_FOUND";
			case 7:
				return "ALREADY_EXISTS";
			case 8:
				return "PERMISSION_DENIED";
			case 9:
				return "RESOURCE_EXHAUSTED";
			case 10:
				return "FAILED_PRECONDITION";
			case 11:
				return "ABORTED";
			case 12:
				return "OUT_OF_RANGE";
			case 13:
				return "UNIMPLEMENTED";
			case 14:
				return "INTERNAL";
			case 15:
				return "UNAVAILABLE";
			case 16:
				return "DATA_LOSS";
			case 17:
				return "UNAUTHENTICATED";
			default:
				return "null";
		}
	}

	public static Interval getLoeMessage(lwc messageBuilder) {
		ProtoMessage2 message = messageBuilder.q();
		message.getClass();
		return (Interval) message;
	}

	public static Size2 getLodMessage(MessageBuilder messageBuilder) {
		ProtoMessage2 message = messageBuilder.build();
		message.getClass();
		return (Size2) message;
	}

	public static void setLodKindOne(MessageBuilder messageBuilder) {
		if (!messageBuilder.instance.isMutable()) {
			messageBuilder.copyOnWrite();
		}
		Size2 message = (Size2) messageBuilder.instance;
		message.height_ = 1;
		message.width_ |= 1;
	}

	public static StreamConfig getLocMessage(MessageBuilder messageBuilder) {
		ProtoMessage2 message = messageBuilder.build();
		message.getClass();
		return (StreamConfig) message;
	}

	public static void setLocTime(long j, MessageBuilder messageBuilder) {
		if (!messageBuilder.instance.isMutable()) {
			messageBuilder.copyOnWrite();
		}
		StreamConfig streamConfig = (StreamConfig) messageBuilder.instance;
		streamConfig.version_ |= 1;
		streamConfig.windowMillis_ = j;
	}

	public static void setLocState(int i, MessageBuilder messageBuilder) {
		if (!messageBuilder.instance.isMutable()) {
			messageBuilder.copyOnWrite();
		}
		StreamConfig streamConfig = (StreamConfig) messageBuilder.instance;
		streamConfig.batchSize_ = i - 1;
		streamConfig.version_ |= 32;
	}

	public static ScheduleConfig getLnvMessage(MessageBuilder messageBuilder) {
		ProtoMessage2 message = messageBuilder.build();
		message.getClass();
		return (ScheduleConfig) message;
	}

	public static void setLnvTimestamp(long j, MessageBuilder messageBuilder) {
		if (!messageBuilder.instance.isMutable()) {
			messageBuilder.copyOnWrite();
		}
		ScheduleConfig scheduleConfig = (ScheduleConfig) messageBuilder.instance;
		scheduleConfig.version_ |= 1024;
		scheduleConfig.lastRunMillis_ = j;
	}

	public static void setLnvIndex(long j, MessageBuilder messageBuilder) {
		if (!messageBuilder.instance.isMutable()) {
			messageBuilder.copyOnWrite();
		}
		ScheduleConfig scheduleConfig = (ScheduleConfig) messageBuilder.instance;
		scheduleConfig.version_ |= 256;
		scheduleConfig.firstRunMillis_ = j;
	}

	public static void setLnvType(Size2 type, MessageBuilder messageBuilder) {
		if (!messageBuilder.instance.isMutable()) {
			messageBuilder.copyOnWrite();
		}
		ScheduleConfig scheduleConfig = (ScheduleConfig) messageBuilder.instance;
		scheduleConfig.version_ |= 4;
		scheduleConfig.window_ = type;
	}

	public static void setLnvFlagTrue(MessageBuilder messageBuilder) {
		if (!messageBuilder.instance.isMutable()) {
			messageBuilder.copyOnWrite();
		}
		ScheduleConfig scheduleConfig = (ScheduleConfig) messageBuilder.instance;
		scheduleConfig.version_ |= 4096;
		scheduleConfig.enabled_ = true;
	}

	public static void setLnvMode(int i, MessageBuilder messageBuilder) {
		if (!messageBuilder.instance.isMutable()) {
			messageBuilder.copyOnWrite();
		}
		ScheduleConfig scheduleConfig = (ScheduleConfig) messageBuilder.instance;
		scheduleConfig.version_ |= 32;
		scheduleConfig.mode_ = i - 1;
	}

	public static void setLnvPriority(MessageBuilder messageBuilder) {
		if (!messageBuilder.instance.isMutable()) {
			messageBuilder.copyOnWrite();
		}
		ScheduleConfig scheduleConfig = (ScheduleConfig) messageBuilder.instance;
		scheduleConfig.version_ |= 16;
		scheduleConfig.startHour_ = 5;
	}

	public static void setLnvLevel(MessageBuilder messageBuilder) {
		if (!messageBuilder.instance.isMutable()) {
			messageBuilder.copyOnWrite();
		}
		ScheduleConfig scheduleConfig = (ScheduleConfig) messageBuilder.instance;
		scheduleConfig.version_ |= 8;
		scheduleConfig.intervalMinutes_ = 1;
	}

	public static void setLnvEnabled(MessageBuilder messageBuilder) {
		if (!messageBuilder.instance.isMutable()) {
			messageBuilder.copyOnWrite();
		}
		ScheduleConfig scheduleConfig = (ScheduleConfig) messageBuilder.instance;
		scheduleConfig.version_ |= 64;
		scheduleConfig.endHour_ = 1;
	}

	public static int toZeroBasedShift(int i) {
		return i - 2;
	}

	// maybeSetElevation() waits on jde (not in the first commit)

	// Sums the elevation of all parent views and stores it on the drawable's state.
	// updateElevation() waits on jde (not in the first commit)

	// onDrag() waits on jdr (not in the first commit)

	// createForStyle() waits on jdh (not in the first commit)

	// addAccountToMap() waits on jgj (not in the first commit)

	// getJgjMessage() waits on lwe (not in the first commit)

	// setJgjName() waits on lwe (not in the first commit)

	// setJgjEmail() waits on lwe (not in the first commit)

	// setJgjId() waits on lwe (not in the first commit)

	// finishJgj() waits on lwe (not in the first commit)

	public static jqg createBooleanValue(boolean z, boolean z2) {
		// The value is captured in a supplier that returns it every time it is called.
		return new jqg(() -> Boolean.valueOf(z), 2, z2, 4);
	}

	public static jqg createDoubleValue(double d) {
		return new jqg(() -> Double.valueOf(d), 3, false, 4);
	}

	public static jqg createLongValue(long j) {
		return new jqg(() -> Long.valueOf(j), 1, false, 4);
	}

	public static jqg createProtoValue(nnx provider, Object message) {
		message.getClass();
		return new jqg(provider, 6, message, false);
	}

	public static jqg createStringValue(String str) {
		return new jqg(new ValueSupplier(str, 12), 4, false, 4);
	}

	public static jqg createBooleanValueDefault(boolean z) {
		return createBooleanValue(z, false);
	}

	public static String getValueCaseName(int i) {
		switch (i) {
			case 1:
				return "LONG_VALUE";
			case 2:
				return "BOOLEAN_VALUE";
			case 3:
				return "DOUBLE_VALUE";
			case 4:
				return "STRING_VALUE";
			case 5:
				return "BYTES_VALUE";
			case 6:
				return "PROTO_VALUE";
			case 7:
				return "FLAGVALUE_NOT_SET";
			default:
				return "null";
		}
	}

	/**
	 * Input 0 maps to 7 (FLAGVALUE_NOT_SET in getValueCaseName); 1 to 6 keep their value, and
	 * anything else gives 0.
	 */
	public static int mapValueCase(int i) {
		switch (i) {
			case 0:
				return 7;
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
			case 6:
				return 6;
			default:
				return 0;
		}
	}

	// getJqbMessage() waits on jqb (not in the first commit)

	// transformFuture() waits on jht (not in the first commit)

	public SyncletUtil(byte[] bs) {
	}

	// SyncletUtil() waits on AccountsHolder (not in the first commit)

	// SyncletUtil() waits on OptionalHolder (not in the first commit)

	/**
	 * A null context counts as detached. An ah is detached when a().V() is false. Other
	 * ContextWrappers are unwrapped recursively, and any other context counts as detached.
	 */
	// isDetachedContext() waits on ah (not in the first commit)

	/**
	 * Runs the block on the given scope; when a propagated state is active it is parked in state.d
	 * for the call and restored on every exit path, including failures while opening or closing
	 * the token.
	 */
	// runBlockingWithContext() waits on nmx (not in the first commit)

	// withCoroutineDefaults() waits on ajk (not in the first commit)

	public static void copyAllInto(Collection collection, Set set) {
		set.addAll(collection);
	}
}
