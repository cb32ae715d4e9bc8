/*
 * Holds two untyped values and an integer kind, and when called as a no-argument function runs the
 * action that kind selects, casting first and second to whatever that branch needs. Its actions
 * include storing an awaited deferred result, passing the full slots of a scatter set to a
 * callback, removing network and content callbacks, updating settings screens, restoring a
 * one-byte backup value, and launching or decoding work. Many branches return Unit, while kinds 10
 * and 18 and the default branch return a produced value. A throwable from any branch is rethrown
 * as it is.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlin.jvm.internal.Ref.ObjectRef;
import android.app.backup.BackupDataInputStream;
import android.app.backup.BackupRestoreEventLogger;
import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.ConnectivityManager;
import android.util.Base64;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import androidx.collection.ScatterSet;
import androidx.compose.ui.platform.UriHandler;
import kotlin.jvm.functions.Function0;

public final class DispatchTask implements Function0 {
	/**
	 * Chooses the branch of get; the meaning of first and second depends on it.
	 */
	private final int kind;
	public final Object first;
	public final Object second;

    /**
     * Stores the values in the order given; compare the overload below, which takes them swapped.
     */
    public DispatchTask(Object first, Object second, int index) {
		this.kind = index;
		this.first = first;
		this.second = second;
    }

    // Takes the two values in swapped order; the array only selects this overload.
    public DispatchTask(Object second, Object first, int index, byte[] overloadMarker) {
		this.kind = index;
		this.second = second;
		this.first = first;
    }

    // Function0's call runs get().
    @Override
    public final Object invoke() {
        return get();
    }

    /**
     * Reads kind on every call, so one instance can be run again and repeats the same action.
     */
    public final Object get() {
		try {
		int index = this.kind;
		switch (index) {

			case 0:
				Object result = Suspension.await(((Deferred)this.second), Dispatchers.DEFAULT);
				((ObjectRef)this.first).element = ((Object)result);
				return Unit.INSTANCE;

			case 1: throw new IllegalStateException("kind 1 waits on Binding (result, runner.run), Request.primary()/secondary() and Scope of that kind (not the build's ArrayMap Request or Play services' Scope)");

			case 2: throw new IllegalStateException("kind 2 waits on Publisher, Subscriber, Subscription(Publisher, ContentSpec, Subscriber)");

			case 3: throw new IllegalStateException("kind 3 waits on Composer.insertRecord, CompositionKeyRecord (key, location, data)");

			case 4:
				final ScatterSet elements = ((ScatterSet)this.second);
				// Index of the last 8-byte metadata group; with a single group it is -1 and the
				// scan is skipped.
				int length = elements.metadata.length - 2;
				if (length >= 0) {

					int numberOfOverflowingBytes = 0;
					while (true) {

						long char1 = elements.metadata[numberOfOverflowingBytes];
						// Each metadata byte below 0x80 marks an occupied slot; the last group holds only 7 slots.
						if (((~char1 << 7) & (char1) & -9187201950435737472L) != -9187201950435737472L) {

							// Gives 8 while the group index is below the last index and 7 when it
							// equals it, e.g. with length 2 the groups 0 and 1 get 8 and group 2
							// gets 7.
							int numberOfOverflowingBytes2 = 8 - (~(numberOfOverflowingBytes - length) >>> 31);

							int i = 0;
							while (i < numberOfOverflowingBytes2) {

								long char2 = 255L & char1;
								if (char2 < 128L) {

									// Slot index is group times 8 plus the byte position, e.g.
									// group 1, byte 3 gives element 11.
									Object obj = elements.elements[(numberOfOverflowingBytes << 3) + i];
									((Function1)this.first).invoke(obj);
								}

								// The shift may fill the high end with ones, but the 255 mask
								// above looks only at the lowest byte, so each pass reads the next
								// slot's byte.
								char1 = (char1 >> (8));
								i++;
							}

							// Only the last group scans fewer than 8 bytes, so this ends the loop
							// after it.
							if (numberOfOverflowingBytes2 != 8) {
								break;
							}
						}

						if (numberOfOverflowingBytes == length) {
							break;
						}

						numberOfOverflowingBytes++;
					}
				}

				return Unit.INSTANCE;

			case 5: throw new IllegalStateException("kind 5 waits on Holder2 (composer), Composer (enabled, table, currentValues), Table, Cursor, GroupLocation, TableUtils.dataIndex, CursorUtils.collectValues");

			case 6:
				// Removing the entry and checking for emptiness under one lock keeps another
				// holder of LOCK from adding a key between the two steps.
				synchronized (NetworkCallbacks.LOCK) {
					final Map map = NetworkCallbacks.callbacks;
					final Object key = this.first;
					map.remove(key);
					// The shared callback stays registered while any key remains; the last removal
					// unregisters it from the ConnectivityManager passed as second and resets
					// activeRequest and registered.
					if (map.isEmpty()) {

						WorkLogger.get().debug(ConstraintControllers.TAG, "NetworkRequestConstraintController unregister shared callback");
						final NetworkCallbacks sharedCallback = NetworkCallbacks.INSTANCE;
						final ConnectivityManager connectivityManager = (ConnectivityManager) this.second;
						connectivityManager.unregisterNetworkCallback(sharedCallback);
						NetworkCallbacks.activeRequest = null;
						NetworkCallbacks.registered = false;
					}
				}

				return Unit.INSTANCE;

			case	7:
				BaseConstraintController owner = ((BaseConstraintController)this.first);
				Object callback = this.second;
				synchronized (owner.tracker.lock) {

					LinkedHashSet callbacks = owner.tracker.listeners;

					// Tracking stops only when this call really removed the callback and left the
					// set empty, so removing a callback that is absent never stops it.
					if ((callbacks.remove(callback)) && (callbacks.isEmpty())) {
						owner.tracker.stopTracking();
					}
				}

				return Unit.INSTANCE;

			case 8: throw new IllegalStateException("kind 8 waits on TaskContext, Backup.start/finish");

			case 9: throw new IllegalStateException("kind 9 waits on TaskContext (executor), Backup.finish, Message(Object, Object, int, char[]) kind 20");

			case 10:
				// Returns the lambda's own result instead of Unit.
				return ((ContentLambda)this.first).invoke(this.second);

            case 11:
                AltSettingsDataManagerImpl altSettingsDataManagerImpl = (AltSettingsDataManagerImpl) this.first;
                // The selection is updated before navigating, so the selector page opens after the
                // new value is stored.
                altSettingsDataManagerImpl.selection.update(this.second);
                altSettingsDataManagerImpl.navigateTo(SettingsPage.TRANSLATE_TO_LOCALE_SELECTOR);
                return Unit.INSTANCE;
            case 12:
                ((UriHandler)this.second).openUri((String) this.first);
                return Unit.INSTANCE;

			case 13:
				Object target = this.first;
				// The same as kind 14 except that the Action carries 4 instead of 3.
				Action action = new Action(this.second, 4, (int[]) null);

				((ParlSettingsViewModel)target).dispatch(action);

				return Unit.INSTANCE;

			case 14:
				Object target2 = this.first;
				Action action2 = new Action(this.second, 3, (int[]) null);
				((ParlSettingsViewModel)target2).dispatch(action2);

				return Unit.INSTANCE;

            case 15: throw new IllegalStateException("kind 15 waits on ParlSettingsViewModel.tracer/uiState/modelConfig/scope as fields, Tracer.beginSpan answering Trace, DownloadableModelInfo.model, ModelItem.key/state, ModelLoader.keyOf/withState, Effect(boolean, ParlSettingsViewModel, TranslationModelInfo, ObjectRef, Continuation, int)");

			case	16:
				kotlin.jvm.internal.Ref.BooleanRef bool = (kotlin.jvm.internal.Ref.BooleanRef)this.first;
				AudioController proxyBase = ((CcaControllerAltProxy) this.second).delegate;

				// Copies the delegate's getAltEnabled result into the shared BooleanRef for the
				// caller.
				boolean isMicrophonePermissionAllowed = proxyBase.getAltEnabled();
				bool.element = isMicrophonePermissionAllowed;

				return Unit.INSTANCE;

			case	17:
				BackupDataInputStream dataStore = (BackupDataInputStream) this.second;
				Object enStream = dataStore;

				// Only the first byte of the entity is read; 1 turns the setting on, 0 turns it
				// off, and any other value is just logged.
				byte[] buffer = new byte[1];
				(((BackupDataInputStream) enStream)).read(buffer, 0, 1);

				LoggerFactory loggerFactory = ClearCallingBackupHelper.logger;
				LogRecord logRecord = (LogRecord) loggerFactory.atInfo().withMetadata(LogContext.TAG, "ClearCallingBackup").withSite("com/google/android/apps/pixel/dcservice/feature/audio/backup/ClearCallingBackupHelper", "doRestoreEntity$lambda$5$lambda$4", 101, "ClearCallingBackupHelper.kt");

				logRecord.log("%s value is %d", dataStore.getKey(), buffer[0]);
				if (buffer[0] == 1) {

					ClearCallingBackupHelper clearCallingBackupHelper = (ClearCallingBackupHelper) this.first;
					((AudioController) clearCallingBackupHelper.backupDataStore.get()).setCcaEnabled(true);
					clearCallingBackupHelper.setCcaSettingPageEnteredAndWaitDbUpdate();

				} else if (buffer[0] == 0) {

					ClearCallingBackupHelper clearCallingBackupHelper2 = (ClearCallingBackupHelper) this.first;
					((AudioController) clearCallingBackupHelper2.backupDataStore.get()).setCcaEnabled(false);
					clearCallingBackupHelper2.setCcaSettingPageEnteredAndWaitDbUpdate();

				} else {

					LogRecord logRecord2 = (LogRecord) loggerFactory.atInfo().withMetadata(LogContext.TAG, "ClearCallingBackup").withSite("com/google/android/apps/pixel/dcservice/feature/audio/backup/ClearCallingBackupHelper", "doRestoreEntity$lambda$5$lambda$4", 116, "ClearCallingBackupHelper.kt");

					logRecord2.log("%s value is %d, do nothing", "cca_key", buffer[0]);
				}

				ClearCallingBackupHelper clearCallingBackupHelper3 = (ClearCallingBackupHelper) this.first;
				// An unset provider throws the Kotlin uninitialized-property exception instead of
				// a NullPointerException.
				Function0 clearCallingBackupHelper4 = clearCallingBackupHelper3.loggerProvider;

				if (clearCallingBackupHelper4 == null) {
					kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("loggerProvider");
				}

				Object uiLogger = clearCallingBackupHelper4.invoke();

				// When the provider gives no logger, no restore report is sent, though the setting
				// has already been applied above.
				if (uiLogger != null) {

					((BackupRestoreEventLogger)uiLogger).logItemsRestored("audio_control_center:clear_calling", 1);
					LogRecord logRecord3 = (LogRecord) loggerFactory.atInfo().withMetadata(LogContext.TAG, "ClearCallingBackup").withSite("com/google/android/apps/pixel/dcservice/feature/audio/backup/ClearCallingBackupHelper", "doRestoreEntity$lambda$5$lambda$4", 121, "ClearCallingBackupHelper.kt");

					logRecord3.log("logItemsRestored to framework logger");
				}

				return Unit.INSTANCE;

			case	18:
				// Starts the lambda in the config's own scope and returns the Deferred without
				// waiting for it.
				return CoroutineLauncher.async((CoroutineScope)((GellerSyncConfig)this.second).scope, null, 0, new SuspendingLambda(((GellerSyncConfig)this.second), (String)this.first, null, 9), 3);



			case 19:
				Object contentResolver = ((LanguageMapper2)this.first).contentResolver;
				Object onChange = this.second;
				((ContentResolver)contentResolver).unregisterContentObserver((ContentObserver)onChange);

				return Unit.INSTANCE;

			default:
				// Handles any kind not matched above: decodes the Base64 string in first and
				// parses the bytes with the parser of the manager taken from the Provider.
				GAuth2AuthDataManager authDataManager = (GAuth2AuthDataManager) ((Provider) this.second).get();
				final Object obj2 = authDataManager.parser().parseFrom(Base64.decode(((String)this.first), 3));
				return obj2;
		}
		} catch (Throwable thrown) {
			// The helper always throws, so this line never returns normally; the throw keyword
			// only marks the branch as ending here.
			throw sneakyThrow(thrown);
		}
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T has no effect at run time, so the original throwable leaves unchanged and
        // unwrapped.
        throw (T) thrown;
    }
}
