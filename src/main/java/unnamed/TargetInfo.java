/*
 * An enum declaring no constants, so values() is empty and no instance can exist.
 */
package unnamed;

/**
 * The kind of target a Chime interaction event is about; ChimeLogEventConverter turns it into the
 * Clearcut target type of the same name. No first-commit line names a kind.
 */
public enum TargetInfo {
    ;
}
