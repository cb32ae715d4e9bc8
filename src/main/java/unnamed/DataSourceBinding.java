/*
 * An immutable triple of a data source, the component manager and an int mode. All three are set
 * once by the constructor and read directly.
 */
package unnamed;


/** A device data source bound to the component manager (ComponentFactory2 kinds 14 and 15); mode: 1 for the device, 3 for the UI device. */
public final class DataSourceBinding {
    public final DataSource dataSource;
    public final ComponentManager componentManager;
    public final int mode;

    public DataSourceBinding(DataSource dataSource, ComponentManager componentManager, int mode) {
        this.dataSource = dataSource;
        this.componentManager = componentManager;
        this.mode = mode;
    }
}
