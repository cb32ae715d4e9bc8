/*
 * Lists four filter levels; their ordinals run from 0 to 3 in the order declared.
 */
package unnamed;

/** The Do Not Disturb interruption filters the notification library tells apart (written: not in the first commit). */
public enum InterruptionFilterType {
    FILTER_ALL,
    FILTER_PRIORITY,
    FILTER_NONE,
    FILTER_ALARMS
}
