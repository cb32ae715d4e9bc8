package unnamed;

final class MapEntryDefaults {
    static final EventMap METADATA = new EventMap(ProtoFieldType.STRING, "", ProtoFieldType.STRING, "");
}
