/*
 * A single-method interface, so a lambda can implement it.
 */
package unnamed;

/**
 * An action mode as its close button ends it (appcompat's ActionMode, under the name R8 gave it
 * in the app): {@code f} finishes the mode.
 */
public interface de {
    void f();
}
