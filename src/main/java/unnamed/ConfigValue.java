/*
 * Carries a single int kind fixed at construction. Instances differ from one another only by that
 * number.
 */
package unnamed;

/**
 * An R8-merged class whose instances differ by kind (ConfigDefaults holds kind 19, JrxConstantHolder
 * kind 20). The first commit holds neither its kinds' bodies nor a reader of the holders, so it
 * keeps only the kind it is built with.
 */
public final class ConfigValue {
    /** Which of the merged forms this instance is. */
    public final int kind;

    public ConfigValue(int kind) {
        this.kind = kind;
    }
}
