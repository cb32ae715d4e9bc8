package unnamed;

import com.google.common.base.Optional;

/** The notification library's source of the device's Do Not Disturb state (written: not in the first commit). */
public interface InterruptionFilterSource {
    /** The current interruption filter, absent when it is not known. */
    Optional getInterruptionFilter();
}
