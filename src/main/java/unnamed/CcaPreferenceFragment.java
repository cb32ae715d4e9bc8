/*
 * Hosts the clear calling settings screen: a preference fragment whose lifecycle callbacks are
 * each wrapped in tracing, with the screen's logic and state kept in a CcaPreferenceFragmentPeer.
 * The peer is built once in onAttach(Context) from the injected component, and getPeer guards
 * every later access against use before attach or after destroy. onCreate registers a
 * PeerListener, onCreatePreferences sets up the switch, footer and tips entries, onStart issues an
 * asynchronous status call whose result reaches that listener, and onPause logs how long the
 * screen has existed. Contexts and inflaters handed out are wrapped in a LocaleContextWrapper
 * built from this fragment, which supplies getLocale.
 */
package unnamed;

import dagger.Lazy;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.preference.Preference;

import com.android.settingslib.widget.ButtonPreference;
import com.android.settingslib.widget.FooterPreference;
import com.android.settingslib.widget.MainSwitchPreference;

import java.util.Locale;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.MoreExecutors;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

public final class CcaPreferenceFragment extends HiltFragment implements ComponentManagerOwner, LocaleAware, ComponentManagerProvider {

  /**
   * Set only after super.onDestroy returns; once true, getPeer throws and any new onAttach is
   * refused, so an instance is never reused.
   */
  private boolean destroyed;
  /**
   * Created on the first onAttach(Context) and kept for the fragment's life; read only through
   * getPeer.
   */
  private CcaPreferenceFragmentPeer peer;
  /**
   * Cached wrapped context from getContext, built on the first call that finds a host context.
   */
  private Context appContext;

  /**
   * Returned from getLifecycle in place of the framework lifecycle; onCreatePreferences takes its
   * coroutine scope from it, and onAttach ties it to the real lifecycle through a
   * ViewModelRegistration observer.
   */
  public final ViewModelStoreProvider viewModel = new ViewModelStoreProvider(this);
  private final TraceHelper tracer = new TraceHelper(this);

  @Deprecated
  public CcaPreferenceFragment() {
    Trace.begin();
  }

