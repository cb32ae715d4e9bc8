package unnamed;

/** A holder whose static DispatchFunction2's reflection kinds (8 to 10) read before their check. */
public final class Constants {
    public static int value;

    private Constants() {
    }
}
