/*
 * Two constants with no fields or behavior; in ordinal order UI_DEVICE comes first.
 */
package unnamed;

/** The kind of a flag configuration package: the start-up job initializes device packages only. */
public enum PackageType {
    UI_DEVICE,
    DEVICE
}