  /**
   * Overrides the fragment's lifecycle getter, so code that needs the framework lifecycle must
   * call super.getLifecycle(), as onAttach does.
   */
  @Override
  public ViewModelStoreProvider getLifecycle() {
    return viewModel;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    // Pattern shared by the traced callbacks: begin a trace, run the super call, and end the trace
    // on both paths; an error from ending the trace during a failure is attached as suppressed, so
    // the original throwable is the one rethrown.
    tracer.begin();
    try {
      super.onActivityCreated(savedInstanceState);
    } catch (Throwable t) {
      try {
        Tracing.end();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    Tracing.end();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Here the trace is an object closed on both paths rather than ended through Tracing.end().
    FragmentTrace trace = tracer.start();
    try {
      super.onActivityResult(requestCode, resultCode, data);
    } catch (Throwable t) {
      try {
        trace.close();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    trace.close();
  }

  @Override
  public void onAttach(Activity activity) {
    tracer.begin();
    try {
      super.onAttach(activity);
    } catch (Throwable t) {
      try {
        Tracing.end();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    Tracing.end();
  }

  @Override
  public void onPause() {
    FragmentTrace trace = tracer.trace();
    try {
      super.onPause();
      CcaPreferenceFragmentPeer fragmentPeer = getPeer();
      EventLogger eventLogger = fragmentPeer.metricsLogger;
      MessageBuilder eventBuilder = SettingsEventProto.DEFAULT_INSTANCE.createBuilder();
      // Whole seconds since the peer was built, truncated: 12,500 ms elapsed gives 12. The start
      // time is set once in the peer constructor, so a later pause after a resume still measures
      // from construction.
      long durationSeconds =
          TimeUnit.MILLISECONDS.toSeconds(SystemClock.elapsedRealtime() - fragmentPeer.startTimeMillis);
      // Direct field writes need a mutable instance; copyOnWrite gives the builder one first.
      if (!eventBuilder.instance.isMutable()) {
        eventBuilder.copyOnWrite();
      }
      SettingsEventProto event = (SettingsEventProto) eventBuilder.instance;
      // Bit 2 of bitField is set in the same step as durationSeconds, marking that field as
      // present in the built message.
      event.bitField |= 2;
      event.durationSeconds = durationSeconds;
      eventLogger.logEvent((SettingsEventProto) eventBuilder.build(), 13);
    } catch (Throwable t) {
      try {
        trace.close();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    trace.close();
  }

  @Override
  public void onResume() {
    tracer.begin();
    try {
      super.onResume();
    } catch (Throwable t) {
      try {
        Tracing.end();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    Tracing.end();
  }

  @Override
  public void onStart() {
    FragmentTrace trace = tracer.trace();
    try {
      super.onStart();
      // listener was assigned in onCreate, which runs before onStart, so listen below receives the
      // registered PeerListener.
      CcaPreferenceFragmentPeer fragmentPeer = getPeer();
      ListenerRegistry listenerRegistry = fragmentPeer.listenerRegistry;
      AudioApiClientImpl repository = fragmentPeer.repository;
      AbstractStub stub = repository.dispatcher;
      MessageBuilder requestBuilder = DeviceSettingsProto.DEFAULT_INSTANCE.createBuilder();
      if (!requestBuilder.instance.isMutable()) {
        requestBuilder.copyOnWrite();
      }
      DeviceSettingsProto request = (DeviceSettingsProto) requestBuilder.instance;
      // The request carries minorVersion_ 1 and has bit 1 ORed into majorVersion_, leaving its
      // other bits as they were.
      request.minorVersion_ = 1;
      request.majorVersion_ = 1 | request.majorVersion_;
      DeviceSettingsProto builtRequest = (DeviceSettingsProto) requestBuilder.build();
      Object channel = stub.getChannel();
      Object callOptions = stub.getCallOptions();
      MethodDescriptor method = LocalePairsBuilder.statusMethod();
      CallOptions callSettings = (CallOptions) callOptions;
      // A unary call on the stub's channel with the stub's call options, using statusMethod; it
      // returns at once and the reply arrives through the future.
      FluentFuture response =
          FluentFuture.from(ClientCalls.futureUnaryCall(((Channel) channel).newCall(method, callSettings), builtRequest));
      SyncCorpusFormatter formatter = new SyncCorpusFormatter(7);
      // The reply is mapped by SyncCorpusFormatter on the direct executor, that is on whichever
      // thread completes the call, then wrapped by withFallback with a supplier over the
      // repository; the result goes to the peer's PeerListener, which sets the clear calling
      // switch on success and logs a warning on failure.
      listenerRegistry.listen(
          AudioApiClientImpl.withFallback(
              response.transform(formatter, MoreExecutors.directExecutor()),
              new ClearCallingEnableStateSupplier(repository)),
          fragmentPeer.listener);
    } catch (Throwable t) {
      try {
        trace.close();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    trace.close();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    tracer.begin();
    try {
      super.onViewCreated(view, savedInstanceState);
    } catch (Throwable t) {
      try {
        Tracing.end();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    Tracing.end();
  }

  @Override
  public final ComponentManager getComponentManager() {
    return (ComponentManager) tracer.componentManager;
  }

  @Override
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * First locale of the activity's current configuration; requireActivity throws
   * IllegalStateException when the fragment is not attached.
   */
  @Override
  public Locale getLocale() {
    return requireActivity().getResources().getConfiguration().getLocales().get(0);
  }

  @Override
  public final void setComponentManager(ComponentManager componentManager, boolean permanent) {
    tracer.setComponentManager(componentManager, permanent);
  }

  @Override
  public void setComponentManagerField(ComponentManager componentManager) {
    tracer.pendingComponentManager = componentManager;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The options item trace is opened and closed at once, and false is always returned, so the
    // item is left to other handlers.
    tracer.optionsItemTrace().close();
    return false;
  }

  @Override
  public void onDialogResult(int requestCode, int result) {
    tracer.onDialogResult(requestCode, result);
    Tracing.end();
  }

  @Override
  public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
    CcaPreferenceFragmentPeer fragmentPeer = getPeer();
    CcaPreferenceFragment fragment = fragmentPeer.fragment;
    // Every lookup below uses a key from this resource and passes its result to
    // Factories.checkNotNull before use.
    fragment.setPreferencesFromResource(2132017153, rootKey);
    MainSwitchPreference clearCallingSwitch = (MainSwitchPreference) fragment.findPreference("clear_calling");
    Factories.checkNotNull(clearCallingSwitch);
    // With the flag off the switch is disabled, forced unchecked and given no change listener;
    // with it on, CcaToggleListener handles each flip.
    boolean toggleEnabled = fragmentPeer.toggleEnabled;
    clearCallingSwitch.setEnabled(toggleEnabled);
    if (!toggleEnabled) {
      clearCallingSwitch.setChecked(false);
    } else {
      clearCallingSwitch.setOnPreferenceChangeListener(new CcaToggleListener(fragmentPeer));
    }
    Preference footer = fragment.findPreference("clear_calling_footer");
    Factories.checkNotNull(footer);
    FooterPreference footerPreference = (FooterPreference) footer;
    PeerCallback learnMoreAction = new PeerCallback(fragmentPeer, 8, null);
    footerPreference.setLearnMoreAction(learnMoreAction);
    Preference tips = fragment.findPreference("discover_tips");
    Factories.checkNotNull(tips);
    boolean discoverTipsEnabled = fragmentPeer.discoverTipsEnabled;
    ButtonPreference tipsButton = (ButtonPreference) tips;
    // The tips button is hidden in both branches; only with the tips flag set is it moved to the
    // end of the list and handed, with the peer's context, to a DispatchLambda launched in the
    // lifecycle scope.
    if (discoverTipsEnabled) {
      Context context = fragmentPeer.context;
      ViewModelStoreProvider lifecycle = fragment.viewModel;
      // getClass() throws NullPointerException when lifecycle is null, so this acts as a null
      // check.
      lifecycle.getClass();
      // The lifecycle's coroutine scope (androidx's Lifecycle.coroutineScope, created once and
      // started by the caller that stored it).
      kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.LifecycleKt.getCoroutineScope(lifecycle);
      tipsButton.setVisible(false);
      tipsButton.setOrder(Integer.MAX_VALUE);
      CoroutineHelpers.launch(scope, null, 0, new DispatchLambda(context, tipsButton, null, 9), 3);
    } else {
      tipsButton.setVisible(false);
    }
    // Logs an empty settings event when preferences are created, alongside the duration event
    // logged from onPause.
    fragmentPeer.metricsLogger.logEvent(SettingsEventProto.DEFAULT_INSTANCE, 12);
  }

  /**
   * Sole accessor for the peer: throws IllegalStateException before onAttach has built it and
   * after onDestroy has finished.
   */
  public final CcaPreferenceFragmentPeer getPeer() {
    CcaPreferenceFragmentPeer peer = this.peer;
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return peer;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    tracer.begin();
    LayoutInflater inflater;
    try {
      LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
      // The base inflater is cloned twice, first over a ContextWrapperHolder wrapping its context
      // with this fragment, then over a LocaleContextWrapper built from this fragment and that
      // first clone, so views inflated through the result see both wrappers.
      LayoutInflater wrappedInflater =
          baseInflater.cloneInContext(new ContextWrapperHolder(baseInflater.getContext(), this));
      inflater = wrappedInflater.cloneInContext(new LocaleContextWrapper(this, wrappedInflater));
    } catch (Throwable t) {
      try {
        Tracing.end();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    Tracing.end();
    return inflater;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    tracer.begin();
    View view;
    try {
      view = super.onCreateView(inflater, container, savedInstanceState);
    } catch (Throwable t) {
      try {
        Tracing.end();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    Tracing.end();
    return view;
  }

  @Override
  public void onAttach(Context context) {
    tracer.begin();
    try {
      // A destroyed instance is refused here because its peer can no longer be read.
      if (destroyed) {
        throw new IllegalStateException(
            "A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }
      super.onAttach(context);
      // The peer and the lifecycle observer added below are created only on the first attach; a
      // later attach of the same live instance reuses them.
      if (peer == null) {
        Object componentImpl;
        try {
          TraceScope scope =
              Factories.beginTrace("com/google/android/apps/pixel/dcservice/feature/audio/settings/CcaPreferenceFragment",
                  94, CcaPreferenceFragment.class, "CreateComponent");
          try {
            componentImpl = generatedComponent();
          } catch (Throwable t) {
            try {
              scope.close();
            } catch (Throwable suppressed) {
              t.addSuppressed(suppressed);
            }
            throw t;
          }
          scope.close();
        } catch (ClassCastException even) {
          throw new IllegalStateException(
              "Missing entry point. If you're in a test with explicit entry points specified in your"
                  + " @TestRoot, check that you're not missing the one for this class.", even);
        }
        TraceScope peerScope =
            Factories.beginTrace("com/google/android/apps/pixel/dcservice/feature/audio/settings/CcaPreferenceFragment",
                99, CcaPreferenceFragment.class, "CreatePeer");
        try {
          // The activity from the activity component becomes the peer's context, used there to
          // send the entry broadcast and later for the tips task.
          Activity activity = ((FragmentModule) componentImpl).activityComponent.getActivity();
          BaseFragment candidate = this;
          if (!(candidate instanceof CcaPreferenceFragment)) {
            String message =
                "Attempt to inject a Fragment wrapper of type " + candidate.getClass().getName();
            throw new IllegalStateException(message);
          }
          CcaPreferenceFragment fragment = (CcaPreferenceFragment) candidate;
          fragment.getClass();
          AppComponents appComponents = ((FragmentModule) componentImpl).appComponent;
          Object apiClientLogger = AudioApiClientImpl.LOGGER;
          Channel channel = (Channel) appComponents.channelProvider.get();
          channel.getClass();
          // The repository's stub is built over the injected channel; the two flag providers are
          // passed on unresolved and read once by the peer constructor.
          AbstractStub stub = AbstractStub.newStub(new LocaleListPair(1), channel);
          Lazy lazyDependency = ProviderUtils.lazy(appComponents.clientDependencyProvider);
          AudioApiClientImpl repository = new AudioApiClientImpl(stub, lazyDependency);
          EventLogger eventLogger = (EventLogger) appComponents.eventLoggerProvider.get();
          Object settingsDependency = appComponents.settingsDependencyProvider.get();
          SettingsHost settingsHost = appComponents.settingsHost();
          javax.inject.Provider toggleFlag = appComponents.toggleFlag;
          javax.inject.Provider tipsFlag = appComponents.tipsFlag;
          boolean isFirstLaunch = appComponents.isFirstLaunch();
          // Tied to this fragment; onCreate registers the peer's listener with it and onStart
          // listens through it.
          ListenerRegistry listenerRegistry = new ListenerRegistry(this);
          Tracer peerTracer = (Tracer) appComponents.tracerProvider.get();
          peer = new CcaPreferenceFragmentPeer(
              activity,
              fragment,
              repository,
              eventLogger,
              settingsHost,
              toggleFlag,
              tipsFlag,
              isFirstLaunch,
              listenerRegistry,
              peerTracer);
        } catch (Throwable t) {
          try {
            peerScope.close();
          } catch (Throwable suppressed) {
            t.addSuppressed(suppressed);
          }
          throw t;
        }
        peerScope.close();
        // Registered on the framework lifecycle from super.getLifecycle(), since this class's
        // getLifecycle returns the view model wrapper.
        super.getLifecycle().addObserver(new ViewModelRegistration(tracer, viewModel));
      }
      Fragment parent = getParentFragment();
      // When the parent fragment supplies a component manager and none is set yet, this fragment
      // adopts the parent's, passing true as permanent; an existing manager is kept.
      if (parent instanceof ComponentManagerProvider) {
        if (tracer.componentManager == null) {
          tracer.setComponentManager(((ComponentManagerProvider) parent).getComponentManager(), true);
        }
      }
    } catch (Throwable t) {
      try {
        Tracing.end();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    Tracing.end();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    tracer.begin();
    try {
      super.onCreate(savedInstanceState);
      CcaPreferenceFragmentPeer fragmentPeer = getPeer();
      // Each onCreate assigns a fresh PeerListener and registers it before onStart can pass it to
      // listen.
      fragmentPeer.listener = new PeerListener(fragmentPeer);
      fragmentPeer.listenerRegistry.register(fragmentPeer.listener);
    } catch (Throwable t) {
      try {
        Tracing.end();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    Tracing.end();
  }

  @Override
  public void onStop() {
    FragmentTrace trace = tracer.trace();
    try {
      super.onStop();
    } catch (Throwable t) {
      try {
        trace.close();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    trace.close();
  }

  @Override
  public void onDestroy() {
    FragmentTrace trace = tracer.end();
    try {
      super.onDestroy();
      // If super.onDestroy throws, this flag stays false and getPeer keeps returning the peer.
      destroyed = true;
    } catch (Throwable t) {
      try {
        trace.close();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    trace.close();
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    tracer.begin();
    try {
      super.onSaveInstanceState(outState);
    } catch (Throwable t) {
      try {
        Tracing.end();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    Tracing.end();
  }

  @Override
  public void onDestroyView() {
    tracer.begin();
    try {
      super.onDestroyView();
    } catch (Throwable t) {
      try {
        Tracing.end();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    Tracing.end();
  }

  @Override
  public void onDetach() {
    tracer.begin();
    try {
      super.onDetach();
    } catch (Throwable t) {
      try {
        Tracing.end();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    Tracing.end();
  }

  @Override
  public void onViewStateRestored(Bundle bundle) {
    tracer.begin();
    try {
      super.onViewStateRestored(bundle);
    } catch (Throwable t) {
      try {
        Tracing.end();
      } catch (Throwable suppressed) {
        t.addSuppressed(suppressed);
      }
      throw t;
    }
    Tracing.end();
  }

  @Override
  public Context getContext() {
    // Returns null while the fragment has no host context, as the framework getter does.
    if (super.getContext() == null) {
      return null;
    }
    // Built once from the first host context seen and reused on every later call.
    if (appContext == null) {
      appContext = new LocaleContextWrapper(this, super.getContext());
    }
    return appContext;
  }
}
