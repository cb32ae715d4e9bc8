/*
 * Maps the model type's wire numbers to constants and back; UNRECOGNIZED reports -1 from
 * getNumber.
 */
package unnamed;

/**
 * The model type as the download service's messages carry it (the proto enum of {@link ModelType},
 * with protobuf's UNRECOGNIZED for a number none has).
 */
public enum ModelType2 implements EnumLite {
    MODEL_TYPE_UNKNOWN(0),
    MODEL_TYPE_VOICELM(1),
    MODEL_TYPE_AUDIOLM(2),
    MODEL_TYPE_TWO_STEPS_CASCADE(3),
    MODEL_TYPE_TWO_STEPS_CASCADE_AICORE_UNAVAILABLE(4),
    UNRECOGNIZED(-1);

    private final int number;

    ModelType2(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }

    /**
     * Scans every constant except UNRECOGNIZED. So forNumber(3) gives
     * MODEL_TYPE_TWO_STEPS_CASCADE, while forNumber(-1) or forNumber(7) gives null, never
     * UNRECOGNIZED.
     */
    public static ModelType2 forNumber(int number) {
        for (ModelType2 type : values()) {
            if (type != UNRECOGNIZED && type.number == number) {
                return type;
            }
        }
        return null;
    }
}
