package unnamed;

/** A proto enum's number from the code's enum value, which is the number plus two (see StorageHelper.toEnumNumber). */
public final class ProtoEnums {
    private ProtoEnums() {
    }

    public static int toProtoEnum(int value) {
        return StorageHelper.toEnumNumber(value);
    }
}
