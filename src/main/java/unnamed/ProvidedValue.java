/*
 * Contract exposing a single untyped value through getProvidedValue.
 */
package unnamed;

public interface ProvidedValue {
    Object getProvidedValue();
}
