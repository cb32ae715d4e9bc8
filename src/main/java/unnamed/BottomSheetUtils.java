/*
 * Holds only a static logger, created once when the class loads; the private constructor keeps
 * instances from being made.
 */
package unnamed;

/** The tips bottom sheet's helper: its logger (the lookup itself is inlined in DispatchLambda kind 9). */
public final class BottomSheetUtils {
    static final LoggerFactory LOGGER =
            LoggerFactory.forInjectedClassName("com/google/android/libraries/pixel/tips/contextual/universaledu/BottomSheetUtils");

    private BottomSheetUtils() {
    }
}
