package unnamed;

/**
 * The registration library's configuration as the component hands it to RegistrationImpl and
 * RegistrationFlow (written from RegistrationProvider and MultiProvider: not in the first commit;
 * no line reads a member of it).
 */
public interface RegistrationConfig {
}
