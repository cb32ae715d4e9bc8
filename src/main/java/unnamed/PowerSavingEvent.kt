package unnamed

/** The power-saving handler's name of the mode change trigger (same four values). */
typealias PowerSavingEvent = ModeChangeTrigger
