/*
 * Static helpers and protobuf-builder setters shared by many callers. Entry points come from the
 * application's component, and per-account components are built on first use and cached in a map
 * that callers share under that map's lock. Elapsed-realtime stamps are converted to wall-clock
 * times, fragment managers are cleared recursively, and parent view elevations are summed into a
 * drawable's state. Most methods are setters that check the builder's current message, call t() or
 * copyOnWrite() when the check fails, then write one field and OR in its presence bit. Callers run
 * the setters first and call q() or build() afterwards for the typed message.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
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

import com.google.apps.tiktok.account.AccountId;

import j$.util.DesugarCollections;
import j$.util.Map$_EL;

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
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import com.google.common.base.Optional;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Has no fields. The constructors only check or touch their arguments, and createForStyle returns
 * one of two subclasses of this class.
 */
public class SyncletUtil {
	public SyncletUtil() {
	}

	public static ValueHolder2 createSyncletBinding(EntryInfo configuration, Provider synclet) {
		// The first check is always true, so only the synclet provider is checked here. A null
		// synclet throws IllegalStateException before the holder is built.
		Preconditions.checkState(true, "Every SyncletBinding must have a non-null SyncConfig.");
		Preconditions.checkState(synclet != null, "Every SyncletBinding must have a non-null Synclet.");
		return new ValueHolder2(configuration, synclet);
	}

	// Returns the part of the process name after ':', or an empty string.
	public static String getProcessSuffix() {
		String str = StorageHelper.i();
		// Only the first ':' counts. "app:sync" gives "sync", "app:a:b" gives "a:b", and a name
		// without a colon gives "".
		int i = str.indexOf(':');
		return i == -1 ? "" : str.substring(i + 1);
	}

	public static Locale getFragmentLocale(ae fragment) {
		Bundle bundle = fragment.n;
		// Returns null when the fragment has no bundle, and also when the bundle lacks the locale
		// key.
		return bundle == null ? null : (Locale) bundle.getSerializable("com.google.apps.tiktok.inject.peer.EXTRA_LOCALE");
	}

