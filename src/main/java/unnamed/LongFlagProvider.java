package unnamed;

/** The generated component's provider of a long flag (the stop reasons' low battery level) that BatterySaverStateHelper2Factory reads. */
public interface LongFlagProvider {
    long getLong();
}
