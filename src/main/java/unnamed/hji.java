package unnamed;

/**
 * A GNP registration's status under its obfuscated name (SuspendLambdaService kind 18 logs it):
 * the notification platform's call result; {@link RefreshResult} is its form in the build.
 */
public interface hji {
}
