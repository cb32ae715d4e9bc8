/*
 * An owner of a generated component, which it hands out, untyped, through cM().
 */
package unnamed;

/**
 * Binding: Hilt's {@code GeneratedComponentManager} under its obfuscated name: what owns a
 * generated component ({@code cM()} is its {@code generatedComponent()}). The Application and
 * every Hilt-style component are one.
 */
public interface mfk {
    Object cM();
}
