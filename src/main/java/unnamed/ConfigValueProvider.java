/*
 * A provider interface whose implementations supply only value().
 */
package unnamed;

/**
 * The generated component's provider of a list setting (enabled configs, cache hashes, preload
 * sources) that the GATT cache factories read. Their files cast these inputs to the flag readers'
 * names (FlagSupplier, ConfigProvider, ConfigMessageFlagSupplier), classes of other shapes in this
 * build; which flag index feeds which input is the generated component's.
 */
public interface ConfigValueProvider extends ComponentHolder<ConfigMessage2> {
    ConfigMessage2 value();

    @Override
    default ConfigMessage2 get() {
        return value();
    }
}
