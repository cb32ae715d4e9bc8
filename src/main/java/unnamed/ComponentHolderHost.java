/*
 * One method handing out the owner's component, typed as a plain Object.
 */
package unnamed;

/** Gives the dependency component that an Android component (or the Application) owns. */
public interface ComponentHolderHost {
    Object generatedComponent();
}
