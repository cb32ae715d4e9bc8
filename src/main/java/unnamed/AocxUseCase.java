package unnamed;

/**
 * A use case of the audio offload service, as the client enables and queries it. The code names
 * none of its values, so none are written.
 */
public enum AocxUseCase {
}
