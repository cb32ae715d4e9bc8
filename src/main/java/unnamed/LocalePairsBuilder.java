/*
 * Builds the gRPC method descriptors for an audio service's three unary calls and maps stored
 * feature numbers to names. Each descriptor is made on first use and kept in a volatile static
 * field. It pairs protobuf-lite marshallers, made from the request and response default instances,
 * with the full name formed from the service and method names.
 */
package unnamed;

import com.google.protobuf.MessageLite;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;

/**
 * The audio SDK service's generated descriptors (not in the first commit): its three unary
 * methods, and the names of the features its requests carry (the feature enum kept as its number
 * plus one, 0 for an unrecognized value, as {@code IntRules.toFeature} gives it).
 */
public final class LocalePairsBuilder {
    public static final String SERVICE_NAME = "dcservice.sdk.audio.AudioApiService";

    private static final String[] FEATURE_NAMES = {
            "FEATURE_UNSPECIFIED", "CLEAR_CALLING", "HEAD_TRACKING", "LE_AUDIO", "LEA_REMOTE_DELAY"};

    private static volatile MethodDescriptor statusMethod;
    private static volatile MethodDescriptor setStateMethod;
    private static volatile MethodDescriptor leaRemoteDelayMethod;

    private LocalePairsBuilder() {}

    /** GetFeatureState: DeviceSettingsProto to PairingSettingsProto. */
    public static MethodDescriptor statusMethod() {
        if (statusMethod == null) {
            // The default instances only tell the marshallers which message type to parse. Their
            // own field values are never sent.
            statusMethod = unary("GetFeatureState", DeviceSettingsProto.DEFAULT_INSTANCE, PairingSettingsProto.DEFAULT_INSTANCE);
        }
        return statusMethod;
    }

    /** SetFeatureState: FirmwareSettingsProto to FirmwareInfoProto. */
    public static MethodDescriptor setStateMethod() {
        if (setStateMethod == null) {
            setStateMethod = unary("SetFeatureState", FirmwareSettingsProto.DEFAULT_INSTANCE, FirmwareInfoProto.DEFAULT_INSTANCE);
        }
        return setStateMethod;
    }

    /** SetLeaRemoteDelay: LeAudioStatusProto to LeAudioInfoProto. */
    public static MethodDescriptor leaRemoteDelayMethod() {
        if (leaRemoteDelayMethod == null) {
            leaRemoteDelayMethod = unary("SetLeaRemoteDelay", LeAudioStatusProto.DEFAULT_INSTANCE, LeAudioInfoProto.DEFAULT_INSTANCE);
        }
        return leaRemoteDelayMethod;
    }

    /** The feature's name, for a feature kept as its number plus one. */
    public static String featureName(int feature) {
        // The number is shifted by one: 1 gives FEATURE_UNSPECIFIED, 3 gives HEAD_TRACKING and 5
        // gives LEA_REMOTE_DELAY. Zero, negative numbers and 6 or more give UNRECOGNIZED, so no
        // index ever leaves the array.
        return feature >= 1 && feature <= FEATURE_NAMES.length ? FEATURE_NAMES[feature - 1] : "UNRECOGNIZED";
    }

    private static MethodDescriptor unary(String name, ProtoMessage2 request, ProtoMessage2 response) {
        // The casts require each message to be a MessageLite, or building the descriptor throws
        // ClassCastException.
        MethodDescriptor.Marshaller requestMarshaller = ProtoLiteUtils.marshaller((MessageLite) request);
        MethodDescriptor.Marshaller responseMarshaller = ProtoLiteUtils.marshaller((MessageLite) response);
        return MethodDescriptor.newBuilder(requestMarshaller, responseMarshaller)
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, name))
                .build();
    }

    /** ClientConfigManagerImpl's response, built from its builder. */
    public static ClientConfigResult buildResponse(MessageBuilder builder) {
        // The cast throws ClassCastException when the builder builds any other message type.
        return (ClientConfigResult) builder.build();
    }
}
