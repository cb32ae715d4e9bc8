/*
 * Runs one of several suspend bodies, with lambdaId choosing the body that invoke, create and
 * invokeSuspend execute and owner holding the object that body works on. invoke builds a fresh
 * instance through create, which copies owner and lambdaId and stores the call's argument in
 * state, then starts it with Unit. invokeSuspend is a state machine: label 0 means first entry,
 * and label is set before each suspending call so that a resumed call skips ahead and rethrows a
 * failed result. The bodies fetch into an image cache, load or sync a model set inside a database
 * transaction, feed constraint changes into a producer channel, map a download state onto a
 * language state flow, and bind a service under a timeout.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.TimeoutKt;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.android.AndroidLogTag;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;
import android.database.SQLException;
import android.text.format.Formatter;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

// Several suspend lambdas merged into one class; lambdaId selects the body that runs.
public final class CoroutineStateMachine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Resume point for invokeSuspend: 0 on first entry, 1 after the first suspending call, and 2
    * after the transaction in body 4.
    */
   int label;
   /**
    * The argument given to create, read by the body on first entry; body 4 keeps its ModelSyncer
    * here across a suspension and clears it before the transaction.
    */
   private Object state;
   /**
    * Selects the branch in invoke, create and invokeSuspend, and is copied unchanged into every
    * instance create makes.
    */
   private final int lambdaId;
   /**
    * The object the body acts on, typed per constructor and cast back to that type inside each
    * branch.
    */
   final Object owner;

   public CoroutineStateMachine(LiveAudioServiceBindHelper liveAudioServiceBindHelper, Continuation completion, int lambdaId) {
      // Arity 2 matches the receiver and continuation that Function2.invoke takes.
      super(2, completion);
      this.lambdaId = lambdaId;
      this.owner = liveAudioServiceBindHelper;
   }

   // lambda 0 waits on PixelRepository (stateHolder.flow), PixelStateCollector(Object, CoroutineScope, int), FlowSource.collect(FlowSource, collector, Continuation)
   // lambda 1 waits on VoiceTranslateController (release(static), flowCollector, config.scale, session, processResult), VoiceTranslateResult, TranslateSession, TimeoutRunner.isActive
   public CoroutineStateMachine(ImageCache imageCache, Continuation completion, int lambdaId) {
      // create uses this constructor for body 2, which casts owner back to ImageCache.
      super(2, completion);
      this.lambdaId = lambdaId;
      this.owner = imageCache;
   }

   public CoroutineStateMachine(ModelDownloadRepository modelDownloadRepository, Continuation completion, int lambdaId) {
      super(2, completion);
      this.lambdaId = lambdaId;
      this.owner = modelDownloadRepository;
   }

   /**
    * The unused byte array only keeps this overload apart from the one above; create passes null
    * here for body 4.
    */
   public CoroutineStateMachine(ModelDownloadRepository modelDownloadRepository, Continuation completion, int lambdaId, byte[] unused) {
      super(2, completion);
      this.lambdaId = lambdaId;
      this.owner = modelDownloadRepository;
   }

   public CoroutineStateMachine(BaseConstraintController constraintController, Continuation completion, int lambdaId) {
      // Used by create for body 5, which registers a listener on this controller's tracker.
      super(2, completion);
      this.lambdaId = lambdaId;
      this.owner = constraintController;
   }

   // lambda 6 waits on LanguagePackManager (LOGGER, downloadStatusState, setDownloadStatus, downloadTimeout, coroutineContext, resourceManager, onDefaultModelsDownloaded, refreshLanguages), CoroutineTask kind 10 on it, IdleState/CancelledState/FailedState/CompleteState, CoroutineBuilders.withContext
   // lambda 9 waits on GnpAccountStorage (source), AccountDataSource, GnpAccountRepository (repository), FlowUtils.collectAll, SyncCorpusFormatter kind 18, ConfigSource.resultOrFailure, FailureReason.GNP_ACCOUNT_STORAGE_EXCEPTION

   public CoroutineStateMachine(ParlSettingsViewModel parlSettingsViewModel, Continuation completion, int lambdaId) {
      // Used by create for body 7, which updates this view model's language state.
      super(2, completion);
      this.lambdaId = lambdaId;
      this.owner = parlSettingsViewModel;
   }

   @Override
   public final Object invoke(Object obj, Object completion) {
      // Each branch casts obj to the type its body expects, so a wrong argument fails with
      // ClassCastException before any work starts.
      switch (this.lambdaId) {
         case 0: {
            Continuation continuation = create((CoroutineScope) obj, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            // Starting with Unit enters the body at label 0; the value returned is either the
            // body's result or COROUTINE_SUSPENDED.
            return ((CoroutineStateMachine) continuation).invokeSuspend(unit);
         }
         case 1: {
            Continuation continuation = create((CoroutineScope) obj, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            return ((CoroutineStateMachine) continuation).invokeSuspend(unit);
         }
         case 2: {
            Continuation continuation = create((ModelRequest) obj, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            return ((CoroutineStateMachine) continuation).invokeSuspend(unit);
         }
         case 3: {
            Continuation continuation = create((DownloadResponse3) obj, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            return ((CoroutineStateMachine) continuation).invokeSuspend(unit);
         }
         case 4: {
            Continuation continuation = create((ModelSyncer) obj, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            return ((CoroutineStateMachine) continuation).invokeSuspend(unit);
         }
         case 5: {
            Continuation continuation = create((ProducerScope) obj, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            return ((CoroutineStateMachine) continuation).invokeSuspend(unit);
         }
         case 6: {
            Continuation continuation = create((LocaleViewModel) obj, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            return ((CoroutineStateMachine) continuation).invokeSuspend(unit);
         }
         case 7: {
            Continuation continuation = create((LocaleViewModel) obj, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            return ((CoroutineStateMachine) continuation).invokeSuspend(unit);
         }
         case 8: {
            Continuation continuation = create((CoroutineScope) obj, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            return ((CoroutineStateMachine) continuation).invokeSuspend(unit);
         }
         default: {
            Continuation continuation = create((CoroutineScope) obj, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            return ((CoroutineStateMachine) continuation).invokeSuspend(unit);
         }
      }
   }

   @Override
   public final Continuation create(Object obj, Continuation completion) {
      // A new instance per call gives every run its own label and state, so one instance can be
      // invoked repeatedly without runs sharing resume points.
      switch (this.lambdaId) {
         case 2: {
            Object owner = this.owner;
            CoroutineStateMachine coroutineStateMachine = new CoroutineStateMachine((ImageCache) owner, completion, 2);
            // The argument is kept untyped here and cast on first entry into invokeSuspend.
            coroutineStateMachine.state = obj;
            return coroutineStateMachine;
         }
         case 3: {
            Object owner = this.owner;
            CoroutineStateMachine coroutineStateMachine = new CoroutineStateMachine((ModelDownloadRepository) owner, completion, 3);
            coroutineStateMachine.state = obj;
            return coroutineStateMachine;
         }
         case 4: {
            Object owner = this.owner;
            CoroutineStateMachine coroutineStateMachine = new CoroutineStateMachine((ModelDownloadRepository) owner, completion, 4, null);
            coroutineStateMachine.state = obj;
            return coroutineStateMachine;
         }
         case 5: {
            Object owner = this.owner;
            CoroutineStateMachine coroutineStateMachine = new CoroutineStateMachine((BaseConstraintController) owner, completion, 5);
            coroutineStateMachine.state = obj;
            return coroutineStateMachine;
         }
         case 7: {
            Object owner = this.owner;
            CoroutineStateMachine coroutineStateMachine = new CoroutineStateMachine((ParlSettingsViewModel) owner, completion, 7);
            coroutineStateMachine.state = obj;
            return coroutineStateMachine;
         }
         case 8: {
            Object owner = this.owner;
            CoroutineStateMachine coroutineStateMachine = new CoroutineStateMachine((LiveAudioServiceBindHelper) owner, completion, 8);
            coroutineStateMachine.state = obj;
            return coroutineStateMachine;
         }
         // Ids with no branch here end with IllegalStateException naming the id.
         default:
            throw new IllegalStateException("lambda " + this.lambdaId);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         switch (this.lambdaId) {
            case 2: {
               CoroutineSingletons coroutineSuspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
               // A non-zero label means fetch suspended and has resumed us; its failure is
               // rethrown, otherwise its value is discarded and Unit returned.
               if (this.label != 0) {
                  ResultKt.throwOnFailure(result);
               } else {
                  ResultKt.throwOnFailure(result);
                  ModelRequest modelRequest = (ModelRequest) this.state;
                  Object owner = this.owner;
                  // Label is set before the call so that, if fetch suspends, the resume lands in
                  // the branch above instead of fetching again.
                  this.label = 1;
                  if (((ImageCache) owner).fetch(modelRequest, this) == coroutineSuspendState) {
                     return coroutineSuspendState;
                  }
               }
               return Unit.INSTANCE;
            }
            case 3: {
               CoroutineSingletons coroutineSuspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
               if (this.label != 0) {
                  ResultKt.throwOnFailure(result);
                  // On resume the value loadModelSet produced is returned as is, the same as the
                  // direct return below.
                  return result;
               }
               ResultKt.throwOnFailure(result);
               DownloadResponse3 downloadResponse = (DownloadResponse3) this.state;
               Object owner = this.owner;
               this.label = 1;
               Object modelSet = ((ModelDownloadRepository) owner).loadModelSet(downloadResponse, this);
               if (modelSet == coroutineSuspendState) {
                  return coroutineSuspendState;
               }
               return modelSet;
            }
            case 4: {
               CoroutineSingletons coroutineSuspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
               int currentLabel = this.label;
               // Database failures yield an empty set.
               ModelSyncer modelSyncer;
               if (currentLabel != 0) {
                  if (currentLabel != 1) {
                     try {
                        ResultKt.throwOnFailure(result);
                     } catch (SQLException exception) {
                        // A database failure surfacing on resume from the transaction is turned
                        // into an empty set instead of propagating.
                        return ImmutableSet.of();
                     }
                     return (Set) result;
                  }
                  // The syncer saved in state before the first suspension is restored here,
                  // because locals do not survive a suspension.
                  modelSyncer = (ModelSyncer) this.state;
                  ResultKt.throwOnFailure(result);
               } else {
                  ResultKt.throwOnFailure(result);
                  modelSyncer = (ModelSyncer) this.state;
                  // Storing the syncer back in state keeps it available if isUpToDate suspends and
                  // the call resumes at label 1.
                  this.state = modelSyncer;
                  this.label = 1;
                  result = modelSyncer.isUpToDate();
                  if (result == coroutineSuspendState) {
                     return coroutineSuspendState;
                  }
               }
               // Example: isUpToDate yields Boolean.TRUE, so the body returns an empty set at once
               // and never opens a transaction; FALSE goes on to the transaction.
               if ((Boolean) result) {
                  return ImmutableSet.of();
               }
               try {
                  TransactionMode transactionMode = TransactionMode.IMMEDIATE;
                  // The transaction block is a body-3 instance on the same repository with no
                  // completion; if it is called through invoke, create makes a fresh copy whose
                  // argument goes to loadModelSet.
                  CoroutineStateMachine updateDownloadStatusSetCoroutineStateMachine = new CoroutineStateMachine((ModelDownloadRepository) this.owner, null, 3);
                  // state is cleared because nothing after label 2 reads it.
                  this.state = null;
                  this.label = 2;
                  result = modelSyncer.runInTransaction(transactionMode, updateDownloadStatusSetCoroutineStateMachine, this);
                  if (result == coroutineSuspendState) {
                     return coroutineSuspendState;
                  }
               } catch (SQLException exception) {
                  // An SQLException thrown while starting the transaction gives the same empty-set
                  // result as one surfacing on resume.
                  return ImmutableSet.of();
               }
               // Example: the transaction returns a set of two models without suspending, and that
               // same set is returned.
               return (Set) result;
            }
            case 5: {
               CoroutineSingletons coroutineSuspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
               if (this.label != 0) {
                  ResultKt.throwOnFailure(result);
               } else {
                  ResultKt.throwOnFailure(result);
                  ProducerScope producerScope = (ProducerScope) this.state;
                  Object owner = this.owner;
                  BaseConstraintController constraintController = (BaseConstraintController) owner;
                  // The listener ties the controller to this producer, so constraint changes are
                  // sent into the channel.
                  StateListener stateListener = new StateListener(constraintController, producerScope);
                  ConstraintTracker constraintTracker = constraintController.tracker;
                  // Adding the listener and reading the tracker's state happen under the tracker's
                  // lock, so a concurrent add or state change cannot interleave.
                  synchronized (constraintTracker.lock) {
                     LinkedHashSet listeners = constraintTracker.listeners;
                     // add returns false for a listener already present, in which case nothing is
                     // started and no value is sent.
                     if (listeners.add(stateListener)) {
                        // Only the first listener (size going from 0 to 1) reads the system state
                        // and starts tracking; later listeners reuse currentState.
                        if (listeners.size() == 1) {
                           // currentState is filled before startTracking and before the listener
                           // is called, so the first value sent is never stale.
                           constraintTracker.currentState = constraintTracker.readSystemState();
                           Logger.get().debug(ConstraintTrackerKt.TAG, constraintTracker.getClass().getSimpleName() + ": initial state = " + constraintTracker.currentState);
                           constraintTracker.startTracking();
                        }
                        // Each newly added listener receives the current state at once rather than
                        // waiting for the next change.
                        stateListener.onConstraintChanged(constraintTracker.currentState);
                     }
                  }
                  Object listenerOwner = this.owner;
                  // awaitClose runs this task when the producer channel closes or the wait is
                  // cancelled, and suspends until then.
                  DispatchTask dispatchTask = new DispatchTask(listenerOwner, stateListener, 7);
                  this.label = 1;
                  if (ProduceKt.awaitClose(producerScope, dispatchTask, this) == coroutineSuspendState) {
                     return coroutineSuspendState;
                  }
               }
               return Unit.INSTANCE;
            }
            case 7: {
               CoroutineSingletons coroutineSuspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
               if (this.label != 0) {
                  ResultKt.throwOnFailure(result);
               } else {
                  ResultKt.throwOnFailure(result);
                  // Despite its name this local holds the LocaleViewModel argument, which every
                  // instanceof test below classifies.
                  LocaleViewModel downloadResponse = (LocaleViewModel) this.state;
                  ((GoogleLogger.Api) ParlSettingsViewModel.logger.b()
                        .withInjectedLogSite("com/google/android/apps/pixel/dcservice/feature/alt/ui/settings/viewmodel/ParlSettingsViewModel$bindUiModelsToVoiceTranslateBarState$1$2", "invokeSuspend", 361, "ParlSettingsViewModel.kt"))
                        .log("new voiceTranslateBarState=%s", downloadResponse);
                  Object owner = this.owner;
                  ParlSettingsViewModel viewModel;
                  MutableStateFlow state;
                  Object previous;
                  boolean errorEnabled;
                  SwitchState switchState;
                  String downloadStatus;
                  // The new bar value is recomputed and compareAndSet retried until no other
                  // writer has changed languageState between the read and the write.
                  do {
                     viewModel = (ParlSettingsViewModel) owner;
                     state = viewModel.languageState;
                     previous = state.getValue();
                     boolean cannotDownload = downloadResponse instanceof CannotDownloadState;
                     // Only CannotDownloadState turns the error flag on; any subtype not listed in
                     // either branch throws NoWhenBranchMatchedException.
                     if (cannotDownload) {
                        errorEnabled = true;
                     } else {
                        if (!(downloadResponse instanceof DownloadCompleteState) && !(downloadResponse instanceof DownloadingProgress) && !(downloadResponse instanceof NormalOffState)
                              && !(downloadResponse instanceof NormalOnState) && !(downloadResponse instanceof PendingState) && !(downloadResponse instanceof StartToDownloadState)
                              && !(downloadResponse instanceof DisabledState) && !(downloadResponse instanceof WaitingWiFiState)) {
                           throw new NoWhenBranchMatchedException();
                        }
                        errorEnabled = false;
                     }
                     boolean normalOff = downloadResponse instanceof NormalOffState;
                     // NormalOffState and DisabledState give OFF, DownloadCompleteState and
                     // NormalOnState give ON, and the five in-progress or failed states give
                     // LOADING.
                     if (!normalOff && !(downloadResponse instanceof DisabledState)) {
                        if (!(downloadResponse instanceof DownloadCompleteState) && !(downloadResponse instanceof NormalOnState)) {
                           if (!(downloadResponse instanceof DownloadingProgress) && !(downloadResponse instanceof PendingState) && !cannotDownload
                                 && !(downloadResponse instanceof StartToDownloadState) && !(downloadResponse instanceof WaitingWiFiState)) {
                              throw new NoWhenBranchMatchedException();
                           }
                           switchState = SwitchState.LOADING;
                        } else {
                           switchState = SwitchState.ON;
                        }
                     } else {
                        switchState = SwitchState.OFF;
                     }
                     if (cannotDownload) {
                        downloadStatus = viewModel.context.getString(2131820892);
                     } else if (downloadResponse instanceof DownloadCompleteState) {
                        downloadStatus = viewModel.context.getString(2131820893);
                     } else if (downloadResponse instanceof DownloadingProgress) {
                        // Example: 5,000,000 of 20,000,000 bytes downloaded gives two sizes
                        // formatted by Formatter.formatFileSize as the string resource's two
                        // arguments, with the switch LOADING and no error.
                        Object[] fmtArgs = new Object[2];
                        Context context = viewModel.context;
                        DownloadingProgress downloadingProgress = (DownloadingProgress) downloadResponse;
                        fmtArgs[0] = Formatter.formatFileSize(context, downloadingProgress.downloadedSizeBytes);
                        fmtArgs[1] = Formatter.formatFileSize(context, downloadingProgress.totalSizeBytes);
                        downloadStatus = context.getString(2131820894, fmtArgs);
                     } else if (normalOff || downloadResponse instanceof NormalOnState) {
                        // Off and on states show no status text.
                        downloadStatus = "";
                     } else if (downloadResponse instanceof PendingState) {
                        downloadStatus = viewModel.context.getString(2131820897);
                     } else if (downloadResponse instanceof StartToDownloadState) {
                        downloadStatus = viewModel.context.getString(2131820898);
                     } else if (downloadResponse instanceof WaitingWiFiState) {
                        downloadStatus = viewModel.context.getString(2131820899);
                     } else {
                        // DisabledState also shows an empty status, and the last bar argument is
                        // false only for it.
                        if (!(downloadResponse instanceof DisabledState)) {
                           throw new NoWhenBranchMatchedException();
                        }
                        downloadStatus = "";
                     }
                  } while (!state.compareAndSet(previous, VoiceTranslateBar.create(switchState, downloadStatus, errorEnabled, !(downloadResponse instanceof DisabledState))));
                  // Equality with the singleton instance tells the refresh whether the download
                  // has just completed.
                  boolean downloadCompleted = Intrinsics.areEqual(downloadResponse, DownloadCompleteState.INSTANCE);
                  this.label = 1;
                  // The language section refresh runs only after the bar has been updated.
                  if (viewModel.refreshLanguageUpdateSection(downloadCompleted, this) == coroutineSuspendState) {
                     return coroutineSuspendState;
                  }
               }
               return Unit.INSTANCE;
            }
            case 8: {
               CoroutineSingletons coroutineSuspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
               Object resultWrapperResult;
               // Leaving the bind block through break bind keeps a successful result; break
               // attempt falls to createFailure, wrapping the caught throwable instead.
               bind: {
                  Throwable throwable;
                  attempt: {
                     if (this.label != 0) {
                        try {
                           // On resume at label 1, a failure from withTimeout, such as the timeout
                           // expiring, is caught and becomes a failure result instead of escaping.
                           ResultKt.throwOnFailure(result);
                        } catch (Throwable exception) {
                           throwable = exception;
                           break attempt;
                        }
                     } else {
                        ResultKt.throwOnFailure(result);
                        CoroutineScope coroutineScope = (CoroutineScope) this.state;
                        Object owner = this.owner;
                        // The timeout comes from the bind helper, and withTimeout cancels the bind
                        // body once it elapses.
                        long timeout = ((LiveAudioServiceBindHelper) owner).timeout;
                        try {
                           SuspendLambdaService liveAudioServiceBindHelper$bindService$4$1 = new SuspendLambdaService(null, (LiveAudioServiceBindHelper) owner, 0);
                           this.label = 1;
                           result = TimeoutKt.withTimeout(timeout, liveAudioServiceBindHelper$bindService$4$1, this);
                           if (result == coroutineSuspendState) {
                              return coroutineSuspendState;
                           }
                        } catch (Throwable exception) {
                           throwable = exception;
                           break attempt;
                        }
                     }
                     try {
                        // The raw result passes through nkq.unbox and nkq.box; anything thrown
                        // there is wrapped as a failure like the errors above.
                        Object boundValue = nkq.unbox(result);
                        resultWrapperResult = nkq.box(boundValue);
                        break bind;
                     } catch (Throwable exception) {
                        throwable = exception;
                     }
                  }
                  resultWrapperResult = ResultKt.createFailure(throwable);
               }
               // When nkq.c gives a non-null Throwable for the wrapped result, it is wrapped again
               // as a failure before being unboxed below.
               Throwable exceptionOrNull = nkq.c(resultWrapperResult);
               if (exceptionOrNull != null) {
                  Object failure = ResultKt.createFailure(exceptionOrNull);
                  resultWrapperResult = nkq.box(failure);
               }
               Object value = nkq.unbox(resultWrapperResult);
               Throwable exceptionOrNull2 = nkq.c(value);
               // A failed bind is logged with its cause and reported to the caller as null instead
               // of an exception.
               if (exceptionOrNull2 != null) {
                  ((GoogleLogger.Api) ((GoogleLogger.Api) LiveAudioServiceBindHelper.logger.d().with(AndroidLogTag.TAG, "LiveAudioBindHelper")).withCause(exceptionOrNull2)
                        .withInjectedLogSite("com/google/android/apps/pixel/dcservice/feature/alt/util/LiveAudioServiceBindHelper$bindService$4$1", "invokeSuspend", 95, "LiveAudioServiceBindHelper.kt"))
                        .log("Failed to bind LiveAudioService!");
                  return null;
               }
               return value;
            }
            default:
               throw new IllegalStateException("lambda " + this.lambdaId);
         }
      } catch (Throwable undeclared) {
         // Any throwable leaving a body, including NoWhenBranchMatchedException and failures
         // rethrown by throwOnFailure, passes through unchanged although invokeSuspend declares no
         // checked exceptions.
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * The unchecked cast to T lets a checked throwable be thrown without a throws clause; the
    * method never returns, and its return type only lets callers write throw before the call.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
