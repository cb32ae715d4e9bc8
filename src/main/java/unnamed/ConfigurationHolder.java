package unnamed;

/** The configuration TransactionUtils.configure is handed; it reads nothing from it. */
public final class ConfigurationHolder {
}
