package unnamed;

/** Stand-in for the Play services API features a Nearby call needs. */
public final class ServiceFeatures {
    public static final String LE_AUDIO = "le_audio";

    private ServiceFeatures() {}
}
