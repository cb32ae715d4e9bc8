/*
 * Fixes BlockFactory to Settings3.DEFAULT_INSTANCE; Settings3.dispatch returns one for code 5.
 */
package unnamed;

public final class SettingsBuilder extends BlockFactory implements MessageDispatcher {
    public SettingsBuilder() {
        super(Settings3.DEFAULT_INSTANCE);
    }
}
