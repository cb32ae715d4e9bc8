/*
 * Lazily builds and caches the ten method descriptors of the "dcservice.sdk.alt.AltApiService"
 * service. Each descriptor pairs a call type and a full method name with request and response
 * marshallers made from message default instances. Every getter uses the same double-checked
 * locking on the class object over a volatile field, so concurrent first callers end up sharing
 * one descriptor. AltApiServiceImplBase.bindService fills the public service descriptor field the
 * same way, under the same lock, and calls all ten getters. The remaining static helpers build
 * messages from builders or write fields into a builder's instance after copy-on-write;
 * buildAvailabilityStatus combines addStatus with a set of stop reasons to produce a status
 * report.
 */
package unnamed;

import com.google.protobuf.Internal;
import com.google.protobuf.ExtensionRegistryLite;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Holds only static members; the private constructor keeps it from being instantiated.
 */
public final class AltApiServiceGrpc {
    private AltApiServiceGrpc() {
    }

    /**
     * Cached descriptor for the AltSession call, null until getAltSessionMethod first builds it;
     * volatile so a thread reading it outside the lock sees a fully built object rather than a
     * partly written one.
     */
    private static volatile MethodDescriptor altSessionMethod;

    /**
     * This field and the other descriptor fields follow the same rule: each is written once,
     * inside the class lock, by its own getter, and read without the lock afterwards.
     */
    private static volatile MethodDescriptor checkModelAvailabilityMethod;

    private static volatile MethodDescriptor checkStartAltSessionAvailabilityMethod;

    private static volatile MethodDescriptor deleteModelMethod;

    private static volatile MethodDescriptor downloadModelMethod;

    private static volatile MethodDescriptor getCurrentSessionMethod;

    private static volatile MethodDescriptor getFeatureStateMethod;

    private static volatile MethodDescriptor supportedApiVersionsMethod;

    private static volatile MethodDescriptor supportedLocalePairsMethod;

    private static volatile MethodDescriptor updateClientConfigMethod;

    /**
     * Shared service descriptor, never assigned in this class; AltApiServiceImplBase.bindService
     * fills it under the AltApiServiceGrpc.class lock, using the same volatile double-checked
     * pattern as the method getters.
     */
    public static volatile ServiceDescriptor serviceDescriptor;

