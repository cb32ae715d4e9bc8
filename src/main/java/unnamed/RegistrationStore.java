package unnamed;

/**
 * The registration library's store (written from RegistrationProvider and MultiProvider: not in the
 * first commit): R8's other name for its sender ({@link ChimeSender}, which ProviderFactory kind 9
 * names RegistrationStore).
 */
public interface RegistrationStore extends ChimeSender {
}
