/*
 * Outcome codes for starting the GATT cache injection service, plus an unknown value.
 */
package unnamed;

public enum GattCacheResult {
    RESULT_UNKNOWN,
    RESULT_OK,
    RESULT_FAIL_TO_START_SERVICE;

    static {
        ContinuationIntercepted.entriesOf(values());
    }
}
