/*
 * Packs many unrelated coroutine bodies into one SuspendLambda: the int kind selects the body, and
 * two Object slots, first and second, hold the values that body captured. Callers build an
 * instance through one of the typed constructors, which differ mainly in which argument goes into
 * which slot; the coroutine runtime then calls invoke with a receiver and a completion. invoke has
 * create copy the captured slots into a fresh instance of the same kind, then starts that copy
 * with invokeSuspend(Unit). In the bodies that run, invokeSuspend is a two-step state machine: at
 * state 0 it does its setup, sets state to 1 and makes one suspending call, returning
 * COROUTINE_SUSPENDED if that call suspends; when resumed at state 1 it checks the resume value
 * for failure and runs whatever tail follows the call. For a given kind, the constructor's slot
 * layout, the casts in create and the casts in invokeSuspend must agree, or a ClassCastException
 * follows.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executor;
import kotlin.ResultKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.bluetooth.BluetoothDevice;
import android.media.session.PlaybackState;
import android.os.ParcelFileDescriptor;

import androidx.work.WorkerParameters;

import java.util.Optional;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import com.google.protobuf.ExtensionRegistryLite;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

// Several coroutine bodies merged into one class: kind picks the body, first and second hold its two captured values.
public final class SwitchingSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object>
{
  /**
   * Resume point of the state machine in invokeSuspend. 0 means the body has not started; the body
   * sets it to 1 just before its one suspending call, so when the continuation resumes this same
   * object, the body skips to the tail instead of repeating the call. Nothing resets it to 0, so
   * each copy made by create starts its body once.
   */
  int state;

  /**
   * Fixed at construction and handed unchanged to the copy built by create, so a running lambda
   * keeps the same body across every resumption.
   */
  private final int kind;

  /**
   * Which object lands here depends on the constructor. For example, kind 0 keeps the
   * ProducerScope here, while the Flow and List constructors keep the manager here.
   */
  final Object first;
  /**
   * Read back with a cast to a type that depends on kind; storing a different type here than the
   * cast in create or invokeSuspend expects makes that cast throw.
   */
  final Object second;

  /**
   * Used for kind 0: the block goes to second and the scope to first, and invokeSuspend later
   * calls the block with the scope as its argument.
   */
  public SwitchingSuspendLambda(Function2 block, ProducerScope observer, Continuation completion, int kind)
  {
    // Arity 2 matches the two arguments of Function2.invoke, the receiver and the continuation.
    // completion is the continuation resumed when the body finishes.
    super(2, completion);
    this.kind = kind;
    first = observer;
    second = block;
  }

  /**
   * Used for kind 1; the body reads only the source in first and calls its load method.
   */
  public SwitchingSuspendLambda(ConstraintSource source, Function0 provider, Continuation completion, int kind)
  {
    super(2, completion);
    this.kind = kind;
    first = source;
    second = provider;
  }

  /**
   * Used for kind 2; the controller sits in first, and second is read back by the body as the
   * callback that receives the delayed report.
   */
  public SwitchingSuspendLambda(NetworkConstraintController controller, RequestBuffer buffer, Continuation completion, int kind)
  {
    super(2, completion);
    this.kind = kind;
    first = controller;
    second = buffer;
  }

  /**
   * Used for kind 3; the body logs the state held in first and emits it into the object held in
   * second.
   */
  public SwitchingSuspendLambda(PlaybackState playbackState, PlaybackStateMonitor helper, Continuation completion, int kind)
  {
    super(2, completion);
    this.kind = kind;
    first = playbackState;
    second = helper;
  }

  /**
   * Used for kind 4; the body runs the transform from second against the data store in first.
   */
  public SwitchingSuspendLambda(DataStore2 dataStore, Function transform, Continuation completion, int kind)
  {
    super(2, completion);
    this.kind = kind;
    first = dataStore;
    second = transform;
  }

  /**
   * The list goes to second and the manager to first, reversing the parameter order; create cases
   * 6 and 7 cast the slots back in that same layout.
   */
  public SwitchingSuspendLambda(List flows, AltManager manager, Continuation completion, int kind)
  {
    super(2, completion);
    this.kind = kind;
    second = flows;
    first = manager;
  }

  /**
   * The trailing byte array only gives this overload a distinct signature. Its value is never
   * read, and create passes null for it (kind 7). The fields are set exactly as in the overload
   * above.
   */
  public SwitchingSuspendLambda(List flows, AltManager manager, Continuation completion, int kind, byte[] synthetic)
  {
    super(2, completion);
    this.kind = kind;
    second = flows;
    first = manager;
  }

  /**
   * Used for kind 5; the flow goes to second and the manager to first.
   */
  public SwitchingSuspendLambda(Flow flow, AltManager manager, Continuation completion, int kind)
  {
    super(2, completion);
    this.kind = kind;
    second = flow;
    first = manager;
  }

  public SwitchingSuspendLambda(AltManager manager, AudioFormat format, Continuation completion, int kind)
  {
    super(2, completion);
    this.kind = kind;
    first = manager;
    second = format;
  }

  public SwitchingSuspendLambda(AudioSessionImpl session, AudioChunkHandler handler, Continuation completion, int kind)
  {
    super(2, completion);
    this.kind = kind;
    first = session;
    second = handler;
  }

  /**
   * The array reference itself is stored in second.
   */
  public SwitchingSuspendLambda(TxTranscriptionSession session, ParcelFileDescriptor[] descriptors, Continuation completion, int kind)
  {
    super(2, completion);
    this.kind = kind;
    first = session;
    second = descriptors;
  }

  /**
   * Used for kind 11; the flow goes to second and the manager to first.
   */
  public SwitchingSuspendLambda(Flow flow, AltSettingsDataManagerImpl manager, Continuation completion, int kind)
  {
    super(2, completion);
    this.kind = kind;
    second = flow;
    first = manager;
  }

  /**
   * As with the other byte-array overloads, the extra argument only selects this constructor.
   * create passes null for it for kind 12.
   */
  public SwitchingSuspendLambda(Flow flow, AltSettingsDataManagerImpl manager, Continuation completion, int kind, byte[] synthetic)
  {
    super(2, completion);
    this.kind = kind;
    second = flow;
    first = manager;
  }

  // SwitchingSuspendLambda(ModelSettingsProvider provider, BatchMessage message, Continuation completion, int kind) waits on TranslationModelStore (a Kotlin typealias of TranslationModelDataStoreImpl, which Java cannot name)

  public SwitchingSuspendLambda(Flow flow, ParlSettingsViewModel viewModel, Continuation completion, int kind)
  {
    super(2, completion);
    this.kind = kind;
    second = flow;
    first = viewModel;
  }

  /**
   * Used for kind 15; the body updates the view model's headerState around a call to the content
   * function kept in second.
   */
  public SwitchingSuspendLambda(ParlSettingsViewModel viewModel, Function1 content, Continuation completion, int kind)
  {
    super(2, completion);
    this.kind = kind;
    first = viewModel;
    second = content;
  }

  /**
   * The handler goes to second and the device to first, despite the parameter order. create kind
   * 16 reads them back in that layout, and invokeSuspend calls handler.handleCodecChange(device).
   */
  public SwitchingSuspendLambda(PowerSavingModeHandler handler, BluetoothDevice device, Continuation completion, int kind)
  {
    super(2, completion);
    this.kind = kind;
    second = handler;
    first = device;
  }

  /**
   * The event is stored in second and the handler in first. Case 17 depends on this layout.
   */
  // SwitchingSuspendLambda(PowerModeEvent event, PowerSavingModeHandler handler, Continuation completion, int kind) waits on PowerModeEvent

  public SwitchingSuspendLambda(GattCacheInjectionWorker worker, String groupName, Continuation completion, int kind)
  {
    // Used for kind 18; the worker goes to first and the group name to second.
    super(2, completion);
    this.kind = kind;
    first = worker;
    second = groupName;
  }

  /**
   * The byte array only selects this overload; create passes null for it for kind 19.
   */
  public SwitchingSuspendLambda(GattCacheInjectionWorker worker, String groupName, Continuation completion, int kind, byte[] synthetic)
  {
    super(2, completion);
    this.kind = kind;
    first = worker;
    second = groupName;
  }

  /**
   * The worker goes to second and the parameters to first; the default branch of create reads them
   * back in that reversed layout.
   */
  public SwitchingSuspendLambda(GattCacheInjectionWorker worker, WorkerParameters parameters, Continuation completion, int kind)
  {
    super(2, completion);
    this.kind = kind;
    second = worker;
    first = parameters;
  }

  /**
   * Builds a fresh instance of the same kind from the two captured slots and the given completion,
   * so the new instance starts at state 0. The receiver value is ignored: kind 0, for example,
   * keeps the scope already captured in first. Each cast picks the constructor overload that
   * rebuilds the same slot layout.
   */
  @Override
  public Continuation create(Object value, Continuation completion)
  {
    switch (this.kind)
    {
      // The block comes from second and the observer from first. Passing them in constructor order
      // (block, observer) stores them back in the same slots.
      case 0:
      {
        final Function2 block = (Function2) second;
        final ProducerScope observer = (ProducerScope) first;
        return new SwitchingSuspendLambda(block, observer, completion, 0);
      }
      case 1:
      {
        final ConstraintSource source = (ConstraintSource) first;
        final Function0 provider = (Function0) second;
        return new SwitchingSuspendLambda(source, provider, completion, 1);
      }
      case 2:
      {
        final NetworkConstraintController controller = (NetworkConstraintController) first;
        final RequestBuffer buffer = (RequestBuffer) second;
        return new SwitchingSuspendLambda(controller, buffer, completion, 2);
      }
      case 3:
      {
        final PlaybackState playbackState = (PlaybackState) first;
        final PlaybackStateMonitor helper = (PlaybackStateMonitor) second;
        return new SwitchingSuspendLambda(playbackState, helper, completion, 3);
      }
      case 4:
      {
        final DataStore2 dataStore = (DataStore2) first;
        final Function transform = (Function) second;
        return new SwitchingSuspendLambda(dataStore, transform, completion, 4);
      }
      // Casting second to Flow selects the Flow overload rather than the List overload used by
      // kinds 6 and 7.
      case 5:
        return new SwitchingSuspendLambda((Flow) second, (AltManager) first, completion, 5);
      case 6:
        return new SwitchingSuspendLambda((List) second, (AltManager) first, completion, 6);
      case 7:
        // The null array only selects the five-argument overload. It stores the list and manager
        // exactly as the four-argument one does.
        return new SwitchingSuspendLambda((List) second, (AltManager) first, completion, 7, (byte[]) null);
      case 8:
      {
        final AltManager manager = (AltManager) first;
        final AudioFormat format = (AudioFormat) second;
        return new SwitchingSuspendLambda(manager, format, completion, 8);
      }
      case 9:
      {
        final AudioSessionImpl session = (AudioSessionImpl) first;
        final AudioChunkHandler handler = (AudioChunkHandler) second;
        return new SwitchingSuspendLambda(session, handler, completion, 9);
      }
      case 10:
      {
        final TxTranscriptionSession session = (TxTranscriptionSession) first;
        final ParcelFileDescriptor[] descriptors = (ParcelFileDescriptor[]) second;
        return new SwitchingSuspendLambda(session, descriptors, completion, 10);
      }
      case 11:
        return new SwitchingSuspendLambda((Flow) second, (AltSettingsDataManagerImpl) first, completion, 11);
      case 12:
        // As in kind 7, the null array only selects the five-argument overload.
        return new SwitchingSuspendLambda((Flow) second, (AltSettingsDataManagerImpl) first, completion, 12, (byte[]) null);
      case 13: throw new IllegalStateException("kind 13 waits on TranslationModelStore");
      case 14:
        return new SwitchingSuspendLambda((Flow) second, (ParlSettingsViewModel) first, completion, 14);
      case 15:
      {
        final ParlSettingsViewModel viewModel = (ParlSettingsViewModel) first;
        final Function1 content = (Function1) second;
        return new SwitchingSuspendLambda(viewModel, content, completion, 15);
      }
      // The device is read from first and the handler from second, then passed as (handler,
      // device). That constructor puts them back into second and first, so the layout is
      // unchanged.
      case 16:
      {
        final BluetoothDevice device = (BluetoothDevice) first;
        final PowerSavingModeHandler handler = (PowerSavingModeHandler) second;
        return new SwitchingSuspendLambda(handler, device, completion, 16);
      }
      case 17: throw new IllegalStateException("kind 17 waits on PowerModeEvent");
      case 18:
      {
        final GattCacheInjectionWorker worker = (GattCacheInjectionWorker) first;
        final String groupName = (String) second;
        return new SwitchingSuspendLambda(worker, groupName, completion, 18);
      }
      case 19:
      {
        final GattCacheInjectionWorker worker = (GattCacheInjectionWorker) first;
        final String groupName = (String) second;
        return new SwitchingSuspendLambda(worker, groupName, completion, 19, (byte[]) null);
      }
      // Any kind not matched above lands here and is rebuilt with kind 20. A copy made from an
      // unlisted kind value therefore becomes kind 20.
      default:
      {
        final GattCacheInjectionWorker worker = (GattCacheInjectionWorker) second;
        final WorkerParameters parameters = (WorkerParameters) first;
        return new SwitchingSuspendLambda(worker, parameters, completion, 20);
      }
    }
  }

  /**
   * Called by the coroutine machinery with the receiver scope and the completion. create makes a
   * fresh copy, and invokeSuspend(Unit) starts it at state 0. The result is either the body's
   * value or COROUTINE_SUSPENDED. A receiver that is not a CoroutineScope fails the cast before
   * create runs.
   */
  @Override
  public Object invoke(Object scope, Object completion)
  {
    // Every branch does the same thing; kind only matters inside create and invokeSuspend.
    switch (this.kind)
    {
      case 0:
        return ((SwitchingSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      case 1:
        return ((SwitchingSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      case 2:
        return ((SwitchingSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      case 3:
        return ((SwitchingSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      case 4:
        return ((SwitchingSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      case 5:
        return ((SwitchingSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      case 6:
        return ((SwitchingSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      case 7:
        return ((SwitchingSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      case 8:
        return ((SwitchingSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      case 9:
        return ((SwitchingSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      case 10:
        return ((SwitchingSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      case 11:
        return ((SwitchingSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      case 12:
        return ((SwitchingSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      case 13:
        return ((SwitchingSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      case 14:
        return ((SwitchingSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      case 15:
        return ((SwitchingSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      case 16:
        return ((SwitchingSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      case 17:
        return ((SwitchingSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      case 18:
        return ((SwitchingSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      case 19:
        return ((SwitchingSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      default:
        return ((SwitchingSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
  }

  /**
   * value is the resume value: Unit on the first start, or the result of the suspended call when
   * resumed. throwOnFailure rethrows a failure carried in it before the body goes on.
   */
  @Override
  public Object invokeSuspend(Object value)
  {
    switch (this.kind)
    {
      // Calls the captured block with the captured first as its argument and this as its
      // continuation, and returns the block's value as the lambda's result. If the block suspends,
      // resumption lands in the default branch with the block's result in value, which is returned
      // after the failure check.
      case 0:
      {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state)
        {
          case 0:
            ResultKt.throwOnFailure(value);
            final Function2 block = (Function2) second;
            final Object observer = first;
            // Must be set before the call. If the block suspends and later resumes this object,
            // invokeSuspend re-enters at state 1 and returns value instead of calling the block a
            // second time.
            this.state = 1;
            final Object result = block.invoke(observer, this);
            if (result == suspended) return suspended;
            return result;
          default:
            ResultKt.throwOnFailure(value);
            return value;
        }
      }
      // Awaits ConstraintSource.load. Whether load returns at once or resumes later, loaded ends
      // up holding its result, and the body then finishes with Unit.
      case 1:
      {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object loaded = null;
        switch (this.state)
        {
          case 0:
            ResultKt.throwOnFailure(value);
            final Object source = first;
            this.state = 1;
            loaded = ((ConstraintSource) source).load(this);
            if (loaded == suspended) return suspended;
            break;
          default:
            ResultKt.throwOnFailure(value);
            loaded = value;
            break;
        }
        @SuppressWarnings("unchecked") final Set<Object> constraints = (Set<Object>) loaded;
        return Unit.INSTANCE;
      }
      // Waits 1000 ms through CoroutineDelayer.delay, then logs a warning and reports a
      // ConstraintResult to the callback in second. If the resume value after the delay carries a
      // failure, throwOnFailure rethrows it and no report is sent.
      case 2:
      {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state)
        {
          case 0:
            ResultKt.throwOnFailure(value);
            this.state = 1;
            if (CoroutineDelayer.delay(1000L, this) == suspended) return suspended;
            break;
          default:
            ResultKt.throwOnFailure(value);
            break;
        }
        LoggerProvider.instance().warn(ConstraintTags.TAG, "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms");
        final ConstraintCallback callback = (ConstraintCallback) second;
        final ConstraintResult notMet = new ConstraintResult(7);
        callback.report(notMet);
        return Unit.INSTANCE;
      }
      // Logs the playback state in first, then emits it into the sink in second and finishes with
      // Unit once the emit completes.
      case 3:
      {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state)
        {
          case 0:
            ResultKt.throwOnFailure(value);
            final LogRecord log = (LogRecord) PlaybackStateMonitor.logger.get().at(kqx.a, "PlaybackStateToFlow").withSite("com/google/android/apps/pixel/dcservice/common/playback/PlaybackStateToFlowHelper$callback$1$onPlaybackStateChanged$1", "invokeSuspend", 48, "PlaybackStateToFlowHelper.kt");
            final Object playbackState = first;
            log.log("onPlaybackStateChanged, state=%s", playbackState);
            final BatterySaverStateSink sink = (BatterySaverStateSink) second;
            // ofNullable turns a null playback state into Optional.empty instead of throwing, so
            // the sink is also told when there is no state.
            final Optional optionalState = Optional.ofNullable(playbackState);
            this.state = 1;
            if (sink.emit(optionalState, this) == suspended) return suspended;
            break;
          default:
            ResultKt.throwOnFailure(value);
            break;
        }
        return Unit.INSTANCE;
      }
      // Starts the transform on the data store and returns the awaited outcome of its future as
      // the lambda's result, whether it arrives at once or on resumption.
      case 4:
      {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state)
        {
          case 0:
            ResultKt.throwOnFailure(value);
            final DataStore2 dataStore = (DataStore2) first;
            final Function transform = (Function) second;
            // Guava's directExecutor runs submitted tasks on the thread that calls execute, with
            // no hand-off to another thread.
            final Executor executor = MoreExecutors.directExecutor();
            final ListenableFuture future = dataStore.executeTransform(transform, executor);
            this.state = 1;
            final Object result = npb.N(future, this);
            if (result == suspended) return suspended;
            return result;
          default:
            ResultKt.throwOnFailure(value);
            return value;
        }
      }
      // Wraps the flow in second in a FlowOperator that carries a ClientConnectionClosedHandler
      // for the manager. It then collects that operator into an AltRequestDispatcher for the same
      // manager, and finishes with Unit once collection ends.
      case 5:
      {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state)
        {
          case 0:
            ResultKt.throwOnFailure(value);
            final Object source = second;
            final AltManager manager = (AltManager) first;
            final FlowOperator flow = new FlowOperator(source, new ClientConnectionClosedHandler(manager, null, 0), 8);
            final AltRequestDispatcher dispatcher = new AltRequestDispatcher(manager);
            this.state = 1;
            if (flow.collect(dispatcher, this) == suspended) return suspended;
            break;
          default:
            ResultKt.throwOnFailure(value);
            break;
        }
        return Unit.INSTANCE;
      }
      // Merges every flow in the list into one and collects it through a ContinuationDispatcher
      // for the manager, built with tag 6. The body finishes with Unit once the merged flow
      // completes.
      case 6:
      {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state)
        {
          case 0:
            ResultKt.throwOnFailure(value);
            final Collection flows = (Collection) second;
            // toArray with a zero-length Flow array lets the collection size the result. An
            // element that is not a Flow would throw ArrayStoreException here.
            final Flow[] flowArray = (Flow[]) flows.toArray(new Flow[0]);
            // Arrays.copyOf makes a same-length copy that is passed as the varargs array. For an
            // empty list, zero flows are handed to merge.
            final Flow merged = FlowMerger.merge(Arrays.copyOf(flowArray, flowArray.length));
            final Object manager = first;
            final ContinuationDispatcher dispatcher = new ContinuationDispatcher(manager, 6);
            this.state = 1;
            if (FlowSupport.collectEach((FlowSupport) merged, dispatcher, this) == suspended) return suspended;
            break;
          default:
            ResultKt.throwOnFailure(value);
            break;
        }
        return Unit.INSTANCE;
      }
      // Same steps as kind 6; only the tag given to ContinuationDispatcher differs (7).
      case 7:
      {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state)
        {
          case 0:
            ResultKt.throwOnFailure(value);
            final Collection flows = (Collection) second;
            final Flow[] flowArray = (Flow[]) flows.toArray(new Flow[0]);
            final Flow merged = FlowMerger.merge(Arrays.copyOf(flowArray, flowArray.length));
            final Object manager = first;
            final ContinuationDispatcher dispatcher = new ContinuationDispatcher(manager, 7);
            this.state = 1;
            if (FlowSupport.collectEach((FlowSupport) merged, dispatcher, this) == suspended) return suspended;
            break;
          default:
            ResultKt.throwOnFailure(value);
            break;
        }
        return Unit.INSTANCE;
      }
      case 8: throw new IllegalStateException("kind 8 waits on AltManager.statsProvider as a provider of AudioSessionGroupImpl (getProvider())");
      case 9: throw new IllegalStateException("kind 9 waits on FlowSource, AudioSessionImpl.audioChannel (private)");
      case 10: throw new IllegalStateException("kind 10 waits on ParcelFileDescriptorKey, RequestWrapper, ProtoElement, Dispatcher2, mpj, MessageHandler, cachedMethodDescriptor, Backoff, FlowOperator, TxTranscriptionSession.mainDispatcher/requestChannel (private)");
      // Collects the flow in second into a ContinuationDispatcher built with the manager in first
      // and tag 14. It finishes with Unit when the flow completes.
      case 11:
      {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state)
        {
          case 0:
            ResultKt.throwOnFailure(value);
            final Flow flow = (Flow) second;
            final Object manager = first;
            final ContinuationDispatcher dispatcher = new ContinuationDispatcher(manager, 14);
            this.state = 1;
            if (flow.collect(dispatcher, this) == suspended) return suspended;
            break;
          default:
            ResultKt.throwOnFailure(value);
            break;
        }
        return Unit.INSTANCE;
      }
      case 12: throw new IllegalStateException("kind 12 waits on FlowOperator, MILLISECONDS, RetryPolicy's first-commit constructor");
      case 13: throw new IllegalStateException("kind 13 waits on TranslationModelStore (a Kotlin typealias Java cannot name), ModelSettingsProvider.modelSelector (private)");
      // Collects the flow in second into a DownloadStateObserver that wraps the view model in
      // first. It finishes with Unit when the flow completes.
      case 14:
      {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state)
        {
          case 0:
            ResultKt.throwOnFailure(value);
            final DownloadStateObserver observer = new DownloadStateObserver((ParlSettingsViewModel) first);
            this.state = 1;
            if (((Flow) second).collect(observer, this) == suspended) return suspended;
            break;
          default:
            ResultKt.throwOnFailure(value);
            break;
        }
        return Unit.INSTANCE;
      }
      // Runs the content function in second between two atomic updates of the view model's
      // headerState. First it rewrites the dialog with its flag set to false; at the end it clears
      // the dialog to null. It also clears the dialog if the content fails.
      case 15:
      {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state)
        {
          case 0:
            ResultKt.throwOnFailure(value);
            final Object viewModel = first;
            MutableStateFlow headerState;
            Object current;
            Object updated;
            // Atomically replace the shown dialog with a copy whose third flag is false.
            while (true)
            {
              headerState = ((ParlSettingsViewModel) viewModel).headerState;
              Object snapshot;
              current = snapshot = headerState.getValue();
              updated = null;
              final ParlDialog dialog = (ParlDialog) snapshot;
              // When no dialog is shown, updated stays null, and the compareAndSet below simply
              // writes null over null.
              if (dialog != null)
              {
                final Function0 onNegative = dialog.onNegativeButtonClicked;
                final Function0 onPositive = dialog.onPositiveButtonClicked;
                final String negativeText = dialog.negativeButtonText;
                final String positiveText = dialog.positiveButtonText;
                final String message = dialog.message;
                updated = new ParlDialog(dialog.title, message, false, positiveText, negativeText, onPositive, onNegative);
              }
              // Fails if another writer changed headerState since getValue. The loop then rereads
              // and rebuilds the copy from the newer dialog, so that update is not lost. Example:
              // this coroutine reads D1, another sets D2, compareAndSet(D1, copy) fails, and the
              // retry copies D2.
              if (headerState.compareAndSet(current, updated)) break;
            }
            final Object content = second;
            // Set before the content runs, so a suspension inside it resumes in the default
            // branch. There, a failed result also clears the header.
            this.state = 1;
            // The content runs after the dialog update. If it throws, the dialog is cleared before
            // the exception propagates.
            try
            {
              if (((Function1) content).invoke(this) == suspended) return suspended;
            }
            catch (Throwable t)
            {
              clearHeaderState();
              throw t;
            }
            break;
          default:
            try
            {
              // A failure delivered on resumption gets the same handling as a direct throw: the
              // header is cleared first, then the failure propagates.
              ResultKt.throwOnFailure(value);
            }
            catch (Throwable t)
            {
              clearHeaderState();
              throw t;
            }
            break;
        }
        final Object owner = first;
        MutableStateFlow stateFlow;
        Object previous;
        // Atomically clear the dialog once the content has finished.
        while (true)
        {
          stateFlow = ((ParlSettingsViewModel) owner).headerState;
          Object snapshot;
          previous = snapshot = stateFlow.getValue();
          final ParlDialog dialog = (ParlDialog) snapshot;
          // Retries until the null write succeeds against the value just read, then the body
          // finishes with Unit.
          if (stateFlow.compareAndSet(previous, null))
          {
            return Unit.INSTANCE;
          }
        }
      }
      // Hands the captured device to the handler's handleCodecChange and finishes with Unit once
      // it returns or resumes.
      case 16:
      {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state)
        {
          case 0:
            ResultKt.throwOnFailure(value);
            final PowerSavingModeHandler handler = (PowerSavingModeHandler) second;
            final BluetoothDevice device = (BluetoothDevice) first;
            this.state = 1;
            if (handler.handleCodecChange(device, this) == suspended) return suspended;
            break;
          default:
            ResultKt.throwOnFailure(value);
            break;
        }
        return Unit.INSTANCE;
      }
      case 17: throw new IllegalStateException("kind 17 waits on PowerModeEvent, PowerSavingModeHandler.initialSwitchPending (private)");
      case 18: throw new IllegalStateException("kind 18 waits on GattCacheInjectionWorker.workerContext, DEFAULT, GroupRequest");
      case 19: throw new IllegalStateException("kind 19 waits on GattCacheInjectionWorker.workerContext, GroupJobRequest");
      default:
        throw new IllegalStateException("kind default waits on WorkerParameters.b, GattCacheInjectionWorker.logAnalyticsEvent(cnr, Continuation)");
    }
  }

  /**
   * Sets headerState to null without reading the current value, unlike the compareAndSet loops in
   * kind 15. It is called only on kind 15's failure paths, where first holds a
   * ParlSettingsViewModel.
   */
  private void clearHeaderState()
  {
    ((ParlSettingsViewModel) first).headerState.setValue(null);
  }
}
