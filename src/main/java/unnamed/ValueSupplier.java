/*
 * Deferred value computation. An integer kind picks a case in compute(), and each case casts a
 * single untyped source object to the type it needs. get() and invoke() both lead to compute(), so
 * the value is recomputed on every call and nothing is kept here. Cases cover a summary of audio
 * playback, enabling a delegate, building messages from package version data, file paths under the
 * app's files directory, Base64 decoding and returning the source unchanged. The kind and the
 * source type must agree, or the chosen case's cast throws ClassCastException.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Base64;

import j$.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ValueSupplier implements Function0 {
	/**
	 * Fixed at construction. Any value without its own case falls to the default branch, which
	 * expects a ValueComputation source.
	 */
	private final int kind;
	public final Object source;

	public ValueSupplier(Object provider, int kind) {
		this.kind = kind;
		this.source = provider;
	}

	/** The value invoke() computes, under the name MultiTaskCallable kind 16 calls. */
	public final Object get() {
		return invoke();
	}

	@Override
	public final Object invoke() {
		return compute();
	}

	public final Object compute() {
		Object result;
		switch(this.kind) {
			case 0 -> {
				// Keeps only playbacks whose playState equals StartedState, then indexes them by
				// audioUsage. A later playback with the same usage replaces an earlier one, which
				// has no effect on the result, because only key presence is read.
				Iterable playbacks = ((AudioPlaybackEvent)this.source).audioPlaybackMap.values();
				ArrayList started = new ArrayList<>();
				for(Object o : playbacks) {
					AudioPlayback audioPlayback = (AudioPlayback)o;
					if(Intrinsics.areEqual(audioPlayback.playState, StartedState.INSTANCE)) {
						started.add(o);
					}
				}
				int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(started, 10));
				Map byUsage = new LinkedHashMap<>(npb.s(capacity, 16));
				Iterator iterator = started.iterator();
				while(iterator.hasNext()) {
					Object next = iterator.next();
					AudioPlayback audioPlayback2 = (AudioPlayback)next;
					byUsage.put(audioPlayback2.audioUsage, next);
				}
				// The three booleans tell whether any started playback has voice communication,
				// signalling or notification ringtone usage. For example, one started ringtone
				// plus a voice call not in StartedState gives (false, false, true).
				result = new AudioPlaybackEventState(byUsage.containsKey(VoiceCommunication.INSTANCE), byUsage.containsKey(VoiceCommunicationSignalling.INSTANCE), byUsage.containsKey(NotificationRingtone.INSTANCE));
			}
			// Side effect only: the delegate is enabled and Unit is returned.
			case 1 -> {
				((CcaControllerAltProxy)this.source).delegate.setEnabled(true);
				result = Unit.INSTANCE;
			}
			// kind 2 waits on ActionCoroutine (alt-session), GellerProvider, npf (missing)
			case 3 -> {
				SettingsHelper helper = (SettingsHelper)this.source;
				// The client for the "DC_SERVICE" name is created from the helper's context, then
				// configured by the helper's factory, and only then built.
				WearableClientImpl logSource = ClientFactory.create(helper.context, "DC_SERVICE");
				helper.clientFactory.applyConfig(logSource);
				result = logSource.build();
			}
			case 4 -> {
				SettingsHelper clearcutLogger = (SettingsHelper)this.source;
				try {
					lwc builder = new lwc(Timing.DEFAULT_INSTANCE);
					String packageName = clearcutLogger.context.getPackageName();
					PackageManager packageManager = clearcutLogger.packageManager;
					if(packageManager == null) {
						Intrinsics.throwUninitializedPropertyAccessException("packageManager");
						packageManager = null;
					}
					// No extra lookup flags are passed. A missing package throws
					// NameNotFoundException, which is caught below.
					PackageInfo packageInfo = packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0L));
					// This numeric versionCode goes into start, with bit 1 of bitField set.
					long versionCode = packageInfo.getLongVersionCode();
					if(!builder.b.D())
						builder.t();
					((Timing)builder.b).bitField |= 1;
					((Timing)builder.b).start = versionCode;
					long versionNumber;
					String versionName = packageInfo.versionName;
					if(versionName == null) {
						versionNumber = 0L;
					} else {
						Object parsed;
						try {
							// The version name is cut at the first dot, then at the first
							// underscore, and the rest is parsed as a long. "14.2" gives 14 and
							// "15_beta.1" gives 15. A name with no dot gives 0, and "x.1" fails to
							// parse and also gives 0.
							String major = (String)StringsKt.substringBefore(versionName, ".", "0");
							Object digits = StringsKt.substringBefore(major, "_", major);
							parsed = Long.parseLong((String)digits);
						} catch(Throwable t) {
							parsed = ResultKt.createFailure(t);
						}
						if(parsed instanceof kotlin.Result.Failure) {
							parsed = 0L;
						}
						versionNumber = ((Number)parsed).longValue();
					}
					// The parsed number goes into end with bit 2 set, even when it fell back to 0.
					if(!builder.b.D())
						builder.t();
					((Timing)builder.b).bitField |= 2;
					((Timing)builder.b).end = versionNumber;
					result = SyncletUtil.buildTiming(builder);
				} catch(PackageManager.NameNotFoundException e) {
					((kpm)((kpm)SettingsHelper.logger.d()).i(e).j("com/google/android/apps/pixel/dcservice/module/logging/clearcut/impl/DcServiceClearcutLoggerImpl", "serviceInfo_delegate$lambda$3", 74, "DcServiceClearcutLoggerImpl.kt"))
							.s("Logging event to Clearcut failed because package name not found.");
					// When the package is missing, the result comes from a fresh builder with
					// neither field assigned.
					lwc timingBuilder = new lwc(Timing.DEFAULT_INSTANCE);
					result = SyncletUtil.getLnoMessage(timingBuilder);
				}
			}
			case 5 -> {
				// Same steps as kind 4, but into an Interval. versionCode goes into startMillis_
				// with bit 1, the parsed number into endMillis_ with bit 2, and a fresh builder is
				// used when the package is missing.
				PcdeClearcutLogger pcdeLogger = (PcdeClearcutLogger)this.source;
				try {
					MessageBuilder builder = Interval.DEFAULT_INSTANCE.createBuilder();
					String packageName = pcdeLogger.context.getPackageName();
					PackageManager packageManager = pcdeLogger.packageManager;
					if(packageManager == null) {
						Intrinsics.throwUninitializedPropertyAccessException("packageManager");
						packageManager = null;
					}
					PackageInfo packageInfo = packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0L));
					long versionCode = packageInfo.getLongVersionCode();
					if(!builder.b.D())
						builder.t();
					((Interval)builder.instance).version_ |= 1;
					((Interval)builder.instance).startMillis_ = versionCode;
					long versionNumber;
					String versionName = packageInfo.versionName;
					if(versionName == null) {
						versionNumber = 0L;
					} else {
						Object parsed;
						try {
							String major = (String)StringsKt.substringBefore(versionName, ".", "0");
							Object digits = StringsKt.substringBefore(major, "_", major);
							parsed = Long.parseLong((String)digits);
						} catch(Throwable t) {
							parsed = ResultKt.createFailure(t);
						}
						if(parsed instanceof kotlin.Result.Failure) {
							parsed = 0L;
						}
						versionNumber = ((Number)parsed).longValue();
					}
					if(!builder.b.D())
						builder.t();
					((Interval)builder.instance).version_ |= 2;
					((Interval)builder.instance).endMillis_ = versionNumber;
					result = SyncletUtil.buildInterval(builder);
				} catch(PackageManager.NameNotFoundException e) {
					((kpm)((kpm)PcdeClearcutLogger.LOG.d()).i(e)
							.j("com/google/android/apps/pixel/dcservice/module/logging/clearcut/pcde/impl/DcServicePcdeClearcutLoggerImpl", "serviceInfo_delegate$lambda$2", 66, "DcServicePcdeClearcutLoggerImpl.kt"))
							.s("Logging PCDE event to Clearcut failed because package name not found.");
					MessageBuilder intervalBuilder = Interval.DEFAULT_INSTANCE.createBuilder();
					result = SyncletUtil.buildInterval(intervalBuilder);
				}
			}
			// Kinds 6 and 12 both return the source unchanged.
			case 6 -> result = this.source;
			case 7 -> {
				Object context = this.source;
				// Only builds the path; the file is neither created nor read here.
				result = new File(((Context)context).getFilesDir(), "fcm_registration_data.pb");
			}
			case 8 -> {
				Object context = this.source;
				result = new File(((Context)context).getFilesDir(), "registration_data.pb");
			}
			/* kind 9 waits on ComponentHost (missing)
			case 9 -> result = ((ComponentHost)this.source).createComponent();
			*/
			/* kind 10 waits on ComponentHost (missing)
			case 10 -> result = ((ComponentHost)this.source).parent.createComponent();
			*/
			/* kind 11 waits on ComponentHost (missing)
			case 11 -> result = ((ComponentHost)this.source).createChildComponent();
			*/
			case 12 -> result = this.source;
			case 13 -> {
				String encoded = (String)this.source;
				// Flag 3 is NO_PADDING together with NO_WRAP. Input that is not valid Base64 makes
				// decode throw IllegalArgumentException.
				byte[] decoded = Base64.decode(encoded, 3);
				result = ByteArrayHolder.s(decoded);
			}
			/* kind 14 waits on ProviderRegistry, MapHolder (missing)
			case 14 ->
					result = new ConcurrentHashMap<>(((MapHolder)((ProviderRegistry)this.source).providers).a.size(), 0.75F, 4);
			*/
			// kind 15 waits on TextMatcher (missing)
			// kind 16 waits on TextMatcher (missing)
			// kind 17 waits on PayloadMessage (missing)
			// kinds 18 and 19 wait on ValueReader, ValueSource (missing)
			default -> {
				// Every kind without a case of its own ends here, negative values included, and
				// calls evaluate() on the source.
				ValueComputation staccatoControllerAltProxy = (ValueComputation)this.source;
				result = staccatoControllerAltProxy.evaluate();
			}
		}
		return result;
	}
}
