package unnamed;

/**
 * The registration library's settings as the component hands them to RegistrationImpl and
 * RegistrationFlow (written from RegistrationProvider and MultiProvider: not in the first commit;
 * no line reads a member of them).
 */
public interface RegistrationSettings {
}
