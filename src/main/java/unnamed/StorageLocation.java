package unnamed;

/**
 * A storage directory of the file download library, as {@link MddUriProvider} names its MDD,
 * config, status, download and temporary directories. Its members are not in the first commit:
 * no file calls any.
 */
public interface StorageLocation {
}