    /**
     * Double-checked locking: the volatile field is read once without the lock, and only a null
     * result enters the synchronized block, so after the first build every call is a single field
     * read.
     */
    public static MethodDescriptor getAltSessionMethod() {
        MethodDescriptor methodDescriptor = altSessionMethod;
        if (methodDescriptor == null) {
            synchronized (AltApiServiceGrpc.class) {
                // Re-read under the lock: two threads that both saw null queue here, and the
                // second finds the descriptor the first one built instead of building another.
                methodDescriptor = altSessionMethod;
                if (methodDescriptor == null) {
                    // Each build starts from a fresh builder; nothing becomes visible to other
                    // threads until the finished descriptor is assigned to the field.
                    MethodDescriptorBuilder methodDescriptorBuilder = MethodDescriptor.newBuilder();
                    // Bidirectional streaming; bindService checks this type and stops with
                    // IllegalArgumentException if the descriptor carries any other.
                    methodDescriptorBuilder.type = MethodType.BIDI_STREAMING;
                    methodDescriptorBuilder.fullMethodName = MethodDescriptor.generateFullMethodName("dcservice.sdk.alt.AltApiService", "AltSession");
                    methodDescriptorBuilder.prepareSchema();
                    // Requests on this call are marshalled as ApiResponse and responses as
                    // CompositeMessage, which matches the Flow<ApiResponse> parameter of
                    // AltApiServiceImplBase.startAltSession.
                    ApiResponse defaultInstance = ApiResponse.DEFAULT_INSTANCE;
                    ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.getEmptyRegistry();
                    MessageMarshaller messageMarshaller = new MessageMarshaller(defaultInstance);
                    methodDescriptorBuilder.requestMarshaller = messageMarshaller;
                    CompositeMessage defaultInstance2 = CompositeMessage.DEFAULT_INSTANCE;
                    MessageMarshaller messageMarshaller2 = new MessageMarshaller(defaultInstance2);
                    methodDescriptorBuilder.responseMarshaller = messageMarshaller2;
                    methodDescriptor = methodDescriptorBuilder.build();
                    // Assigned only after build() returns, so a caller taking the unlocked path
                    // never receives a half-configured descriptor.
                    altSessionMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Unary call with a Legacy request and a Layout response, cached with the same locking as
     * getAltSessionMethod.
     */
    public static MethodDescriptor getCheckModelAvailabilityMethod() {
        MethodDescriptor methodDescriptor = checkModelAvailabilityMethod;
        if (methodDescriptor == null) {
            synchronized (AltApiServiceGrpc.class) {
                methodDescriptor = checkModelAvailabilityMethod;
                if (methodDescriptor == null) {
                    MethodDescriptorBuilder methodDescriptorBuilder = MethodDescriptor.newBuilder();
                    methodDescriptorBuilder.type = MethodType.UNARY;
                    methodDescriptorBuilder.fullMethodName = MethodDescriptor.generateFullMethodName("dcservice.sdk.alt.AltApiService", "CheckModelAvailability");
                    methodDescriptorBuilder.prepareSchema();
                    Legacy defaultInstance = Legacy.DEFAULT_INSTANCE;
                    ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.getEmptyRegistry();
                    MessageMarshaller messageMarshaller = new MessageMarshaller(defaultInstance);
                    methodDescriptorBuilder.requestMarshaller = messageMarshaller;
                    Layout defaultInstance2 = Layout.DEFAULT_INSTANCE;
                    MessageMarshaller messageMarshaller2 = new MessageMarshaller(defaultInstance2);
                    methodDescriptorBuilder.responseMarshaller = messageMarshaller2;
                    methodDescriptor = methodDescriptorBuilder.build();
                    checkModelAvailabilityMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Server-streaming call: one EmptyMessage request, then a stream of StatusReport responses,
     * the same message type buildAvailabilityStatus produces.
     */
    public static MethodDescriptor getCheckStartAltSessionAvailabilityMethod() {
        MethodDescriptor methodDescriptor = checkStartAltSessionAvailabilityMethod;
        if (methodDescriptor == null) {
            synchronized (AltApiServiceGrpc.class) {
                methodDescriptor = checkStartAltSessionAvailabilityMethod;
                if (methodDescriptor == null) {
                    MethodDescriptorBuilder methodDescriptorBuilder = MethodDescriptor.newBuilder();
                    methodDescriptorBuilder.type = MethodType.SERVER_STREAMING;
                    methodDescriptorBuilder.fullMethodName = MethodDescriptor.generateFullMethodName("dcservice.sdk.alt.AltApiService", "CheckStartAltSessionAvailability");
                    methodDescriptorBuilder.prepareSchema();
                    EmptyMessage defaultInstance = EmptyMessage.DEFAULT_INSTANCE;
                    ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.getEmptyRegistry();
                    MessageMarshaller messageMarshaller = new MessageMarshaller(defaultInstance);
                    methodDescriptorBuilder.requestMarshaller = messageMarshaller;
                    StatusReport defaultInstance2 = StatusReport.DEFAULT_INSTANCE;
                    MessageMarshaller messageMarshaller2 = new MessageMarshaller(defaultInstance2);
                    methodDescriptorBuilder.responseMarshaller = messageMarshaller2;
                    methodDescriptor = methodDescriptorBuilder.build();
                    checkStartAltSessionAvailabilityMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Unary call registered under the DeleteModel name, with a Ping request and a Pong response.
     */
    public static MethodDescriptor getDeleteModelMethod() {
        MethodDescriptor methodDescriptor = deleteModelMethod;
        if (methodDescriptor == null) {
            synchronized (AltApiServiceGrpc.class) {
                methodDescriptor = deleteModelMethod;
                if (methodDescriptor == null) {
                    MethodDescriptorBuilder methodDescriptorBuilder = MethodDescriptor.newBuilder();
                    methodDescriptorBuilder.type = MethodType.UNARY;
                    methodDescriptorBuilder.fullMethodName = MethodDescriptor.generateFullMethodName("dcservice.sdk.alt.AltApiService", "DeleteModel");
                    methodDescriptorBuilder.prepareSchema();
                    Ping defaultInstance = Ping.DEFAULT_INSTANCE;
                    ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.getEmptyRegistry();
                    MessageMarshaller messageMarshaller = new MessageMarshaller(defaultInstance);
                    methodDescriptorBuilder.requestMarshaller = messageMarshaller;
                    Pong defaultInstance2 = Pong.DEFAULT_INSTANCE;
                    MessageMarshaller messageMarshaller2 = new MessageMarshaller(defaultInstance2);
                    methodDescriptorBuilder.responseMarshaller = messageMarshaller2;
                    methodDescriptor = methodDescriptorBuilder.build();
                    deleteModelMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Server-streaming call: a single Options request answered by a stream of Holder messages.
     */
    public static MethodDescriptor getDownloadModelMethod() {
        MethodDescriptor methodDescriptor = downloadModelMethod;
        if (methodDescriptor == null) {
            synchronized (AltApiServiceGrpc.class) {
                methodDescriptor = downloadModelMethod;
                if (methodDescriptor == null) {
                    MethodDescriptorBuilder methodDescriptorBuilder = MethodDescriptor.newBuilder();
                    methodDescriptorBuilder.type = MethodType.SERVER_STREAMING;
                    methodDescriptorBuilder.fullMethodName = MethodDescriptor.generateFullMethodName("dcservice.sdk.alt.AltApiService", "DownloadModel");
                    methodDescriptorBuilder.prepareSchema();
                    Options defaultInstance = Options.DEFAULT_INSTANCE;
                    ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.getEmptyRegistry();
                    MessageMarshaller messageMarshaller = new MessageMarshaller(defaultInstance);
                    methodDescriptorBuilder.requestMarshaller = messageMarshaller;
                    Holder defaultInstance2 = Holder.DEFAULT_INSTANCE;
                    MessageMarshaller messageMarshaller2 = new MessageMarshaller(defaultInstance2);
                    methodDescriptorBuilder.responseMarshaller = messageMarshaller2;
                    methodDescriptor = methodDescriptorBuilder.build();
                    downloadModelMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Unary GetCurrentSession call with a MarkerMessage request and a Heartbeat response; the
     * cache field has the same name as this method but is a separate static field.
     */
    public static MethodDescriptor getCurrentSessionMethod() {
        MethodDescriptor methodDescriptor = getCurrentSessionMethod;
        if (methodDescriptor == null) {
            synchronized (AltApiServiceGrpc.class) {
                methodDescriptor = getCurrentSessionMethod;
                if (methodDescriptor == null) {
                    MethodDescriptorBuilder methodDescriptorBuilder = MethodDescriptor.newBuilder();
                    methodDescriptorBuilder.type = MethodType.UNARY;
                    methodDescriptorBuilder.fullMethodName = MethodDescriptor.generateFullMethodName("dcservice.sdk.alt.AltApiService", "GetCurrentSession");
                    methodDescriptorBuilder.prepareSchema();
                    MarkerMessage defaultInstance = MarkerMessage.DEFAULT_INSTANCE;
                    ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.getEmptyRegistry();
                    MessageMarshaller messageMarshaller = new MessageMarshaller(defaultInstance);
                    methodDescriptorBuilder.requestMarshaller = messageMarshaller;
                    Heartbeat defaultInstance2 = Heartbeat.DEFAULT_INSTANCE;
                    MessageMarshaller messageMarshaller2 = new MessageMarshaller(defaultInstance2);
                    methodDescriptorBuilder.responseMarshaller = messageMarshaller2;
                    methodDescriptor = methodDescriptorBuilder.build();
                    getCurrentSessionMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Unary GetFeatureState call; SentinelMessage request, PairMessage response.
     */
    public static MethodDescriptor getFeatureStateMethod() {
        MethodDescriptor methodDescriptor = getFeatureStateMethod;
        if (methodDescriptor == null) {
            synchronized (AltApiServiceGrpc.class) {
                methodDescriptor = getFeatureStateMethod;
                if (methodDescriptor == null) {
                    MethodDescriptorBuilder methodDescriptorBuilder = MethodDescriptor.newBuilder();
                    methodDescriptorBuilder.type = MethodType.UNARY;
                    methodDescriptorBuilder.fullMethodName = MethodDescriptor.generateFullMethodName("dcservice.sdk.alt.AltApiService", "GetFeatureState");
                    methodDescriptorBuilder.prepareSchema();
                    SentinelMessage defaultInstance = SentinelMessage.DEFAULT_INSTANCE;
                    ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.getEmptyRegistry();
                    MessageMarshaller messageMarshaller = new MessageMarshaller(defaultInstance);
                    methodDescriptorBuilder.requestMarshaller = messageMarshaller;
                    PairMessage defaultInstance2 = PairMessage.DEFAULT_INSTANCE;
                    MessageMarshaller messageMarshaller2 = new MessageMarshaller(defaultInstance2);
                    methodDescriptorBuilder.responseMarshaller = messageMarshaller2;
                    methodDescriptor = methodDescriptorBuilder.build();
                    getFeatureStateMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Unary GetSupportedApiVersions call with a Settings request, the type
     * AltApiServiceImplBase.getSupportedApiVersions accepts, and a Bundle2 response.
     */
    public static MethodDescriptor getSupportedApiVersionsMethod() {
        MethodDescriptor methodDescriptor = supportedApiVersionsMethod;
        if (methodDescriptor == null) {
            synchronized (AltApiServiceGrpc.class) {
                methodDescriptor = supportedApiVersionsMethod;
                if (methodDescriptor == null) {
                    MethodDescriptorBuilder methodDescriptorBuilder = MethodDescriptor.newBuilder();
                    methodDescriptorBuilder.type = MethodType.UNARY;
                    methodDescriptorBuilder.fullMethodName = MethodDescriptor.generateFullMethodName("dcservice.sdk.alt.AltApiService", "GetSupportedApiVersions");
                    methodDescriptorBuilder.prepareSchema();
                    Settings defaultInstance = Settings.DEFAULT_INSTANCE;
                    ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.getEmptyRegistry();
                    MessageMarshaller messageMarshaller = new MessageMarshaller(defaultInstance);
                    methodDescriptorBuilder.requestMarshaller = messageMarshaller;
                    Bundle2 defaultInstance2 = Bundle2.DEFAULT_INSTANCE;
                    MessageMarshaller messageMarshaller2 = new MessageMarshaller(defaultInstance2);
                    methodDescriptorBuilder.responseMarshaller = messageMarshaller2;
                    methodDescriptor = methodDescriptorBuilder.build();
                    supportedApiVersionsMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Unary GetSupportedLocalePairs call with a Header request, the type
     * AltApiServiceImplBase.getSupportedLocalePairs accepts, and a Stream2 response.
     */
    public static MethodDescriptor getSupportedLocalePairsMethod() {
        MethodDescriptor methodDescriptor = supportedLocalePairsMethod;
        if (methodDescriptor == null) {
            synchronized (AltApiServiceGrpc.class) {
                methodDescriptor = supportedLocalePairsMethod;
                if (methodDescriptor == null) {
                    MethodDescriptorBuilder methodDescriptorBuilder = MethodDescriptor.newBuilder();
                    methodDescriptorBuilder.type = MethodType.UNARY;
                    methodDescriptorBuilder.fullMethodName = MethodDescriptor.generateFullMethodName("dcservice.sdk.alt.AltApiService", "GetSupportedLocalePairs");
                    methodDescriptorBuilder.prepareSchema();
                    Header defaultInstance = Header.DEFAULT_INSTANCE;
                    ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.getEmptyRegistry();
                    MessageMarshaller messageMarshaller = new MessageMarshaller(defaultInstance);
                    methodDescriptorBuilder.requestMarshaller = messageMarshaller;
                    Stream2 defaultInstance2 = Stream2.DEFAULT_INSTANCE;
                    MessageMarshaller messageMarshaller2 = new MessageMarshaller(defaultInstance2);
                    methodDescriptorBuilder.responseMarshaller = messageMarshaller2;
                    methodDescriptor = methodDescriptorBuilder.build();
                    supportedLocalePairsMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Unary UpdateClientConfig call taking ClientConfigUpdate and returning ClientConfigResult.
     */
    public static MethodDescriptor getUpdateClientConfigMethod() {
        MethodDescriptor methodDescriptor = updateClientConfigMethod;
        if (methodDescriptor == null) {
            synchronized (AltApiServiceGrpc.class) {
                methodDescriptor = updateClientConfigMethod;
                if (methodDescriptor == null) {
                    MethodDescriptorBuilder methodDescriptorBuilder = MethodDescriptor.newBuilder();
                    methodDescriptorBuilder.type = MethodType.UNARY;
                    methodDescriptorBuilder.fullMethodName = MethodDescriptor.generateFullMethodName("dcservice.sdk.alt.AltApiService", "UpdateClientConfig");
                    methodDescriptorBuilder.prepareSchema();
                    ClientConfigUpdate defaultInstance = ClientConfigUpdate.DEFAULT_INSTANCE;
                    ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.getEmptyRegistry();
                    MessageMarshaller messageMarshaller = new MessageMarshaller(defaultInstance);
                    methodDescriptorBuilder.requestMarshaller = messageMarshaller;
                    ClientConfigResult defaultInstance2 = ClientConfigResult.DEFAULT_INSTANCE;
                    MessageMarshaller messageMarshaller2 = new MessageMarshaller(defaultInstance2);
                    methodDescriptorBuilder.responseMarshaller = messageMarshaller2;
                    methodDescriptor = methodDescriptorBuilder.build();
                    updateClientConfigMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Builds the builder's message and returns it as a CompositeMessage; if the builder is for
     * another message type, the cast fails with ClassCastException.
     */
    public static final CompositeMessage buildCompositeMessage(MessageBuilder builder) {
        ProtoMessage2 build = builder.build();
        // Forces a NullPointerException here, before the cast, if build() returned null.
        build.getClass();
        return (CompositeMessage) build;
    }

    /**
     * Maps a set of stop reasons to a StatusReport. An empty set gives exactly [STATUS_AVAILABLE].
     * Otherwise each reason with ordinal 3, 4 or 5 appends one status in the set's iteration
     * order, and every other reason adds nothing, so a non-empty set without those ordinals gives
     * a report with no statuses. Example: reasons with ordinals 5 and 1 give
     * [STATUS_DEVICE_OVERHEATED].
     */
    public static final StatusReport buildAvailabilityStatus(Set reasons) {
        // A null set fails here with NullPointerException before any builder is created.
        reasons.getClass();
        MessageBuilder newBuilder = StatusReport.DEFAULT_INSTANCE.newBuilder();
        newBuilder.getClass();
        // The empty set is the only path that adds STATUS_AVAILABLE, so it is never mixed with the
        // other statuses.
        if (reasons.isEmpty()) {
            readStatuses(newBuilder);
            addStatus(DeviceStatus.STATUS_AVAILABLE, newBuilder);
        } else {
            Iterator iterator = reasons.iterator();
            while (iterator.hasNext()) {
                List list = StopReason.commonReasons;
                // The switch is on ordinal, so the mapping depends on StopReason's declaration
                // order: reordering constants or inserting one before the sixth changes which
                // reason yields which status.
                switch (((StopReason) iterator.next()).ordinal()) {
                    // Ordinal 3 reports STATUS_CALL_INACTIVE, ordinal 4 STATUS_LOW_BATTERY and
                    // ordinal 5 STATUS_DEVICE_OVERHEATED; a set holds each reason once, so each of
                    // these statuses appears at most once.
                    case 3:
                        readStatuses(newBuilder);
                        addStatus(DeviceStatus.STATUS_CALL_INACTIVE, newBuilder);
                        break;
                    case 4:
                        readStatuses(newBuilder);
                        addStatus(DeviceStatus.STATUS_LOW_BATTERY, newBuilder);
                        break;
                    case 5:
                        readStatuses(newBuilder);
                        addStatus(DeviceStatus.STATUS_DEVICE_OVERHEATED, newBuilder);
                        break;
                    // Reasons with any other ordinal leave the report unchanged.
                    default:
                        break;
                }
            }
        }
        ProtoMessage2 build = newBuilder.build();
        build.getClass();
        return (StatusReport) build;
    }

    public static final AltSessionRequestIntent buildAltSessionRequestIntent(MessageBuilder builder) {
        ProtoMessage2 build = builder.build();
        build.getClass();
        return (AltSessionRequestIntent) build;
    }

    public static final WrapperMessage buildLocaleConfig(MessageBuilder builder) {
        ProtoMessage2 build = builder.build();
        build.getClass();
        return (WrapperMessage) build;
    }

    /** The transcription's text (a wrapper of its final or partial text) as the config's third field. */
    public static final void setLocaleConfig(WrapperMessage wrapperMessage, MessageBuilder builder) {
        // Copy-on-write: when the builder's current instance is not mutable, copyOnWrite runs
        // first so the assignment below goes into the builder's own instance.
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        ConfigMessage configMessage = (ConfigMessage) builder.instance;
        configMessage.wrapper = wrapperMessage;
        // OR-ing 4 into flag keeps the other bits already set; the wrapper reference itself is
        // replaced, not merged.
        configMessage.flag |= 4;
    }

    public static final ModelStatus buildModelStatus(MessageBuilder builder) {
        ProtoMessage2 build = builder.build();
        build.getClass();
        return (ModelStatus) build;
    }

    /**
     * Stores the intent in the results field of the builder's OverlayRequest and ORs 4 into
     * priority, after the same copy-on-write step.
     */
    public static final void setRequestIntent(AltSessionRequestIntent altSessionRequestIntent, MessageBuilder builder) {
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        // The builder must hold an OverlayRequest; a builder for any other message type fails here
        // with ClassCastException.
        OverlayRequest overlayRequest = (OverlayRequest) builder.instance;
        OverlayRequest overlayRequest2 = OverlayRequest.DEFAULT_INSTANCE;
        overlayRequest.results = altSessionRequestIntent;
        overlayRequest.priority |= 4;
    }

    /**
     * Sets bit 8 of flags and stores the name exactly as given, with no null check here.
     */
    public static final void setModelName(String modelName, MessageBuilder builder) {
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        ModelStatus modelStatus = (ModelStatus) builder.instance;
        ModelStatus modelStatus2 = ModelStatus.DEFAULT_INSTANCE;
        modelStatus.flags |= 8;
        modelStatus.modelName = modelName;
    }

    /**
     * Puts the status into the composite's payload and sets mode to 1 by plain assignment, so an
     * earlier mode value is overwritten rather than OR-ed as the flag setters do.
     */
    public static final void setModelStatus(ModelStatus modelStatus, MessageBuilder builder) {
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        CompositeMessage compositeMessage = (CompositeMessage) builder.instance;
        CompositeMessage compositeMessage2 = CompositeMessage.DEFAULT_INSTANCE;
        compositeMessage.payload = modelStatus;
        compositeMessage.mode = 1;
    }

    /**
     * Stores i - 2 and ORs bit 1 into flags. Example: toEnumNumber(3) returns 5, and passing 5
     * here stores 3; passing 0 or 1 stores a negative code.
     */
    public static final void setStatusCode(int i, MessageBuilder builder) {
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        ModelStatus modelStatus = (ModelStatus) builder.instance;
        ModelStatus modelStatus2 = ModelStatus.DEFAULT_INSTANCE;
        modelStatus.statusCode = i - 2;
        modelStatus.flags |= 1;
    }

    /**
     * Appends one status number to the report's list without filtering duplicates, so calling it
     * twice with the same status lists it twice.
     */
    public static final void addStatus(DeviceStatus deviceStatus, MessageBuilder builder) {
        // A null status fails here with NullPointerException before the builder is touched.
        deviceStatus.getClass();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        StatusReport statusReport = (StatusReport) builder.instance;
        Internal.ListAdapter.Converter<Integer, Object> converter = StatusReport.statusConverter;
        ProtoIntList protoIntList = statusReport.statuses;
        // A list that is not modifiable is replaced by a modifiable copy from copyList before
        // anything is appended, so the append never goes into the unmodifiable list.
        if (!protoIntList.isModifiable()) {
            statusReport.statuses = ProtoMessage2.copyList(protoIntList);
        }
        // The enum's number is stored, not its ordinal.
        statusReport.statuses.addInt(deviceStatus.getNumber());
    }

    // Creates a converted view of the status list; the view itself is not used.
    public static final void readStatuses(MessageBuilder builder) {
        // Reads the builder's instance directly, without copyOnWrite, since nothing is written to
        // it.
        StatusReport statusReport = (StatusReport) builder.instance;
        new ConvertedList(statusReport.statuses, StatusReport.statusConverter);
    }

    // Maps indices 0..10 to the numbers 2..12; any other index maps to 0.
    public static int toEnumNumber(int index) {
        switch (index) {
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
            // Negative indices and 11 or higher land here; 0 lies outside the 2..12 range the
            // other cases return, so it cannot be mistaken for a mapped value.
            default:
                return 0;
        }
    }

    /** {@link #buildCompositeMessage} under the name the session's request emitters call it by. */
    public static final CompositeMessage buildAltSessionRequest(MessageBuilder builder) {
        return buildCompositeMessage(builder);
    }

    /** {@link #setModelStatus} under the name the session's phase emitter calls it by. */
    public static final void setSessionInfo(ModelStatus modelStatus, MessageBuilder builder) {
        setModelStatus(modelStatus, builder);
    }
}
