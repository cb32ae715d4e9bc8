/*
 * Static conversion between TranslationModelInfo and ModelInfoProto, field by field; the enum
 * model type crosses as its ordinal number.
 */
package unnamed;

/** A {@link TranslationModelInfo} to its message and back. */
public final class ModelInfoConverters {
    private ModelInfoConverters() {
    }

    public static ModelInfoProto toProto(TranslationModelInfo info) {
        MessageBuilder builder = ModelInfoProto.DEFAULT_INSTANCE.newBuilder();
        builder.copyOnWrite();
        ModelInfoProto proto = (ModelInfoProto) builder.instance;
        proto.modelId = info.modelId;
        proto.supportedLanguagePairs = info.supportedLanguagePairs;
        proto.supportedLocalePairs = info.supportedLocalePairs;
        proto.supportedVoiceLocales = info.supportedVoiceLocales;
        proto.version = info.version;
        // The ordinal depends on ModelType's declaration order, because fromProto reads it back
        // with values()[...]. Reordering or inserting constants changes the meaning of stored
        // numbers, and a number past the last constant throws ArrayIndexOutOfBoundsException.
        proto.modelType = info.modelType.ordinal();
        proto.modelSizeBytes = info.modelSizeBytes;
        return (ModelInfoProto) builder.build();
    }

    public static ModelInfo fromProto(ModelInfoProto proto) {
        return new ModelInfo(new TranslationModelInfo(proto.modelId, proto.supportedLanguagePairs,
                proto.supportedLocalePairs, proto.supportedVoiceLocales, proto.version,
                ModelType.values()[proto.modelType], proto.modelSizeBytes));
    }
}