	public static Object getEntryPoint(Context context, Class cls) {
		Context applicationContext = context.getApplicationContext();
		// The application context, not the given one, must implement mfk, because its cM()
		// component is what gets cast to the requested interface.
		if (applicationContext instanceof mfk) {
			Object component = ((mfk) applicationContext).cM();
			try {
				// If the component does not implement cls, the ClassCastException is wrapped in an
				// IllegalStateException whose message names the missing annotation.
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
		// j is an elapsedRealtime stamp. Its age is clamped at zero, so a stamp in the future
		// counts as now, and the result is clamped too. Example: elapsed 10,000, j 4,000 and wall
		// clock 1,000,000 give an age of 6,000 and a result of 994,000.
		return Math.max(0L, System.currentTimeMillis() - Math.max(0L, SystemClock.elapsedRealtime() - j));
	}

	public static long getProcessStartTime() {
		Optional startTime = iiv.a();
		// The value from iiv.a() takes precedence. Only when it is absent does the platform's
		// process start time in the elapsedRealtime base serve as the fallback.
		if (startTime.isPresent()) {
			return ((Long) startTime.get()).longValue();
		}
		int i = jtu.c;
		return android.os.Process.getStartElapsedRealtime();
	}

	public static String sanitizeLogTag(String str) {
		// A null tag yields the fixed prefix without the trailing underscore. Any other tag is
		// appended after the prefix and '_'.
		if (str == null) {
			return "103243289";
		}
		// The pattern matches every character outside ASCII letters, digits, '-', '_' and ':', and
		// "_" is passed as the replacement argument to a().
		return "103243289_".concat(new nrf("[^A-Za-z0-9\\-_:]").a(str, "_"));
	}

	public static void writeIntAndRewind(RandomAccessFile randomAccessFile, int i) throws IOException {
		// writeInt writes four big-endian bytes at the current file pointer. The seek back to
		// offset 0 makes the next read or write start at the beginning of the file.
		randomAccessFile.writeInt(i);
		randomAccessFile.seek(0L);
	}

	public static Object getAccountEntryPoint(Context context, Class cls, AccountId accountId) {
		// The jtd entry point is fetched through getEntryPoint, so the same application-context
		// rules and exceptions apply before any account lookup.
		Object entryPoint = getEntryPoint(context.getApplicationContext(), jtd.class);
		mee registry = ((jtd) entryPoint).as();
		Object componentsByAccount = registry.a;
		// The map doubles as the lock. The check, the build and the read all happen under it, so
		// two threads asking for the same new account get a single AccountComponent.
		synchronized (componentsByAccount) {
			if (!((Map) componentsByAccount).containsKey(accountId)) {
				// A fresh builder from registry.b is used per missing account. The account id is
				// set on it, and its a and b fields feed the new AccountComponent.
				fqc builder = ((dqn) registry.b).b();
				builder.b = accountId;
				((Map) componentsByAccount).put(accountId,
						new AccountComponent((AppComponents) builder.a, (AccountId) builder.b));
			}
			entryPoint = ((Map) componentsByAccount).get(accountId);
		}
		try {
			// The cached component for the account is cast to cls. A mismatch becomes an
			// IllegalStateException, as in getEntryPoint.
			return cls.cast(entryPoint);
		} catch (ClassCastException e) {
			throw new IllegalStateException(
					"Failed to get an entry point. Did you mark your interface with @SingletonAccountEntryPoint?", e);
		}
	}

	public static boolean isOwnPackageIntent(Intent intent, Context context) {
		// An implicit intent with no package set returns false. Otherwise the package must equal
		// this context's package name exactly.
		return intent.getPackage() != null && intent.getPackage().equals(context.getPackageName());
	}

	// Throws a checked throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
		// The cast is unchecked and erased, so nothing happens at run time and th is thrown as is,
		// checked or not. The RuntimeException return type only lets callers write throw
		// rethrowUnchecked(t) so the compiler sees the path end.
		throw (T) th;
	}

	public final void clearFragments(ay fragmentManager) {
		// If ae(1) throws IllegalStateException, the manager's state is dumped through C() into a
		// string, logged with the exception, and then the same exception is rethrown. Fragments
		// are only walked after ae(1) succeeds.
		try {
			fragmentManager.ae(1);
		} catch (IllegalStateException th) {
			StringWriter writer = new StringWriter();
			fragmentManager.C("fm_state", null, new PrintWriter(writer), new String[0]);
			// The dump is wrapped with the NO_USER_DATA tag before it goes into the log line.
			lkw fragmentState = new lkw(lkv.NO_USER_DATA, writer.toString());
			((kpm) ((kpm) jfx.a.c()).i(th).j(
					"com/google/apps/tiktok/account/api/controller/ActivityAccountState$Companion", "clearFragments",
					391, "ActivityAccountState.kt")).v("popBackStackImmediate failure, fragment state %s", fragmentState);
			throw th;
		}
		List fragments = fragmentManager.h();
		// getClass() is used only to throw NullPointerException early if h() returned null.
		fragments.getClass();
		if (!fragments.isEmpty()) {
			n transaction = new n(fragmentManager);
			for (ae fragment : (List<ae>) fragments) {
				// A fragment whose component is a jfw is handed to the transaction and skipped.
				// Its children are not visited.
				if (fragment instanceof mfk) {
					Object component = ((mfk) fragment).cM();
					component.getClass();
					if (component instanceof jfw) {
						transaction.j(fragment);
						continue;
					}
				}
				// Every other fragment has X() called on its child manager, and that manager is
				// then cleared recursively with the same rules, so nesting is handled to any
				// depth.
				ay childManager = fragment.A();
				childManager.getClass();
				childManager.X();
				clearFragments(childManager);
			}
			// The transaction is finished with p() and then c() only when d holds something. A
			// pass that handed nothing to j() creates no commit.
			if (!transaction.d.isEmpty()) {
				transaction.p();
				transaction.c();
			}
		}
	}

	public static ListenableFuture scheduleWithSingleton(jnh scheduler, String str, int i, Result result) {
		// The single result is wrapped in an immutable one-element list for the scheduler's list
		// parameter.
		return scheduler.c(str, i, Collections.singletonList(result));
	}

	public static boolean isAvailableOrPresent(Api api, Optional optional) {
		// True when api.q() holds or the optional has a value. The optional is not read when q()
		// is true.
		return api.q() || optional.isPresent();
	}

	public SyncletUtil(Optional optional) {
		// An empty optional is accepted. A present value that is not a kg throws
		// IllegalArgumentException.
		if (optional.isPresent()) {
			Preconditions.checkArgument(optional.get() instanceof kg);
		}
	}

	public static SettingsMessage getLtsMessage(lwc messageBuilder) {
		// q() produces the message. getClass() rejects null, and the cast throws
		// ClassCastException if the builder holds another message type. Every get…Message method
		// below follows this pattern.
		ProtoMessage2 message = messageBuilder.q();
		message.getClass();
		return (SettingsMessage) message;
	}

	public static String toZeroBasedId(int i) {
		// Turns a one-based value into the string of its zero-based form: 1 gives "0" and 0 gives
		// "-1". toZeroBasedCode, toZeroBasedString and toZeroBasedString2 compute exactly the same
		// thing.
		return Integer.toString(i - 1);
	}

	public static String toZeroBasedCode(int i) {
		return Integer.toString(i - 1);
	}

	public static String toZeroBasedString(int i) {
		return Integer.toString(i - 1);
	}

	public static int mapEnumValue(int i) {
		// Maps 0 to 3, 1 to 1 and 3 to 2. Every other input, 2 included, gives 0.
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

	public static lsb getLsbMessage(lwc messageBuilder) {
		lwh message = messageBuilder.q();
		message.getClass();
		return (lsb) message;
	}

	public static lrz getLrzMessage(lwc messageBuilder) {
		lwh message = messageBuilder.q();
		message.getClass();
		return (lrz) message;
	}

	public static void setLrzDestination(lqj destination, lwc messageBuilder) {
		destination.getClass();
		// In every lwc setter, t() runs when b.D() is false, and b is read again afterwards. The
		// cast and the write therefore go to whichever instance the builder holds after that call.
		// Here d is set with bit 2.
		if (!messageBuilder.b.D()) {
			messageBuilder.t();
		}
		lrz message = (lrz) messageBuilder.b;
		lrz defaultInstance = lrz.a;
		message.d = destination;
		message.b |= 2;
	}

	public static void setLrzIndex(int i, lwc messageBuilder) {
		if (!messageBuilder.b.D()) {
			messageBuilder.t();
		}
		lrz message = (lrz) messageBuilder.b;
		lrz defaultInstance = lrz.a;
		// Stored one lower than passed, so i = 1 stores 0, and bit 1 marks c as set.
		message.c = i - 1;
		message.b |= 1;
	}

	public static lrw getLrwMessage(lwc messageBuilder) {
		lwh message = messageBuilder.q();
		message.getClass();
		return (lrw) message;
	}

	public static void setLrwSource(lro source, lwc messageBuilder) {
		if (!messageBuilder.b.D()) {
			messageBuilder.t();
		}
		lrw message = (lrw) messageBuilder.b;
		lrw defaultInstance = lrw.a;
		// Only source.g, not the source object, is stored. Bit 32768 (1 << 15) marks it.
		message.t = source.g;
		message.b |= 32768;
	}

	public static void setLrwCount(int i, lwc messageBuilder) {
		if (!messageBuilder.b.D()) {
			messageBuilder.t();
		}
		lrw message = (lrw) messageBuilder.b;
		lrw defaultInstance = lrw.a;
		message.b |= 256;
		message.k = i;
	}

	public static void setLrwPayload(lrp payload, lwc messageBuilder) {
		payload.getClass();
		if (!messageBuilder.b.D()) {
			messageBuilder.t();
		}
		lrw message = (lrw) messageBuilder.b;
		lrw defaultInstance = lrw.a;
		// payload.getClass() makes a null payload throw before the builder is touched. Then only
		// payload.d is copied, with bit 2048.
		message.p = payload.d;
		message.b |= 2048;
	}

	public static lrn getLrnMessage(lwc messageBuilder) {
		lwh message = messageBuilder.q();
		message.getClass();
		return (lrn) message;
	}

	public static void setLrnType(lrm type, lwc messageBuilder) {
		if (!messageBuilder.b.D()) {
			messageBuilder.t();
		}
		lrn message = (lrn) messageBuilder.b;
		lrn defaultInstance = lrn.a;
		// The type message itself is stored in c, and bit 1 marks it.
		message.c = type;
		message.b |= 1;
	}

	public static void setLrhName(String str, lwc messageBuilder) {
		if (!messageBuilder.b.D()) {
			messageBuilder.t();
		}
		lrh message = (lrh) messageBuilder.b;
		lrh defaultInstance = lrh.a;
		// Bit 64 goes with field j on lrh.
		message.b |= 64;
		message.j = str;
	}

	public static lqq getLqqMessage(lwc messageBuilder) {
		lwh message = messageBuilder.q();
		message.getClass();
		return (lqq) message;
	}

	public static void setLqqTimestamp(long j, lwc messageBuilder) {
		if (!messageBuilder.b.D()) {
			messageBuilder.t();
		}
		lqq message = (lqq) messageBuilder.b;
		lqq defaultInstance = lqq.a;
		// The lqq bits are 1 for c, 4 for e, 8 for f and 16 for g, one per setter below.
		message.b |= 4;
		message.e = j;
	}

	public static void setLqqLabel(String str, lwc messageBuilder) {
		if (!messageBuilder.b.D()) {
			messageBuilder.t();
		}
		lqq message = (lqq) messageBuilder.b;
		lqq defaultInstance = lqq.a;
		message.b |= 8;
		message.f = str;
	}

	public static void setLqqDuration(long j, lwc messageBuilder) {
		if (!messageBuilder.b.D()) {
			messageBuilder.t();
		}
		lqq message = (lqq) messageBuilder.b;
		lqq defaultInstance = lqq.a;
		message.b |= 16;
		message.g = j;
	}

	public static void setLqqCode(String str, lwc messageBuilder) {
		if (!messageBuilder.b.D()) {
			messageBuilder.t();
		}
		lqq message = (lqq) messageBuilder.b;
		lqq defaultInstance = lqq.a;
		message.b |= 1;
		message.c = str;
	}

	public static lqj getLqjMessage(lwc messageBuilder) {
		lwh message = messageBuilder.q();
		message.getClass();
		return (lqj) message;
	}

	public static void setLqjEntry(lqq entry, lwc messageBuilder) {
		if (!messageBuilder.b.D()) {
			messageBuilder.t();
		}
		lqj message = (lqj) messageBuilder.b;
		lqj defaultInstance = lqj.a;
		message.c = entry;
		// b is assigned rather than OR-ed, so after this call b is exactly 1 whatever it held
		// before. The entry sits in c.
		message.b = 1;
	}

	public static lpq getLpqMessage(lwc messageBuilder) {
		lwh message = messageBuilder.q();
		message.getClass();
		return (lpq) message;
	}

	public static void setLpqStatus(lpp status, lwc messageBuilder) {
		if (!messageBuilder.b.D()) {
			messageBuilder.t();
		}
		lpq message = (lpq) messageBuilder.b;
		lpq defaultInstance = lpq.a;
		// The status message goes into f with bit 2. setLpqId below uses bit 1 for e.
		message.f = status;
		message.b |= 2;
	}

	public static void setLpqId(String str, lwc messageBuilder) {
		if (!messageBuilder.b.D()) {
			messageBuilder.t();
		}
		lpq message = (lpq) messageBuilder.b;
		lpq defaultInstance = lpq.a;
		message.b |= 1;
		message.e = str;
	}

	public static void setLpqDescription(String str, lwc messageBuilder) {
		if (!messageBuilder.b.D()) {
			messageBuilder.t();
		}
		lpq message = (lpq) messageBuilder.b;
		lpq defaultInstance = lpq.a;
		// Writes c = 4 together with d and leaves b untouched, unlike the other lpq setters that
		// OR a bit into b.
		message.c = 4;
		message.d = str;
	}

	public static lpp getLppMessage(lwc messageBuilder) {
		lwh message = messageBuilder.q();
		message.getClass();
		return (lpp) message;
	}

	public static void setLppCount(int i, lwc messageBuilder) {
		if (!messageBuilder.b.D()) {
			messageBuilder.t();
		}
		lpp message = (lpp) messageBuilder.b;
		lpp defaultInstance = lpp.a;
		// The lpp bits are 1 score c, 4 key e, 8 label f, 16 text g, 32 summary h, 64 image i, 128
		// url j, 256 count k, 512 locale l, 2048 payload o, 4096 title p and 32768 r.
		message.b |= 256;
		message.k = i;
	}

	public static void setLppPayload(lpn payload, lwc messageBuilder) {
		payload.getClass();
		if (!messageBuilder.b.D()) {
			messageBuilder.t();
		}
		lpp message = (lpp) messageBuilder.b;
		lpp defaultInstance = lpp.a;
		message.o = payload.d;
		message.b |= 2048;
	}

	public static void setLppLabel(String str, lwc messageBuilder) {
		if (!messageBuilder.b.D()) {
			messageBuilder.t();
		}
		lpp message = (lpp) messageBuilder.b;
		lpp defaultInstance = lpp.a;
		message.b |= 8;
		message.f = str;
	}

	public static void setLppText(String str, lwc messageBuilder) {
		// str.getClass() makes a null text throw NullPointerException before the builder changes.
		str.getClass();
		if (!messageBuilder.b.D()) {
			messageBuilder.t();
		}
		lpp message = (lpp) messageBuilder.b;
		lpp defaultInstance = lpp.a;
		message.b |= 16;
		message.g = str;
	}

	// The thread-state update's setters (ThreadStateUpdateBuilder): each makes the builder's message
	// mutable, sets the field and its presence bit.
	public static void setInstanceIdTime(long time, MessageBuilder builder) {
		// Bit 2 marks instanceIdTime. setInstanceId uses bit 1 and rejects a null id first.
		if (!builder.instance.isMutable()) {
			builder.copyOnWrite();
		}
		InstanceIdInfo message = (InstanceIdInfo) builder.instance;
		message.bitField |= 2;
		message.instanceIdTime = time;
	}

	public static void setInstanceId(String instanceId, MessageBuilder builder) {
		instanceId.getClass();
		if (!builder.instance.isMutable()) {
			builder.copyOnWrite();
		}
		InstanceIdInfo message = (InstanceIdInfo) builder.instance;
		message.bitField |= 1;
		message.instanceId = instanceId;
	}

	public static void setDeviceInfoType(InstanceIdInfo instanceIdInfo, MessageBuilder builder) {
		// The whole InstanceIdInfo message is stored in DeviceInfo with bit 1. A null message
		// throws before any copy.
		instanceIdInfo.getClass();
		if (!builder.instance.isMutable()) {
			builder.copyOnWrite();
		}
		DeviceInfo message = (DeviceInfo) builder.instance;
		message.instanceIdInfo = instanceIdInfo;
		message.bitField |= 1;
	}

	public static InstanceIdInfo getInstanceIdMessage(MessageBuilder builder) {
		// build() is cast straight to the expected type, so a builder of another type throws
		// ClassCastException here.
		return (InstanceIdInfo) builder.build();
	}

	public static DeviceInfo getDeviceInfoMessage(MessageBuilder builder) {
		return (DeviceInfo) builder.build();
	}

	public static void setUpdateRequestName(String name, MessageBuilder builder) {
		// A null name throws before the builder changes, and bit 64 marks the name as set.
		name.getClass();
		if (!builder.instance.isMutable()) {
			builder.copyOnWrite();
		}
		UpdateRequest message = (UpdateRequest) builder.instance;
		message.bitField |= 64;
		message.name = name;
	}

	public static void setLppTitle(String str, lwc messageBuilder) {
		if (!messageBuilder.b.D()) {
			messageBuilder.t();
		}
		lpp message = (lpp) messageBuilder.b;
		lpp defaultInstance = lpp.a;
		message.b |= 4096;
		message.p = str;
	}

	public static void setLppLocale(String str, lwc messageBuilder) {
		if (!messageBuilder.b.D()) {
			messageBuilder.t();
		}
		lpp message = (lpp) messageBuilder.b;
		lpp defaultInstance = lpp.a;
		message.b |= 512;
		message.l = str;
	}

	public static void setLppScore(float f, lwc messageBuilder) {
		if (!messageBuilder.b.D()) {
			messageBuilder.t();
		}
		lpp message = (lpp) messageBuilder.b;
		lpp defaultInstance = lpp.a;
		message.b |= 1;
		// The float goes into c with bit 1, the same bit and field that setLrwScore uses on lrw.
		message.c = f;
	}

	public static void setLppImage(String str, lwc messageBuilder) {
		if (!messageBuilder.b.D()) {
			messageBuilder.t();
		}
		lpp message = (lpp) messageBuilder.b;
		lpp defaultInstance = lpp.a;
		message.b |= 64;
		message.i = str;
	}

	public static void setLppUrl(String str, lwc messageBuilder) {
		if (!messageBuilder.b.D()) {
			messageBuilder.t();
		}
		lpp message = (lpp) messageBuilder.b;
		lpp defaultInstance = lpp.a;
		message.b |= 128;
		message.j = str;
	}

	public static void setLppSummary(String str, lwc messageBuilder) {
		if (!messageBuilder.b.D()) {
			messageBuilder.t();
		}
		lpp message = (lpp) messageBuilder.b;
		lpp defaultInstance = lpp.a;
		message.b |= 32;
		message.h = str;
	}

	public static void setLppKey(String str, lwc messageBuilder) {
		if (!messageBuilder.b.D()) {
			messageBuilder.t();
		}
		lpp message = (lpp) messageBuilder.b;
		lpp defaultInstance = lpp.a;
		message.b |= 4;
		message.e = str;
	}

	public static void setLrwLabel(String str, lwc messageBuilder) {
		if (!messageBuilder.b.D()) {
			messageBuilder.t();
		}
		lrw message = (lrw) messageBuilder.b;
		lrw defaultInstance = lrw.a;
		// The lrw bits match lpp up to bit 512, except that bit 1024 marks detail m and the title
		// goes into q rather than p.
		message.b |= 8;
		message.f = str;
	}

	public static void setLrwText(String str, lwc messageBuilder) {
		str.getClass();
		if (!messageBuilder.b.D()) {
			messageBuilder.t();
		}
		lrw message = (lrw) messageBuilder.b;
		lrw defaultInstance = lrw.a;
		message.b |= 16;
		message.g = str;
	}

	public static void setLrwTitle(String str, lwc messageBuilder) {
		if (!messageBuilder.b.D()) {
			messageBuilder.t();
		}
		lrw message = (lrw) messageBuilder.b;
		lrw defaultInstance = lrw.a;
		message.b |= 4096;
		message.q = str;
	}

	public static void setLrwLocale(String str, lwc messageBuilder) {
		if (!messageBuilder.b.D()) {
			messageBuilder.t();
		}
		lrw message = (lrw) messageBuilder.b;
		lrw defaultInstance = lrw.a;
		message.b |= 512;
		message.l = str;
	}

	public static void setLrwDetail(String str, lwc messageBuilder) {
		if (!messageBuilder.b.D()) {
			messageBuilder.t();
		}
		lrw message = (lrw) messageBuilder.b;
		lrw defaultInstance = lrw.a;
		message.b |= 1024;
		message.m = str;
	}

	public static void setLrwScore(float f, lwc messageBuilder) {
		if (!messageBuilder.b.D()) {
			messageBuilder.t();
		}
		lrw message = (lrw) messageBuilder.b;
		lrw defaultInstance = lrw.a;
		message.b |= 1;
		message.c = f;
	}

	public static void setLrwImage(String str, lwc messageBuilder) {
		if (!messageBuilder.b.D()) {
			messageBuilder.t();
		}
		lrw message = (lrw) messageBuilder.b;
		lrw defaultInstance = lrw.a;
		message.b |= 64;
		message.i = str;
	}

	public static void setLrwUrl(String str, lwc messageBuilder) {
		if (!messageBuilder.b.D()) {
			messageBuilder.t();
		}
		lrw message = (lrw) messageBuilder.b;
		lrw defaultInstance = lrw.a;
		message.b |= 128;
		message.j = str;
	}

	public static void setLrwSummary(String str, lwc messageBuilder) {
		if (!messageBuilder.b.D()) {
			messageBuilder.t();
		}
		lrw message = (lrw) messageBuilder.b;
		lrw defaultInstance = lrw.a;
		message.b |= 32;
		message.h = str;
	}

	public static void addAllLrwItems(Iterable iterable, lwc messageBuilder) {
		if (!messageBuilder.b.D()) {
			messageBuilder.t();
		}
		lrw message = (lrw) messageBuilder.b;
		lrw defaultInstance = lrw.a;
		// When n.c() is false, the field is first replaced by lwh.r(n), and only then are the
		// items given to lur.g. Reading message.n again after the replacement keeps the items from
		// landing on the old list.
		lws list = message.n;
		if (!list.c()) {
			message.n = lwh.r(list);
		}
		lur.g(iterable, message.n);
	}

	public static void addAllLrwExtras(Iterable iterable, lwc messageBuilder) {
		if (!messageBuilder.b.D()) {
			messageBuilder.t();
		}
		lrw message = (lrw) messageBuilder.b;
		lrw defaultInstance = lrw.a;
		// Same as addAllLrwItems, for the extras list in o.
		lws list = message.o;
		if (!list.c()) {
			message.o = lwh.r(list);
		}
		lur.g(iterable, message.o);
	}

	public static void checkLrwItemsImmutable(lwc messageBuilder) {
		// The unmodifiable view is built and discarded. Its only effect is a NullPointerException
		// when n is null, and no list is changed.
		DesugarCollections.unmodifiableList(((lrw) messageBuilder.b).n).getClass();
	}

	public static void checkLrwExtrasImmutable(lwc messageBuilder) {
		DesugarCollections.unmodifiableList(((lrw) messageBuilder.b).o).getClass();
	}

	public static void setLrwKind(lwc messageBuilder) {
		if (!messageBuilder.b.D()) {
			messageBuilder.t();
		}
		lrw message = (lrw) messageBuilder.b;
		lrw defaultInstance = lrw.a;
		// Takes no argument: d is always 3, with bit 2.
		message.d = 3;
		message.b |= 2;
	}

	public static void setLrwVersion(lwc messageBuilder) {
		if (!messageBuilder.b.D()) {
			messageBuilder.t();
		}
		lrw message = (lrw) messageBuilder.b;
		lrw defaultInstance = lrw.a;
		message.b |= 4;
		// Takes no argument and always stores the same fixed string in e, with bit 4.
		message.e = "800184722";
	}

	public static lrt getLrtMessage(lwc messageBuilder) {
		lwh message = messageBuilder.q();
		message.getClass();
		return (lrt) message;
	}

	public static void setLrtSource(lrr source, lwc messageBuilder) {
		source.getClass();
		if (!messageBuilder.b.D()) {
			messageBuilder.t();
		}
		lrt message = (lrt) messageBuilder.b;
		lrt defaultInstance = lrt.a;
		// As with the other enum-like arguments, only source.d is stored, with bit 8.
		message.f = source.d;
		message.b |= 8;
	}

	public static void setLrtName(String str, lwc messageBuilder) {
		if (!messageBuilder.b.D()) {
			messageBuilder.t();
		}
		lrt message = (lrt) messageBuilder.b;
		lrt defaultInstance = lrt.a;
		message.b |= 1;
		message.c = str;
	}

	public static void setLrtId(String str, lwc messageBuilder) {
		if (!messageBuilder.b.D()) {
			messageBuilder.t();
		}
		lrt message = (lrt) messageBuilder.b;
		lrt defaultInstance = lrt.a;
		message.b |= 2;
		message.d = str;
	}

	public static void setLrtState(lrs state, lwc messageBuilder) {
		state.getClass();
		if (!messageBuilder.b.D()) {
			messageBuilder.t();
		}
		lrt message = (lrt) messageBuilder.b;
		lrt defaultInstance = lrt.a;
		// A null state throws first. Only state.h is kept, with bit 4.
		message.e = state.h;
		message.b |= 4;
	}

	public static lrv getLrvMessage(lwc messageBuilder) {
		lwh message = messageBuilder.q();
		message.getClass();
		return (lrv) message;
	}

	public static void setLrvSource(lru source, lwc messageBuilder) {
		source.getClass();
		if (!messageBuilder.b.D()) {
			messageBuilder.t();
		}
		lrv message = (lrv) messageBuilder.b;
		lrv defaultInstance = lrv.a;
		// source.d goes into d with bit 2, and setLrvName below uses bit 1 for c.
		message.d = source.d;
		message.b |= 2;
	}

	public static void setLrvName(String str, lwc messageBuilder) {
		if (!messageBuilder.b.D()) {
			messageBuilder.t();
		}
		lrv message = (lrv) messageBuilder.b;
		lrv defaultInstance = lrv.a;
		message.b |= 1;
		message.c = str;
	}

	public static lrm getLrmMessage(lwc messageBuilder) {
		lwh message = messageBuilder.q();
		message.getClass();
		return (lrm) message;
	}

	public static void setLrmId(String str, lwc messageBuilder) {
		if (!messageBuilder.b.D()) {
			messageBuilder.t();
		}
		lrm message = (lrm) messageBuilder.b;
		lrm defaultInstance = lrm.a;
		message.b |= 2;
		message.d = str;
	}

	public static void setLrmTime(long j, lwc messageBuilder) {
		if (!messageBuilder.b.D()) {
			messageBuilder.t();
		}
		lrm message = (lrm) messageBuilder.b;
		lrm defaultInstance = lrm.a;
		message.b |= 1;
		// The lrm bits are 1 for the time in c and 2 for the id in d.
		message.c = j;
	}

	public static void setDrawableElevation(View view, float f) {
		Drawable background = view.getBackground();
		// A null background or a background of another type is ignored without error.
		if (background instanceof jde) {
			((jde) background).k(f);
		}
	}

	public static int toZeroBasedOffset(int i) {
		// Subtracts two, so 2 gives 0 and 20 gives 18. toZeroBasedShift computes the same thing.
		return i - 2;
	}

	public static int mapCodeValue(int i) {
		// Adds two for inputs 0 to 18, so 5 gives 7 and 18 gives 20. Any other input, such as -1
		// or 19, gives 0.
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
		// The builder is null-checked and wrapped in a new EventMap. newEmaBuilderCopy and
		// newEmaBuilderFrom do exactly the same thing.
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

	public static void addAllLppItems(Iterable iterable, lwc messageBuilder) {
		if (!messageBuilder.b.D()) {
			messageBuilder.t();
		}
		lpp message = (lpp) messageBuilder.b;
		lpp defaultInstance = lpp.a;
		// Same replace-then-add pattern as addAllLrwItems, on lpp's m list. The extras version
		// below uses n.
		lws list = message.m;
		if (!list.c()) {
			message.m = lwh.r(list);
		}
		lur.g(iterable, message.m);
	}

	public static void addAllLppExtras(Iterable iterable, lwc messageBuilder) {
		if (!messageBuilder.b.D()) {
			messageBuilder.t();
		}
		lpp message = (lpp) messageBuilder.b;
		lpp defaultInstance = lpp.a;
		lws list = message.n;
		if (!list.c()) {
			message.n = lwh.r(list);
		}
		lur.g(iterable, message.n);
	}

	public static void setLppR(int i, lwc messageBuilder) {
		if (!messageBuilder.b.D()) {
			messageBuilder.t();
		}
		lpp message = (lpp) messageBuilder.b;
		lpp defaultInstance = lpp.a;
		// Stores i - 1, so 1 gives 0, and marks the field with bit 32768.
		message.r = i - 1;
		message.b |= 32768;
	}

	public static void checkLppItemsImmutable(lwc messageBuilder) {
		DesugarCollections.unmodifiableList(((lpp) messageBuilder.b).m).getClass();
	}

	public static void checkLppExtrasImmutable(lwc messageBuilder) {
		DesugarCollections.unmodifiableList(((lpp) messageBuilder.b).n).getClass();
	}

	public static void setLppKind(lwc messageBuilder) {
		if (!messageBuilder.b.D()) {
			messageBuilder.t();
		}
		lpp message = (lpp) messageBuilder.b;
		lpp defaultInstance = lpp.a;
		message.d = 3;
		message.b |= 2;
	}

	public static lpo getLpoMessage(lwc messageBuilder) {
		lwh message = messageBuilder.q();
		message.getClass();
		return (lpo) message;
	}

	public static void setLorName(String str, lwc messageBuilder) {
		if (!messageBuilder.b.D()) {
			messageBuilder.t();
		}
		lor message = (lor) messageBuilder.b;
		lor defaultInstance = lor.a;
		message.b |= 2;
		message.e = str;
	}

	public static lix2 newLixBuilder(lwc messageBuilder) {
		messageBuilder.getClass();
		return new lix2(messageBuilder, null);
	}

	public static String grpcStatusName(int i) {
		// i is the gRPC status code plus one, so 1 gives "OK" for code 0 and 17 gives
		// "UNAUTHENTICATED" for code 16. 21 gives the reserved name, and 0, 18 to 20 and all other
		// values give the four-letter string "null", not a null reference.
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
		if (!messageBuilder.b.D()) {
			messageBuilder.t();
		}
		Size2 message = (Size2) messageBuilder.instance;
		// Takes no argument: height_ becomes 1 and 1 is OR-ed into width_.
		message.height_ = 1;
		message.width_ |= 1;
	}

	public static StreamConfig getLocMessage(MessageBuilder messageBuilder) {
		ProtoMessage2 message = messageBuilder.build();
		message.getClass();
		return (StreamConfig) message;
	}

	public static void setLocTime(long j, MessageBuilder messageBuilder) {
		if (!messageBuilder.b.D()) {
			messageBuilder.t();
		}
		StreamConfig streamConfig = (StreamConfig) messageBuilder.instance;
		// windowMillis_ is marked by bit 1 of version_, and batchSize_ below by bit 32.
		streamConfig.version_ |= 1;
		streamConfig.windowMillis_ = j;
	}

	public static void setLocState(int i, MessageBuilder messageBuilder) {
		if (!messageBuilder.b.D()) {
			messageBuilder.t();
		}
		StreamConfig streamConfig = (StreamConfig) messageBuilder.instance;
		// Stores i - 1, so 1 gives 0.
		streamConfig.batchSize_ = i - 1;
		streamConfig.version_ |= 32;
	}

	public static ScheduleConfig getLnvMessage(MessageBuilder messageBuilder) {
		ProtoMessage2 message = messageBuilder.build();
		message.getClass();
		return (ScheduleConfig) message;
	}

	public static void setLnvTimestamp(long j, MessageBuilder messageBuilder) {
		if (!messageBuilder.b.D()) {
			messageBuilder.t();
		}
		ScheduleConfig scheduleConfig = (ScheduleConfig) messageBuilder.instance;
		// The version_ bits of ScheduleConfig are 4 window_, 8 intervalMinutes_, 16 startHour_, 32
		// mode_, 64 endHour_, 256 firstRunMillis_, 1024 lastRunMillis_ and 4096 enabled_.
		scheduleConfig.version_ |= 1024;
		scheduleConfig.lastRunMillis_ = j;
	}

	public static void setLnvIndex(long j, MessageBuilder messageBuilder) {
		if (!messageBuilder.b.D()) {
			messageBuilder.t();
		}
		ScheduleConfig scheduleConfig = (ScheduleConfig) messageBuilder.instance;
		scheduleConfig.version_ |= 256;
		scheduleConfig.firstRunMillis_ = j;
	}

	public static void setLnvType(Size2 type, MessageBuilder messageBuilder) {
		if (!messageBuilder.b.D()) {
			messageBuilder.t();
		}
		ScheduleConfig scheduleConfig = (ScheduleConfig) messageBuilder.instance;
		scheduleConfig.version_ |= 4;
		scheduleConfig.window_ = type;
	}

	public static void setLnvFlagTrue(MessageBuilder messageBuilder) {
		if (!messageBuilder.b.D()) {
			messageBuilder.t();
		}
		ScheduleConfig scheduleConfig = (ScheduleConfig) messageBuilder.instance;
		scheduleConfig.version_ |= 4096;
		scheduleConfig.enabled_ = true;
	}

	public static void setLnvMode(int i, MessageBuilder messageBuilder) {
		if (!messageBuilder.b.D()) {
			messageBuilder.t();
		}
		ScheduleConfig scheduleConfig = (ScheduleConfig) messageBuilder.instance;
		scheduleConfig.version_ |= 32;
		// mode_ gets i - 1, so 3 stores 2.
		scheduleConfig.mode_ = i - 1;
	}

	public static void setLnvPriority(MessageBuilder messageBuilder) {
		if (!messageBuilder.b.D()) {
			messageBuilder.t();
		}
		ScheduleConfig scheduleConfig = (ScheduleConfig) messageBuilder.instance;
		scheduleConfig.version_ |= 16;
		// Takes no argument: startHour_ is always 5. setLnvLevel and setLnvEnabled likewise always
		// store 1.
		scheduleConfig.startHour_ = 5;
	}

	public static void setLnvLevel(MessageBuilder messageBuilder) {
		if (!messageBuilder.b.D()) {
			messageBuilder.t();
		}
		ScheduleConfig scheduleConfig = (ScheduleConfig) messageBuilder.instance;
		scheduleConfig.version_ |= 8;
		scheduleConfig.intervalMinutes_ = 1;
	}

	public static void setLnvEnabled(MessageBuilder messageBuilder) {
		if (!messageBuilder.b.D()) {
			messageBuilder.t();
		}
		ScheduleConfig scheduleConfig = (ScheduleConfig) messageBuilder.instance;
		scheduleConfig.version_ |= 64;
		scheduleConfig.endHour_ = 1;
	}

	public static int toZeroBasedShift(int i) {
		return i - 2;
	}

	public static void maybeSetElevation(View view) {
		Drawable background = view.getBackground();
		// Only jde backgrounds are updated, and others are left alone.
		if (background instanceof jde) {
			updateElevation(view, (jde) background);
		}
	}

	// Sums the elevation of all parent views and stores it on the drawable's state.
	public static void updateElevation(View view, jde drawable) {
		jbn elevationOverlay = drawable.a.b;
		// Nothing happens unless drawable.a.b is non-null and its a flag is true.
		if (elevationOverlay != null && elevationOverlay.a) {
			ViewParent parent = view.getParent();
			float f = 0.0f;
			// The loop stops at the first parent that is not a View. With parents at 4 and 2, f
			// becomes 6.
			while (parent instanceof View) {
				f += ((View) parent).getElevation();
				parent = parent.getParent();
			}
			// r() runs only when the sum changed, so repeated calls on an unchanged tree do no
			// extra work.
			if (drawable.a.n != f) {
				drawable.a.n = f;
				drawable.r();
			}
		}
	}

	/**
	 * Empty in this class.
	 */
	public void onDrag(jdr path, float f, float f2) {
	}

	public static SyncletUtil createForStyle(int i) {
		// Style 1 gives a jda, and any other value gives a jdh.
		return i != 1 ? new jdh() : new jda();
	}

	public static void addAccountToMap(String str, jgj account, Map map) {
		// The inner map for key str is created by the ggf factory on first use and then reused. It
		// is keyed by the account's g field, which setJgjName sets.
		Object accountsByName = Map$_EL.computeIfAbsent(map, str, new ggf(new SyncCorpusFormatter(20), 4));
		accountsByName.getClass();
		Map accounts = (Map) accountsByName;
		// A second account with the same g under the same key throws. The inner map is left as it
		// was, though a map created just now stays in the outer map.
		if (accounts.containsKey(account.g)) {
			throw new IllegalStateException("Found 2 accounts with the same account name.");
		}
		accounts.put(account.g, account);
	}

	public static jgj getJgjMessage(lwe extendableBuilder) {
		lwh message = extendableBuilder.q();
		message.getClass();
		return (jgj) message;
	}

	public static void setJgjName(String str, lwe extendableBuilder) {
		str.getClass();
		if (!extendableBuilder.b.D()) {
			extendableBuilder.t();
		}
		jgj account = (jgj) extendableBuilder.b;
		jgj defaultInstance = jgj.a;
		// The jgj bits are 1 for id c, 2 for email d and 16 for name g. The name and email setters
		// reject null first.
		account.b |= 16;
		account.g = str;
	}

	public static void setJgjEmail(String str, lwe extendableBuilder) {
		str.getClass();
		if (!extendableBuilder.b.D()) {
			extendableBuilder.t();
		}
		jgj account = (jgj) extendableBuilder.b;
		jgj defaultInstance = jgj.a;
		account.b |= 2;
		account.d = str;
	}

	public static void setJgjId(String str, lwe extendableBuilder) {
		if (!extendableBuilder.b.D()) {
			extendableBuilder.t();
		}
		jgj account = (jgj) extendableBuilder.b;
		jgj defaultInstance = jgj.a;
		account.b |= 1;
		account.c = str;
	}

	public static void finishJgj(lwe extendableBuilder) {
		if (!extendableBuilder.b.D()) {
			extendableBuilder.t();
		}
		// After the usual D()/t() step, the builder's message is passed to the static jgj.b.
		jgj.b((jgj) extendableBuilder.b);
	}

	public static jqg createBooleanValue(boolean z, boolean z2) {
		// The value is captured in a supplier. The second argument matches getValueCaseName: 2
		// boolean, 3 double, 1 long, 4 string and 6 proto.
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
		// The proto form uses a different constructor: the provider, case 6 and the message. A
		// null message throws first.
		return new jqg(provider, 6, message, false);
	}

	public static jqg createStringValue(String str) {
		return new jqg(new ValueSupplier(str, 12), 4, false, 4);
	}

	public static jqg createBooleanValueDefault(boolean z) {
		// Same as createBooleanValue with false for the second flag.
		return createBooleanValue(z, false);
	}

	public static String getValueCaseName(int i) {
		// 7 gives "FLAGVALUE_NOT_SET", and values outside 1 to 7 give the string "null".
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

	public static int mapValueCase(int i) {
		// Maps 0 to 7, keeps 1 to 6 unchanged, and sends anything else to 0. So mapValueCase(0)
		// followed by getValueCaseName gives "FLAGVALUE_NOT_SET", while 9 gives "null".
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

	public static jqb getJqbMessage(lwc messageBuilder) {
		lwh message = messageBuilder.q();
		message.getClass();
		return (jqb) message;
	}

	public static ListenableFuture transformFuture(ListenableFuture future) {
		// With the direct executor, the jht function runs on the thread that completes the input
		// future. A failed input skips the function and fails the result with the same cause.
		return Futures.transform(future, new jht(13), MoreExecutors.directExecutor());
	}

	public SyncletUtil(byte[] bs) {
	}

	public SyncletUtil(AccountsHolder accountsHolder, lhw service) {
		// Only null checks; neither argument is kept.
		accountsHolder.getClass();
		service.getClass();
	}

	public SyncletUtil(OptionalHolder holder) {
		new HashMap<>();
		Optional optional = (Optional) holder.optionalValue;
		if (optional.isPresent()) {
			optional.get();
		}
	}

	public static boolean isDetachedContext(Context context) {
		// A null context counts as detached.
		if (context == null) {
			return true;
		}
		boolean z = context instanceof ah;
		// An ah context returns the negation of a().V(). A context that is neither ah nor a
		// ContextWrapper returns true.
		if (z || !(context instanceof ContextWrapper) || z) {
			return z ? !((ah) context).a().V() : true;
		}
		// Any other wrapper is unwrapped through getBaseContext and tested again, so a wrapper
		// around an ah whose a().V() is true gives false.
		return isDetachedContext(((ContextWrapper) context).getBaseContext());
	}

	public static void runBlockingWithContext(CoroutineScope scope, Function2 block) {
		try {
			nmx emptyContext = nmx.a;
			// kbr.d is called with the empty context and the scope before any state is read.
			kbr.d(emptyContext, scope);
			kab state = jyq.a();
			if (!jyq.b) {
				kaf previous = state.c;
				// The saving path runs only when jyq.b is false and state.c is non-null and not
				// jzl.a. Otherwise the plainer path at the end runs.
				if (previous != null && !Intrinsics.areEqual(previous, jzl.a)) {
					kaf saved = state.d;
					// state.d is swapped for state.c for the duration of the call. Every exit
					// below, normal or thrown, puts the saved value back.
					state.d = state.c;
					kai token;
					Throwable error;
					try {
						token = jyq.l();
					} catch (Throwable t) {
						error = t;
						state.d = saved;
						throw error;
					}
					try {
						npf.I(scope, emptyContext, 1, new jyc(block, null));
					} catch (Throwable t) {
						try {
							throw t;
						} catch (Throwable inner) {
							try {
								// On failure, npb.F receives the token and the thrown error before
								// the error is rethrown. If F itself throws, that exception
								// propagates instead, after state.d is restored.
								npb.F(token, t);
								throw inner;
							} catch (Throwable t2) {
								error = t2;
								state.d = saved;
								throw error;
							}
						}
					}
					try {
						// On success, F is called with a null error, and state.d is restored on
						// this path as well.
						npb.F(token, null);
					} catch (Throwable t) {
						error = t;
						state.d = saved;
						throw error;
					}
					state.d = saved;
					return;
				}
			}
			kai token = jyq.l();
			try {
				npf.I(scope, emptyContext, 1, new jyc(block, null));
			} catch (Throwable error) {
				try {
					throw error;
				} finally {
					// Here F runs in finally with the error, and the original error then continues
					// unless F throws.
					npb.F(token, error);
				}
			}
			npb.F(token, null);
		} catch (Throwable undeclared) {
			// Any throwable, checked ones included, leaves unchanged through rethrowUnchecked,
			// which is why this method declares nothing.
			throw rethrowUnchecked(undeclared);
		}
	}

	public static CoroutineContext withCoroutineDefaults(CoroutineContext context) {
		context.getClass();
		ajk key = kbq.c;
		// Any element under kbq.c is removed and exactly one replacement built by kbr.b is added.
		// It reuses the old element's a field, or a new kac(0) when there was none.
		CoroutineContext stripped = context.minusKey(key);
		kbq element = (kbq) context.get(key);
		return stripped.plus(kbr.b(element != null ? element.a : new kac(0), true));
	}

	/** The query of the SQL text with its arguments in order (DispatchFunction kinds 18/19). */
	public static SqlQuery buildQuery(StringBuilder sql, java.util.ArrayList args) {
		// toString snapshots the builder, and toArray copies the list, so later edits to either do
		// not change the query. The argument objects themselves are shared.
		return new SqlQuery(sql.toString(), args.toArray());
	}

	public static void copyAllInto(Collection collection, Set set) {
		// Elements already in the set are skipped by the set's own equality, so duplicates in the
		// collection add nothing.
		set.addAll(collection);
	}

	/**
	 * Sets a Clearcut log event's account id (bit 2) on its builder, making the message mutable
	 * first (ReservedLogClient: the Gaia id, then the delegated account id, which replaces it).
	 */
	public static void setAccountId(String accountId, MessageBuilder builder) {
		// A null id throws before the builder changes. Bit 2 marks the id, and a later call
		// overwrites the earlier value.
		accountId.getClass();
		if (!builder.instance.isMutable()) {
			builder.copyOnWrite();
		}
		ClearcutLogEvent event = (ClearcutLogEvent) builder.instance;
		event.bitField |= 2;
		event.accountId = accountId;
	}

	// The names the first commit's callers give the setters above (R8 gave each one method both
	// names): NdsBroadcastReceiver's schedule config, BatchedTimeReporter's stream config,
	// ValueSupplier's timing, MultiTaskCallable's launch.
	public static void setConfigLevel(MessageBuilder messageBuilder) {
		// Each of these forwards unchanged, so its field and bit are those of the setter it calls.
		// For example, setConfigMode(3, b) stores mode_ = 2 with bit 32.
		setLnvLevel(messageBuilder);
	}

	public static void setConfigPriority(MessageBuilder messageBuilder) {
		setLnvPriority(messageBuilder);
	}

	public static void setConfigMode(int i, MessageBuilder messageBuilder) {
		setLnvMode(i, messageBuilder);
	}

	public static void setConfigEnabled(MessageBuilder messageBuilder) {
		setLnvEnabled(messageBuilder);
	}

	public static void setConfigTimestamp(long j, MessageBuilder messageBuilder) {
		setLnvTimestamp(j, messageBuilder);
	}

	public static void setSizeKindOne(MessageBuilder messageBuilder) {
		setLodKindOne(messageBuilder);
	}

	public static Size2 getSizeMessage(MessageBuilder messageBuilder) {
		return getLodMessage(messageBuilder);
	}

	public static void setConfigType(Size2 type, MessageBuilder messageBuilder) {
		setLnvType(type, messageBuilder);
	}

	public static void setConfigFlagTrue(MessageBuilder messageBuilder) {
		setLnvFlagTrue(messageBuilder);
	}

	public static void setConfigIndex(long j, MessageBuilder messageBuilder) {
		setLnvIndex(j, messageBuilder);
	}

	public static void setLocTimestamp(long j, MessageBuilder messageBuilder) {
		setLocTime(j, messageBuilder);
	}

	public static Timing buildTiming(lwc messageBuilder) {
		return getLnoMessage(messageBuilder);
	}

	/** Launches the coroutine on the scope with kotlinx's defaults. */
	public static void launchIn(CoroutineScope scope, Function2 block) {
		CoroutineHelpers.launch(scope, null, 0, block, 3);
	}

	/**
	 * DispatchFunction's fire-and-forget futures: a failure of the future is logged with the
	 * message; the future itself is left as it is.
	 */
	public static void logOnFailure(ListenableFuture future, String message) {
		// With the direct executor, the callback runs on the completing thread, or at once if the
		// future is already done. A cancelled future also reaches onFailure, with a
		// CancellationException.
		com.google.common.util.concurrent.Futures.addCallback(future, new com.google.common.util.concurrent.FutureCallback<Object>() {
			@Override
			public void onSuccess(Object result) {
			}

			@Override
			public void onFailure(Throwable t) {
				android.util.Log.w("SyncletUtil", message, t);
			}
		}, com.google.common.util.concurrent.MoreExecutors.directExecutor());
	}

	/** The forms GnpFileUtils' registration hashing calls with the builder typed as MessageBuilder (an lwc at run time). */
	public static EventMap newEmaBuilder(MessageBuilder messageBuilder) {
		// The cast selects the lwc overload, so this does not recurse. A builder that is not an
		// lwc throws ClassCastException.
		return newEmaBuilder((lwc) messageBuilder);
	}

	public static EventMap newEmaBuilderCopy(MessageBuilder messageBuilder) {
		return newEmaBuilderCopy((lwc) messageBuilder);
	}
}
