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

/**
 * Runs one of several small actions chosen by kind, each reading its inputs from first and second;
 * which types those two fields hold depends on kind, and a mismatch fails with ClassCastException
 * when get runs.
 */
public final class DispatchTask implements ObjectProvider {
	private final int kind;
	public final Object first;
	public final Object second;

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

    // Function0's call (ObjectProvider is Function0 under the first commit's name) runs get().
    @Override
    public final Object invoke() {
        return get();
    }

    public final Object get() {
		try {
		int index = this.kind;
		switch (index) {

			case 0:
				Object result = Suspension.await(((Deferred)this.second), Dispatchers.DEFAULT);
				((ObjectRef)this.first).element = ((Object)result);
				return Unit2.INSTANCE;

			// kind 1 waits on Binding, Request, Scope (not in the build)
//			case 1:
//				((Binding)this.second).result = ((Binding)this.second).runner.run(((Request)this.first).primary(), ((Request)this.first).secondary(), ((Scope)this.first));
//				return Unit.INSTANCE;

			// kind 2 waits on Publisher, Subscriber (not in the build)
//			case 2:
//				final Subscription subscription = new Subscription((Publisher)this.first, ContentSpec.INSTANCE, (Subscriber)this.second);
//				return subscription;

			// kind 3 waits on Composer, CompositionKeyRecord (not in the build)
//			case 3:
//				((Composer)this.second).insertRecord(((CompositionKeyRecord)this.first).key, ((CompositionKeyRecord)this.first).location, ((CompositionKeyRecord)this.first).data);
//				return Unit.INSTANCE;

			case 4:
				final ScatterSet elements = ((ScatterSet)this.second);
				// Metadata holds one more word than the groups that are scanned, so a length below
				// zero means no group is read and the sink receives nothing.
				int length = elements.metadata.length - 2;
				if (length >= 0) {

					int numberOfOverflowingBytes = 0;
					while (true) {

						long char1 = elements.metadata[numberOfOverflowingBytes];
						// Each metadata byte below 0x80 marks an occupied slot; the last group holds only 7 slots.
						if (((~char1 << 7) & (char1) & -9187201950435737472L) != -9187201950435737472L) {

							// Gives 8 for every metadata word except the last, where it gives 7:
							// while the group index is below length, numberOfOverflowingBytes -
							// length is negative, so its complement's sign bit shifts down to 0;
							// at the last index the difference is 0, the complement is -1, and the
							// shift yields 1.
							int numberOfOverflowingBytes2 = 8 - (~(numberOfOverflowingBytes - length) >>> 31);

							int i = 0;
							while (i < numberOfOverflowingBytes2) {

								// Takes the lowest byte of the metadata word; each loop pass
								// shifts the word right by 8 so the next slot's byte comes down
								// into this position.
								long char2 = 255L & char1;
								if (char2 < 128L) {

									// Slot index is group times 8 plus the byte position, for
									// example group 2, byte 3 gives element 19.
									Object obj = elements.elements[(numberOfOverflowingBytes << 3) + i];
									((Function1)this.first).invoke(obj);
								}

								char1 = (char1 >> (8));
								i++;
							}

							// Only the last group ever stops short of 8 slots, so a short group
							// means every slot has been visited and the scan ends here.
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

				return Unit2.INSTANCE;

			// kind 5 waits on Holder2 (not in the build)
//			case 5:
//				final Composer encodedValueFinder = ((Holder2)this.second).composer;

//				if (!encodedValueFinder.enabled) {
//					return EmptyList.INSTANCE;
//				}

//				final Table table = encodedValueFinder.table;
//				final Object object = this.first;

//				GroupLocation encodedValueNeededInIndex = null;

//				Function1 lambda1 = new Lambda(object, 3);
//				final Cursor cursor1 = table.openCursor();

//				try {

//					ValueHolder encodedValueHolder = new ValueHolder();
//					search:
//					while (true) {

//						int index1 = encodedValueHolder.value;
//						if (index1 >= table.size) {
//							break;
//						}

//						if (cursor1.hasObject(encodedValueHolder.value) && ((Boolean) lambda1.invoke(cursor1.objectAt(encodedValueHolder.value))).booleanValue()) {
//							encodedValueNeededInIndex = new GroupLocation(encodedValueHolder.value, null);
//							break;
//						}

//						int index2 = encodedValueHolder.value;
//						int[] occurrencesInLimit = cursor1.groups;
//						int index4 = index2 + 1;
//						int numValuesInIndex = TableUtils.dataIndex(occurrencesInLimit, index2);
//						// Slot count of this group is the next group's data start minus this
//						// one's, with the table-wide slot count taking the place of the next start
//						// for the final group; groups are five ints wide with the data start in
//						// field 4.
//						int numValueIndexesInIndex = ((index4 < cursor1.groupCount ? cursor1.groups[(index4 * 5) + 4] : cursor1.slotCount) - numValuesInIndex);

//						int index3 = 0;
//						while (index3 < numValueIndexesInIndex) {

//							if (((Boolean) lambda1.invoke(cursor1.slotAt(encodedValueHolder.value, index3))).booleanValue()) {
//								encodedValueNeededInIndex = new GroupLocation(encodedValueHolder.value, (index3));
//								// Stops at the first slot match; a group-level match is checked
//								// before its slots, so it wins over any slot in the same group.
//								break search;
//							}

//							index3 = index3 + 1;
//						}

//						encodedValueHolder.value = (encodedValueHolder.value + 1);
//					}

//				} finally {

//					// Both cursors are closed in finally blocks, so a lambda that throws still
//					// releases the read cursor.
//					cursor1.close();
//				}

//				if (encodedValueNeededInIndex != null) {

//					List encodedValues;
//					// The enabled flag is read again after the search, and a disabled composer at
//					// this point yields an empty list rather than collected values.
//					boolean encodedValuesNeededInIndex = encodedValueFinder.enabled;
//					if (!encodedValuesNeededInIndex) {
//						encodedValues = EmptyList.INSTANCE;
//					} else {

//						int currentApiVersion = encodedValueNeededInIndex.group;
//						final Cursor cursor2 = table.openCursor();

//						try {
//							encodedValues = CursorUtils.collectValues(cursor2, currentApiVersion, encodedValueNeededInIndex.slot);
//						} finally {
//							cursor2.close();
//						}
//					}

//					List storedEncodedValues = encodedValueFinder.currentValues();
//					return CollectionUtils.concat(encodedValues, storedEncodedValues);
//				}

//				return EmptyList.INSTANCE;

			case 6:
				synchronized (NetworkCallbacks.LOCK) {
					final Map map = NetworkCallbacks.callbacks;
					final Object key = this.first;
					// Removing an absent key is harmless; the shared network callback is
					// unregistered only once the map is empty, and every step runs under the lock
					// so registration and this check stay consistent.
					map.remove(key);
					if (map.isEmpty()) {

						WorkLogger.get().debug(ConstraintControllers.TAG, "NetworkRequestConstraintController unregister shared callback");
						final NetworkCallbacks sharedCallback = NetworkCallbacks.INSTANCE;
						final ConnectivityManager connectivityManager = (ConnectivityManager) this.second;
						connectivityManager.unregisterNetworkCallback(sharedCallback);
						NetworkCallbacks.activeRequest = null;
						NetworkCallbacks.registered = false;
					}
				}

				return Unit2.INSTANCE;

			case	7:
				BaseConstraintController owner = ((BaseConstraintController)this.first);
				Object callback = this.second;
				synchronized (owner.tracker.lock) {

					LinkedHashSet callbacks = owner.tracker.listeners;

					// Tracking stops only when this call actually removed the listener and it was
					// the last one, so removing a listener twice never stops tracking a second
					// time.
					if ((callbacks.remove(callback)) && (callbacks.isEmpty())) {
						owner.tracker.stopTracking();
					}
				}

				return Unit2.INSTANCE;

			// kind 8 waits on TaskContext (not in the build)
//			case 8:
//			{
//				String path = (String) this.first;
//				TaskContext context = (TaskContext) this.second;
//				// finish runs after start on the same context and is not reached if start throws.
//				Backup.start(path, context);
//				Backup.finish(context);

//				return Unit.INSTANCE;
//			}

			// kind 9 waits on TaskContext (not in the build)
//			case 9:
//			{
//				TaskContext context = (TaskContext) this.second;
//				// The message is handed to the context's executor, while finish runs at once on
//				// this thread, without waiting for that message to be processed.
//				context.executor.execute(new Message(this.second, this.first, 20, (char[]) null));
//				Backup.finish(context);

//				return Unit.INSTANCE;
//			}

			case 10:
				return ((ContentLambda)this.first).invoke(this.second);

			// kind 11 waits on AltSettingsDataManagerImpl's selection / navigateTo (not in the build)

//            case 11:
//                AltSettingsDataManagerImpl altSettingsDataManagerImpl = (AltSettingsDataManagerImpl) this.first;
//                altSettingsDataManagerImpl.selection.update(this.second);
//                altSettingsDataManagerImpl.navigateTo(SettingsPage.TRANSLATE_TO_LOCALE_SELECTOR);
//                return Unit.INSTANCE;
            case 12:
                ((UriHandler)this.second).openUri((String) this.first);
                return Unit2.INSTANCE;

			case 13:
				Object target = this.first;
				Action action = new Action(this.second, 4, (int[]) null);

				((ParlSettingsViewModel)target).dispatch(action);

				return Unit2.INSTANCE;

			case 14:
				Object target2 = this.first;
				Action action2 = new Action(this.second, 3, (int[]) null);
				((ParlSettingsViewModel)target2).dispatch(action2);

				return Unit2.INSTANCE;

//            case 15:
//				ParlSettingsViewModel viewModel = (ParlSettingsViewModel) this.first;
//                Tracer tracer = ((ParlSettingsViewModel)viewModel).tracer;
//                Object downloadableModelInfo = this.second;
//				final Trace trace = tracer.beginSpan("LanguageUpdateItem#onClick");

//                try {
//                    DownloadableModelInfo downloadableModelInfo2 = (DownloadableModelInfo) downloadableModelInfo;
//                    TranslationModelInfo downloadableModel = downloadableModelInfo2.model;
//                    LoggerFactory loggerFactory = ParlSettingsViewModel.logger;
//                    ((LogRecord)loggerFactory.atInfo().withSite("com/google/android/apps/pixel/dcservice/feature/alt/ui/settings/viewmodel/ParlSettingsViewModel", "onClickLanguageUpdateItem$java_com_google_android_apps_pixel_dcservice_feature_alt_ui_settings_viewmodel_viewmodel", 481, "ParlSettingsViewModel.kt")).logArg("onClickLanguageUpdateItem. %s", downloadableModel);
//                    boolean shouldStartDownload;
//                    ModelItem computedModelItem;
//                    final ObjectRef refModelItem = new ObjectRef();
//                    final List modelItems = ((LanguageSettingsViewModelState) ((ParlSettingsViewModel) viewModel).uiState.current()).items;
//                    Iterator iterator = modelItems.iterator();
//                    while (true) {

//                        if (iterator.hasNext()) {

//                            Object item = iterator.next();
//                            // Finds the first list item whose key matches the clicked model; when
//                            // none matches, the null result is logged as a warning and nothing is
//                            // launched.
//                            if (Objects.areEqual(((ModelItem) item).key, ModelLoader.keyOf(downloadableModel))) {
//                                computedModelItem = (ModelItem) item;
//                                break;
//                            }

//                        } else {

//                            computedModelItem = null;
//                            break;
//                        }
//                    }

//                    refModelItem.element = (Object)((ModelItem) computedModelItem);
//                    ModelItem modelItem = (ModelItem) computedModelItem;
//                    if (modelItem == null) {

//                        ((LogRecord)loggerFactory.atWarning().withSite("com/google/android/apps/pixel/dcservice/feature/alt/ui/settings/viewmodel/ParlSettingsViewModel", "onClickLanguageUpdateItem$java_com_google_android_apps_pixel_dcservice_feature_alt_ui_settings_viewmodel_viewmodel", 485, "ParlSettingsViewModel.kt")).log("uiItem should not be null.");
//                    } else {
//                    MediaImageUtils state = modelItem.state;

//                    if (state instanceof DownloadedState) {

//                        ((LogRecord)loggerFactory.atWarning().withSite("com/google/android/apps/pixel/dcservice/feature/alt/ui/settings/viewmodel/ParlSettingsViewModel", "onClickLanguageUpdateItem$java_com_google_android_apps_pixel_dcservice_feature_alt_ui_settings_viewmodel_viewmodel", 490, "ParlSettingsViewModel.kt")).log("Item is already downloaded. No clickable action.");

//                    } else {

//                        shouldStartDownload = state instanceof DownloadableState;

//                        ((LogRecord)loggerFactory.atInfo().withSite("com/google/android/apps/pixel/dcservice/feature/alt/ui/settings/viewmodel/ParlSettingsViewModel", "onClickLanguageUpdateItem$java_com_google_android_apps_pixel_dcservice_feature_alt_ui_settings_viewmodel_viewmodel", 494, "ParlSettingsViewModel.kt")).logArg("onClickLanguageUpdateItem.shouldStartDownload=%s", shouldStartDownload);
//                        ObjectRef refMediaState = refModelItem;
//                        // A downloadable item is shown as pending straight away, and any other
//                        // item that is not yet downloaded is shown as off; the launched effect
//                        // receives the same shared reference holding the updated item.
//                        MediaImageUtils mediaState = shouldStartDownload ? (MediaImageUtils) PendingState.INSTANCE : (MediaImageUtils) NormalOffState.INSTANCE;
//                        refMediaState.element = (Object)ModelLoader.withState(modelItem, ((ParlSettingsViewModel) viewModel).modelConfig, mediaState);
//                        CoroutineLauncher.launch(viewModel.scope, null, 0, new Effect(shouldStartDownload, viewModel, downloadableModel, refModelItem, null, 2), 3);
//                    }
//                    }
//                }
//				catch (Throwable th) {
//					try {
//						throw th;
//					} finally {
//						Closeables.closeFinally(trace, th);
//					}
//				}
//				Closeables.closeFinally(trace, null);
//				return Unit.INSTANCE;

			case	16:
				kotlin.jvm.internal.Ref.BooleanRef bool = (kotlin.jvm.internal.Ref.BooleanRef)this.first;
				AudioController proxyBase = ((CcaControllerAltProxy) this.second).delegate;

				boolean isMicrophonePermissionAllowed = proxyBase.getAltEnabled();
				bool.element = isMicrophonePermissionAllowed;

				return Unit2.INSTANCE;

			case	17:
				BackupDataInputStream dataStore = (BackupDataInputStream) this.second;
				Object enStream = dataStore;

				byte[] buffer = new byte[1];
				(((BackupDataInputStream) enStream)).read(buffer, 0, 1);

				LoggerFactory loggerFactory = ClearCallingBackupHelper.logger;
				LogRecord logRecord = (LogRecord) loggerFactory.atInfo().with(LogContext.TAG, "ClearCallingBackup").withInjectedLogSite("com/google/android/apps/pixel/dcservice/feature/audio/backup/ClearCallingBackupHelper", "doRestoreEntity$lambda$5$lambda$4", 101, "ClearCallingBackupHelper.kt");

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

					LogRecord logRecord2 = (LogRecord) loggerFactory.atInfo().with(LogContext.TAG, "ClearCallingBackup").withInjectedLogSite("com/google/android/apps/pixel/dcservice/feature/audio/backup/ClearCallingBackupHelper", "doRestoreEntity$lambda$5$lambda$4", 116, "ClearCallingBackupHelper.kt");

					logRecord2.log("%s value is %d, do nothing", "cca_key", buffer[0]);
				}

				ClearCallingBackupHelper clearCallingBackupHelper3 = (ClearCallingBackupHelper) this.first;
				Function0 clearCallingBackupHelper4 = clearCallingBackupHelper3.loggerProvider;

				// An unset loggerProvider is reported as an uninitialized property and does not
				// reach the get call.
				if (clearCallingBackupHelper4 == null) {
					kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("loggerProvider");
				}

				Object uiLogger = clearCallingBackupHelper4.invoke();

				// The framework restore logger may be absent, and in that case the restored item
				// is simply not counted.
				if (uiLogger != null) {

					((BackupRestoreEventLogger)uiLogger).logItemsRestored("audio_control_center:clear_calling", 1);
					LogRecord logRecord3 = (LogRecord) loggerFactory.atInfo().with(LogContext.TAG, "ClearCallingBackup").withInjectedLogSite("com/google/android/apps/pixel/dcservice/feature/audio/backup/ClearCallingBackupHelper", "doRestoreEntity$lambda$5$lambda$4", 121, "ClearCallingBackupHelper.kt");

					logRecord3.log("logItemsRestored to framework logger");
				}

				return Unit2.INSTANCE;

			case	18:
				return CoroutineLauncher.async((CoroutineScope)((GellerSyncConfig)this.second).scope, null, 0, new SuspendingLambda(((GellerSyncConfig)this.second), (String)this.first, null, 9), 3);



			case 19:
				Object contentResolver = ((LanguageMapper2)this.first).contentResolver;
				Object onChange = this.second;
				((ContentResolver)contentResolver).unregisterContentObserver((ContentObserver)onChange);

				return Unit2.INSTANCE;

			case 1: case 2: case 3: case 5: case 8: case 9: case 11: case 15:
				throw new IllegalStateException("kind " + index + " waits (see its note above)");

			default:
				GAuth2AuthDataManager authDataManager = (GAuth2AuthDataManager) ((Provider) this.second).get();
				// Flag 3 combines NO_PADDING and NO_WRAP, so the input is expected to be unpadded
				// Base64 without line breaks.
				final Object obj2 = authDataManager.parser().parseFrom(Base64.decode(((String)this.first), 3));
				return obj2;
		}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable is rethrown as is and
        // the declared return value is never produced.
        throw (T) thrown;
    }
}
