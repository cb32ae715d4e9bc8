/*
 * Declares ART, the single use case value that clients enable and query.
 */
package unnamed;

/**
 * A use case of the audio offload service, as the client enables and queries it: the live
 * translation (ART) use case the audio offload source enables.
 */
public enum AocxUseCase {
    ART
}
