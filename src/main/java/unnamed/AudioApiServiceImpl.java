/*
 * Answers three RPC calls, and each call sends exactly one response or one error to its
 * StreamObserver. getFeatureState maps the request's feature number to one of three checks and
 * echoes the request back with an AvailabilityState. The three checks are clear-calling support
 * from the AudioController, head-tracking eligibility worked out inline from HeadTrackingHelper
 * flags and lists, and LE audio blocking from LeAudioBlocklistHelper. setFeatureState accepts only
 * the clear-calling feature and switches the controller. setLeaRemoteDelay echoes its request when
 * its flag is on. Each call first gets an AudioSdkLogHelper from logFactory, and every path ends
 * by logging a result code or a state through it.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.MetadataKey;
import io.grpc.Status;
import io.grpc.StatusException;
import io.grpc.stub.StreamObserver;
import java.util.Iterator;
import javax.inject.Provider;
import kotlin.ResultKt;

public final class AudioApiServiceImpl extends AudioApiServiceBase {
   private static final LoggerFactory LOGGER = LoggerFactory.forClassName("com/google/android/apps/pixel/dcservice/sdk/audio/AudioApiServiceImpl");
   /**
    * Answers isSupportedByAudio and getCcaEnabled for the clear-calling branch of getFeatureState,
    * and receives setEnabled from setFeatureState.
    */
   private final AudioController leAudioState;
   /**
    * Notified through onStateChanged only after setFeatureState has accepted a state and applied
    * it with setEnabled.
    */
   private final SettingsPageTracker delayController;
   /**
    * get() is called on these providers only inside the getFeatureState branch for their own
    * feature, so a query for another feature never resolves them.
    */
   private final Provider headTrackingHelper;
   private final Provider leAudioBlocklistHelper;
   /**
    * When false, clear-calling queries and changes are refused with FAILED_PRECONDITION and event
    * 10.
    */
   private final boolean clearCallingEnabled;
   /**
    * Builds one AudioSdkLogHelper per call. That helper's construction time is where the call's
    * logged latency starts, so it is created at the top of each method.
    */
   private final AccountHelper logFactory;
   private final boolean leRemoteDelayEnabled;

   public AudioApiServiceImpl(AudioController leAudioState, AudioHalExtension audioHalExtension, SettingsPageTracker delayController, Provider headTrackingHelper, Provider leAudioBlocklistHelper, boolean clearCallingEnabled, AccountHelper logFactory, boolean leRemoteDelayEnabled) {
      super();
      this.leAudioState = leAudioState;
      this.delayController = delayController;
      this.headTrackingHelper = headTrackingHelper;
      this.leAudioBlocklistHelper = leAudioBlocklistHelper;
      this.clearCallingEnabled = clearCallingEnabled;
      this.logFactory = logFactory;
      this.leRemoteDelayEnabled = leRemoteDelayEnabled;
   }

   /**
    * Logs the status code and description, then ends the call with onError. Every caller returns
    * straight after, because a StreamObserver must not receive onNext or onCompleted once onError
    * has been called.
    */
   private static final void sendError(StreamObserver observer, Status status) {
      ((Logger) LOGGER.atError().with(LogTag.KEY, "AudioApiService")
            .withSite("com/google/android/apps/pixel/dcservice/sdk/audio/AudioApiServiceImpl", "onErrorWithLog", 219,
            "AudioApiServiceImpl.kt")).log("onErrorWithLog, Error code:%s, message:%s", status.getCode(), status.getDescription());
      StatusException exception = new StatusException(status);
      // The observer closes the call with the status and its trailers and marks itself closed, so
      // nothing else is sent on a call that has already been terminated.
      observer.onError(exception);
   }

   @Override
   public final void getFeatureState(DeviceSettingsProto request, StreamObserver observer) {
      // The feature number comes from minorVersion_. A result of 0 is treated as feature 1
      // everywhere in this method, for logging and for branch selection alike.
      int featureNumber = IntRules.toFeature(request.minorVersion_);
      int defaultFeature = 1;
      int feature = featureNumber == 0 ? 1 : featureNumber;
      // Created before any branching so that the error returns below can still log an event
      // through it.
      AudioSdkLogHelper logHelper = this.logFactory.create("getFeatureState", feature);
      Logger startLog = (Logger) LOGGER.atInfo().with(LogTag.KEY, "AudioApiService")
            .withSite("com/google/android/apps/pixel/dcservice/sdk/audio/AudioApiServiceImpl", "getFeatureState", 36,
            "AudioApiServiceImpl.kt");
      int calledFeature = IntRules.toFeature(request.minorVersion_);
      startLog.log("getFeatureState called, feature=%s", LocalePairsBuilder.featureName(calledFeature == 0 ? 1 : calledFeature));
      int featureIndex = IntRules.toFeature(request.minorVersion_);
      if (featureIndex == 0) {
         featureIndex = 1;
      }

      AvailabilityState state;
      // The index is decremented before it is compared. Feature 2 therefore selects clear calling,
      // 3 head tracking and 4 LE audio blocking, while feature 1 (including the 0 default) and
      // anything above 4 end in UNIMPLEMENTED. For example, feature 3 becomes 2, passes the first
      // test and takes the head-tracking else branch.
      if (--featureIndex != 1) {
         if (featureIndex != 2) {
            if (featureIndex != 3) {
               Status notSupported = Status.UNIMPLEMENTED;
               int unsupportedFeature = IntRules.toFeature(request.minorVersion_);
               // The description names the requested feature, and event 7 is logged instead of a
               // state. The return skips the shared onCompleted at the end.
               sendError(observer, notSupported.withDescription("Not support Feature " + LocalePairsBuilder.featureName(unsupportedFeature != 0 ? unsupportedFeature : defaultFeature) + " for getFeatureState"));
               logHelper.logEvent(7);
               return;
            }

            // Every success response starts from the request, rebuilt through dynamicMethod(5) and
            // mergeFrom and stored in the response, so the answer carries the request it belongs
            // to.
            MessageBuilder responseBuilder = PairingSettingsProto.DEFAULT_INSTANCE.createBuilder();
            MessageBuilder requestBuilder = (MessageBuilder) request.dynamicMethod(5, null);
            requestBuilder.mergeFrom(request);
            FeatureStateResponses.setRequest(FeatureStateResponses.buildRequest(requestBuilder), responseBuilder);
            LeAudioBlocklistHelper blocklistHelper = (LeAudioBlocklistHelper) this.leAudioBlocklistHelper.get();
            String hardwareVersion = request.firmwareVersion_;
            String modelName = request.modelName_;
            String address = request.deviceId_;
            AvailabilityState leAudioState;
            // A blocklisted firmware and model pair from the request is not available, and in that
            // case the address is never checked.
            if (!blocklistHelper.blocklist.isBlocked(hardwareVersion, modelName)) {
               // An address that fails the format check is logged and reported as available, and
               // getRemoteDevice is never called with it.
               if (!BluetoothAdapter.checkBluetoothAddress(address)) {
                  ((Logger) LeAudioBlocklistHelper.LOGGER.atError()
                        .withSite("com/google/android/apps/pixel/dcservice/sdk/audio/LeAudioBlocklistHelper",
                        "isBlockedModel", 39, "LeAudioBlocklistHelper.kt")).log("Invalid bluetooth address %s", address);
                  leAudioState = AvailabilityState.STATE_AVAILABLE;
               } else {
                  PixelBudsLeAudioReadinessHelper readinessHelper = blocklistHelper.readinessHelper;
                  BluetoothDevice remoteDevice = blocklistHelper.bluetoothAdapter.getRemoteDevice(address);
                  // A well-formed address that is not blocklisted is available unless the
                  // readiness helper blocks the resolved device.
                  if (readinessHelper.shouldBlock(hardwareVersion, modelName, remoteDevice)) {
                     leAudioState = AvailabilityState.STATE_NOT_AVAILABLE;
                  } else {
                     leAudioState = AvailabilityState.STATE_AVAILABLE;
                  }
               }
            } else {
               leAudioState = AvailabilityState.STATE_NOT_AVAILABLE;
            }

            FeatureStateResponses.setState(leAudioState, responseBuilder);
            // The state is read back from the builder rather than taken from the local, so the
            // state logged at the end is the one the response carries.
            state = FeatureStateResponses.getState(responseBuilder);
            observer.onNext(FeatureStateResponses.build(responseBuilder));
         } else {
            MessageBuilder responseBuilder = PairingSettingsProto.DEFAULT_INSTANCE.createBuilder();
            MessageBuilder requestBuilder = (MessageBuilder) request.dynamicMethod(5, null);
            requestBuilder.mergeFrom(request);
            FeatureStateResponses.setRequest(FeatureStateResponses.buildRequest(requestBuilder), responseBuilder);
            HeadTrackingHelper helper = (HeadTrackingHelper) this.headTrackingHelper.get();
            String address = request.deviceId_;
            String hardwareVersion = request.firmwareVersion_;
            // enabled_ from the request is treated as the LE audio flag for every head-tracking
            // decision below.
            boolean isLeAudio = request.enabled_;
            BluetoothAdapter adapter = helper.bluetoothAdapter;
            boolean enabled = adapter.isEnabled();
            AvailabilityState headTrackingState;
            // Two labelled blocks decide the result. break resolved leaves with headTrackingState
            // already set to not available. break available, or falling off the end of that block,
            // reaches the single assignment of STATE_AVAILABLE.
            resolved: {
               // With Bluetooth off the toggle is hidden, unless checkBluetoothEnabled is false,
               // in which case the adapter state is ignored.
               if (enabled || !helper.checkBluetoothEnabled) {
                  available: {
                     if (isLeAudio) {
                        // For LE requests the disallow flag wins over the bypass, the allowlist
                        // and the blocklist.
                        if (helper.disallowLeHeadTracking) {
                           ((Logger) HeadTrackingHelper.LOGGER.atInfo()
                                 .withSite("com/google/android/apps/pixel/dcservice/sdk/audio/HeadTrackingHelper",
                                 "isAllowedModel", 56, "HeadTrackingHelper.kt"))
                                 .log("Hide the LE HT toggle because disallowLeHeadTracking is true.");
                           headTrackingState = AvailabilityState.STATE_NOT_AVAILABLE;
                           break resolved;
                        }

                        // A bypass needs both the helper flag and the static LeAudioAllowList
                        // flag. If either one is false, the request goes on to the allowlist
                        // checks.
                        if (helper.bypassLeAudioAllowlist) {
                           String flagName = LeAudioAllowList.flagName;
                           if (LeAudioAllowList.bypassAllowList) {
                              ((Logger) HeadTrackingHelper.LOGGER.atInfo()
                                    .withSite("com/google/android/apps/pixel/dcservice/sdk/audio/HeadTrackingHelper",
                                    "isAllowedModel", 62, "HeadTrackingHelper.kt"))
                                    .log("Show the HT toggle for LEA because bypassLeAudioAllowlist is true.");
                              break available;
                           }
                        }
                     }

                     // When the allowlist is enabled, it alone decides the outcome, and the LE
                     // blocklist path further down is reached only when this flag is off.
                     if (helper.allowlistEnabled) {
                        Object remoteDevice;
                        // getRemoteDevice is wrapped so that an exception becomes a failure result
                        // instead of leaving the RPC. The result is then tested with
                        // exceptionOrNull.
                        try {
                           remoteDevice = adapter.getRemoteDevice(address);
                        } catch (Throwable e) {
                           remoteDevice = ResultKt.createFailure(e);
                        }

                        if (ResultWrapper.exceptionOrNull(remoteDevice) == null) {
                           BluetoothDevice device = (BluetoothDevice) remoteDevice;
                           String modelName = BluetoothDevices.modelName(device);
                           BaseLogger helperLogger = HeadTrackingHelper.LOGGER;
                           ((Logger) helperLogger.atInfo()
                                 .withSite("com/google/android/apps/pixel/dcservice/sdk/audio/HeadTrackingHelper",
                                 "isAllowedModel", 77, "HeadTrackingHelper.kt"))
                                 .log("checking device hardwareVersion:%s, modelName:%s, isLeAudio:%b", hardwareVersion, modelName,
                                 isLeAudio);
                           // An empty model name skips name matching and goes straight to the
                           // model ID check.
                           if (modelName.length() > 0) {
                              Iterable modelNames;
                              // LE requests use leModelNameOverrides when overrideLeModelNames is
                              // set and leModelNames otherwise, and non-LE requests use
                              // modelNames.
                              if (isLeAudio) {
                                 if (helper.overrideLeModelNames) {
                                    modelNames = helper.leModelNameOverrides;
                                 } else {
                                    modelNames = helper.leModelNames.values;
                                 }
                              } else {
                                 modelNames = helper.modelNames.values;
                              }

                              Iterator iterator = modelNames.iterator();
                              Object matchedName = null;
                              while (iterator.hasNext()) {
                                 Object candidate = iterator.next();
                                 // Names are compared ignoring case and the first match ends the
                                 // loop, so a device name that differs from a listed name only in
                                 // letter case still matches.
                                 if (modelName.equalsIgnoreCase((String) candidate)) {
                                    matchedName = candidate;
                                    break;
                                 }
                              }

                              if ((String) matchedName != null) {
                                 ((Logger) helperLogger.atInfo()
                                       .withSite("com/google/android/apps/pixel/dcservice/sdk/audio/HeadTrackingHelper",
                                       "isAllowedModel", 97, "HeadTrackingHelper.kt"))
                                       .log("modelName:%s matches", modelName);
                                 // A name match makes the model available without the readiness
                                 // check that an LE ID match needs.
                                 break available;
                              }
                           }

                           // A hardware version shorter than six characters never reaches the ID
                           // list. Otherwise each listed ID is tested against the hardware version
                           // with startsWith, and the first hit wins.
                           if (hardwareVersion.length() >= 6) {
                              Iterable modelIds = (isLeAudio ? helper.leModelIds : helper.modelIds).values;
                              Iterator iterator = modelIds.iterator();
                              Object matchedId = null;
                              while (iterator.hasNext()) {
                                 Object candidate = iterator.next();
                                 if (CoroutineLauncher.startsWith(hardwareVersion, (String) candidate, true)) {
                                    matchedId = candidate;
                                    break;
                                 }
                              }

                              String modelId = (String) matchedId;
                              if (modelId != null) {
                                 ((Logger) helperLogger.atInfo()
                                       .withSite("com/google/android/apps/pixel/dcservice/sdk/audio/HeadTrackingHelper",
                                       "isAllowedModel", 110, "HeadTrackingHelper.kt"))
                                       .log("hardwareVersion:%s matches model ID:%s", hardwareVersion, modelId);
                                 // A non-LE ID match is always available. An LE ID match is
                                 // available only if the readiness helper does not block the
                                 // device.
                                 if (!isLeAudio || !helper.readinessHelper.shouldBlock(hardwareVersion, modelName, device)) {
                                    break available;
                                 }
                              }
                           }

                           // No name or ID match, or an LE ID match that readiness blocked, leaves
                           // the model not available.
                           headTrackingState = AvailabilityState.STATE_NOT_AVAILABLE;
                           break resolved;
                        }

                        ((Logger) HeadTrackingHelper.LOGGER.atInfo()
                              .withSite("com/google/android/apps/pixel/dcservice/sdk/audio/HeadTrackingHelper",
                              "isAllowedModel", 71, "HeadTrackingHelper.kt"))
                              .log("Failed to get BluetoothDevice!");
                        // Reached when getRemoteDevice threw. The model is then treated as not
                        // available.
                        headTrackingState = AvailabilityState.STATE_NOT_AVAILABLE;
                        break resolved;
                     }

                     // With the allowlist off, only LE requests face the LE blocklist. Non-LE
                     // requests, or all requests when leBlocklistEnabled is false, end up
                     // available.
                     if (helper.leBlocklistEnabled && isLeAudio) {
                        Object modelNameResult;
                        try {
                           BluetoothDevice remoteDevice = helper.bluetoothAdapter.getRemoteDevice(address);
                           modelNameResult = BluetoothDevices.modelName(remoteDevice);
                        } catch (Throwable e) {
                           modelNameResult = ResultKt.createFailure(e);
                        }

                        // A failed lookup falls back to an empty model name
                        String modelName = (String) (ResultWrapper.exceptionOrNull(modelNameResult) != null ? "" : modelNameResult);
                        // The blocklist is checked with the request's firmware version and the
                        // resolved model name, which may be empty.
                        LeHeadTrackingBlocklistHelper blocklistHelper = helper.leBlocklistHelper;
                        if (blocklistHelper.blocklist.isBlocked(hardwareVersion, modelName)) {
                           headTrackingState = AvailabilityState.STATE_NOT_AVAILABLE;
                           break resolved;
                        }

                        // As in the LE audio branch, an invalid address is only logged and the
                        // device ends up available, with no readiness check.
                        if (!BluetoothAdapter.checkBluetoothAddress(address)) {
                           ((Logger) LeHeadTrackingBlocklistHelper.LOGGER.atError().with(LogTag.KEY, "LeHeadTrackingBlocklistHelper")
                                 .withSite("com/google/android/apps/pixel/dcservice/sdk/audio/LeHeadTrackingBlocklistHelper",
                                 "isBlockedModel", 40, "LeHeadTrackingBlocklistHelper.kt"))
                                 .log("Invalid bluetooth address %s", address);
                        } else {
                           PixelBudsLeAudioReadinessHelper readinessHelper = blocklistHelper.readinessHelper;
                           BluetoothDevice remoteDevice = blocklistHelper.bluetoothAdapter.getRemoteDevice(address);
                           if (readinessHelper.shouldBlock(hardwareVersion, modelName, remoteDevice)) {
                              headTrackingState = AvailabilityState.STATE_NOT_AVAILABLE;
                              break resolved;
                           }
                        }
                     } else {
                        ((Logger) HeadTrackingHelper.LOGGER.atInfo()
                              .withSite("com/google/android/apps/pixel/dcservice/sdk/audio/HeadTrackingHelper",
                              "isAllowedModel", 126, "HeadTrackingHelper.kt"))
                              .log("Flag not enabled, return default available");
                     }
                  }

                  // The one assignment for every allowed path: the Bluetooth check ignored or
                  // passed and no disallow flag, followed by a bypass, a name match, an allowed ID
                  // match, a passed blocklist check or the flags-off default.
                  headTrackingState = AvailabilityState.STATE_AVAILABLE;
               } else {
                  ((Logger) HeadTrackingHelper.LOGGER.atInfo()
                        .withSite("com/google/android/apps/pixel/dcservice/sdk/audio/HeadTrackingHelper",
                        "isAllowedModel", 50, "HeadTrackingHelper.kt"))
                        .log("Bluetooth is off, don't show the HT toggle.");
                  headTrackingState = AvailabilityState.STATE_NOT_AVAILABLE;
               }
            }

            FeatureStateResponses.setState(headTrackingState, responseBuilder);
            state = FeatureStateResponses.getState(responseBuilder);
            observer.onNext(FeatureStateResponses.build(responseBuilder));
         }
      } else {
         // Clear calling is checked before any response is built, so a disabled API sends only the
         // error and logs event 10.
         if (!this.clearCallingEnabled) {
            sendError(observer, Status.FAILED_PRECONDITION.withDescription("Clear calling API disabled"));
            logHelper.logEvent(10);
            return;
         }

         MessageBuilder responseBuilder = PairingSettingsProto.DEFAULT_INSTANCE.createBuilder();
         MessageBuilder requestBuilder = (MessageBuilder) request.dynamicMethod(5, null);
         requestBuilder.mergeFrom(request);
         FeatureStateResponses.setRequest(FeatureStateResponses.buildRequest(requestBuilder), responseBuilder);
         AudioController controller = this.leAudioState;
         // When isSupportedByAudio is false the result is STATE_NOT_AVAILABLE, whatever the
         // enabled setting is. Otherwise getCcaEnabled picks AVAILABLE_ENABLED or
         // AVAILABLE_DISABLED.
         FeatureStateResponses.setState(!controller.isSupportedByAudio() ? AvailabilityState.STATE_NOT_AVAILABLE : controller.getCcaEnabled() ? AvailabilityState.STATE_AVAILABLE_ENABLED : AvailabilityState.STATE_AVAILABLE_DISABLED,
               responseBuilder);
         state = FeatureStateResponses.getState(responseBuilder);
         observer.onNext(FeatureStateResponses.build(responseBuilder));
      }

      // Only the three success branches get here, because every error path has already returned
      // after onError.
      observer.onCompleted();
      // logState turns the state into a result code, so success and error paths both report
      // through logEvent.
      logHelper.logState(state);
      Logger endLog = (Logger) LOGGER.atInfo().with(LogTag.KEY, "AudioApiService")
            .withSite("com/google/android/apps/pixel/dcservice/sdk/audio/AudioApiServiceImpl", "getFeatureState", 121,
            "AudioApiServiceImpl.kt");
      int completedFeature = IntRules.toFeature(request.minorVersion_);
      endLog.log("getFeatureState %s onCompleted", LocalePairsBuilder.featureName(completedFeature == 0 ? 1 : completedFeature));
   }

   @Override
   public final void setFeatureState(FirmwareSettingsProto request, StreamObserver observer) {
      // Here the feature comes from major_ and the requested state from minor_. A state number
      // that fromValue cannot map gives null, which is treated as STATE_UNKNOWN throughout.
      int featureNumber = IntRules.toFeature(request.major_);
      int defaultFeature = 1;
      int feature = featureNumber == 0 ? 1 : featureNumber;
      AudioSdkLogHelper logHelper = logFactory.create("setFeatureState", feature);
      BaseLogger logger = AudioApiServiceImpl.LOGGER;
      LogApi infoApi = logger.atInfo();
      LogMetadataKey tagKey = LogTag.KEY;
      Logger startLog = (Logger) infoApi.with(tagKey, "AudioApiService")
            .withSite("com/google/android/apps/pixel/dcservice/sdk/audio/AudioApiServiceImpl", "setFeatureState", 133,
            "AudioApiServiceImpl.kt");
      int calledFeature = IntRules.toFeature(request.major_);
      int loggedFeature = calledFeature == 0 ? 1 : calledFeature;
      AvailabilityState requested = AvailabilityState.fromValue(request.minor_);
      AvailabilityState loggedState = requested == null ? AvailabilityState.STATE_UNKNOWN : requested;
      startLog.log("setFeatureState called, feature=%s, state=%s", LocalePairsBuilder.featureName(loggedFeature), loggedState.name());
      int featureIndex = IntRules.toFeature(request.major_);
      if (featureIndex == 0) {
         featureIndex = 1;
      }

      // Only feature 2 (index 1 after the decrement) can be set. The feature is checked before
      // clearCallingEnabled, so an unsupported feature gets UNIMPLEMENTED even when clear calling
      // is disabled.
      if (--featureIndex != 1) {
         Status notSupported = Status.UNIMPLEMENTED;
         int unsupportedFeature = IntRules.toFeature(request.major_);
         sendError(observer, notSupported.withDescription("Not support Feature " + LocalePairsBuilder.featureName(unsupportedFeature != 0 ? unsupportedFeature : defaultFeature) + " for setFeatureState"));
         logHelper.logEvent(7);
         return;
      }

      if (clearCallingEnabled) {
         int stateValue = request.minor_;
         AvailabilityState parsedState = AvailabilityState.fromValue(stateValue);
         AvailabilityState requestedState = parsedState == null ? AvailabilityState.STATE_UNKNOWN : parsedState;
         AvailabilityState enabledState = AvailabilityState.STATE_AVAILABLE_ENABLED;
         // Only AVAILABLE_ENABLED and AVAILABLE_DISABLED may be set. NOT_AVAILABLE, UNKNOWN or an
         // unmapped number is refused with event 8 before the controller is touched.
         if (requestedState != enabledState) {
            AvailabilityState otherState = AvailabilityState.fromValue(stateValue);
            if ((otherState == null ? AvailabilityState.STATE_UNKNOWN : otherState) != AvailabilityState.STATE_AVAILABLE_DISABLED) {
               Status notSupported = Status.UNIMPLEMENTED;
               AvailabilityState unsupportedState = AvailabilityState.fromValue(request.minor_);
               sendError(observer, notSupported.withDescription("Not support state " + (unsupportedState == null ? AvailabilityState.STATE_UNKNOWN : unsupportedState).name()
                     + " for setFeatureState"));
               logHelper.logEvent(8);
               return;
            }
         }

         AudioController controller = this.leAudioState;
         AvailabilityState newState = AvailabilityState.fromValue(stateValue);
         // Any state that gets this far other than ENABLED is DISABLED, so this call switches the
         // setting off in that case.
         controller.setEnabled((newState == null ? AvailabilityState.STATE_UNKNOWN : newState) == enabledState);
         // Notified once for each accepted change, after setEnabled has run.
         this.delayController.onStateChanged();
         MessageBuilder responseBuilder = FirmwareInfoProto.DEFAULT_INSTANCE.createBuilder();
         // The request is rebuilt through a fresh builder and built, so firmwareSettings_ holds a
         // built message.
         MessageBuilder requestBuilder = (MessageBuilder) request.dynamicMethod(5, null);
         requestBuilder.mergeFrom(request);
         ProtoMessage2 builtRequest = requestBuilder.build();
         FirmwareSettingsProto requestCopy = (FirmwareSettingsProto) builtRequest;
         // Each field write first makes sure the builder's instance is mutable, calling
         // copyOnWrite when it is not. Bit 1 of flags_ marks firmwareSettings_ as set.
         if (!responseBuilder.instance.isMutable()) {
            responseBuilder.copyOnWrite();
         }

         ProtoMessage2 instance = responseBuilder.instance;
         FirmwareInfoProto response = (FirmwareInfoProto) instance;
         response.firmwareSettings_ = requestCopy;
         response.flags_ |= 1;
         AvailabilityState responseState = AvailabilityState.fromValue(request.minor_);
         if (responseState == null) {
            responseState = AvailabilityState.STATE_UNKNOWN;
         }

         if (!instance.isMutable()) {
            responseBuilder.copyOnWrite();
         }

         FirmwareInfoProto mutableResponse = (FirmwareInfoProto) responseBuilder.instance;
         // version_ holds the numeric state and bit 2 marks it as set. The state logged later is
         // decoded back from this number, which here can only be ENABLED or DISABLED.
         int stateNumber = mutableResponse.version_ = responseState.value;
         mutableResponse.flags_ |= 2;
         AvailabilityState resultState = AvailabilityState.fromValue(stateNumber);
         if (resultState == null) {
            resultState = AvailabilityState.STATE_UNKNOWN;
         }

         ProtoMessage2 builtResponse = responseBuilder.build();
         observer.onNext((FirmwareInfoProto) builtResponse);
         observer.onCompleted();
         logHelper.logState(resultState);
         Logger endLog = (Logger) logger.atInfo().with(tagKey, "AudioApiService")
               .withSite("com/google/android/apps/pixel/dcservice/sdk/audio/AudioApiServiceImpl", "setFeatureState", 187,
               "AudioApiServiceImpl.kt");
         int completedFeature = IntRules.toFeature(request.major_);
         endLog.log("setFeatureState %s onCompleted", LocalePairsBuilder.featureName(completedFeature != 0 ? completedFeature : defaultFeature));
         return;
      }

      // Reached only for feature 2 when clear calling is disabled. The call gets
      // FAILED_PRECONDITION and event 10, and the controller is not changed.
      sendError(observer, Status.FAILED_PRECONDITION.withDescription("Clear calling API disabled"));
      logHelper.logEvent(10);
   }

   @Override
   public final void setLeaRemoteDelay(LeAudioStatusProto request, StreamObserver observer) {
      // The log helper uses the fixed feature 5, because this request carries no feature number.
      AudioSdkLogHelper logHelper = logFactory.create("setLeaRemoteDelay", 5);
      BaseLogger logger = AudioApiServiceImpl.LOGGER;
      LogApi infoApi = logger.atInfo();
      LogMetadataKey tagKey = LogTag.KEY;
      ((Logger) infoApi.with(tagKey, "AudioApiService")
            .withSite("com/google/android/apps/pixel/dcservice/sdk/audio/AudioApiServiceImpl", "setLeaRemoteDelay", 197,
            "AudioApiServiceImpl.kt")).log("setLeaRemoteDelay called, delayNs=%s", request.timestampMs_);
      // With the flag off, the call is refused with FAILED_PRECONDITION and event 10 before a
      // response is built.
      if (!leRemoteDelayEnabled) {
         sendError(observer, Status.FAILED_PRECONDITION.withDescription("setLeaRemoteDelay is disabled"));
         logHelper.logEvent(10);
         return;
      }

      // The response holds the request itself in status_ (bit 1) and ready_ set to false (bit 2).
      // Each write is preceded by a mutability check, as in setFeatureState.
      MessageBuilder responseBuilder = LeAudioInfoProto.DEFAULT_INSTANCE.createBuilder();
      if (!responseBuilder.instance.isMutable()) {
         responseBuilder.copyOnWrite();
      }

      ProtoMessage2 instance = responseBuilder.instance;
      LeAudioInfoProto response = (LeAudioInfoProto) instance;
      response.status_ = request;
      response.bitField0_ |= 1;
      if (!instance.isMutable()) {
         responseBuilder.copyOnWrite();
      }

      LeAudioInfoProto mutableResponse = (LeAudioInfoProto) responseBuilder.instance;
      mutableResponse.bitField0_ |= 2;
      mutableResponse.ready_ = false;
      ProtoMessage2 builtResponse = responseBuilder.build();
      observer.onNext((LeAudioInfoProto) builtResponse);
      observer.onCompleted();
      // Event 11 is logged instead of a state, because no AvailabilityState takes part in this
      // call.
      logHelper.logEvent(11);
      ((Logger) logger.atInfo().with(tagKey, "AudioApiService")
            .withSite("com/google/android/apps/pixel/dcservice/sdk/audio/AudioApiServiceImpl", "setLeaRemoteDelay", 212,
            "AudioApiServiceImpl.kt")).log("setLeaRemoteDelay onCompleted");
   }
}
