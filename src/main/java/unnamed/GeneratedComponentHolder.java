/*
 * Lets an implementer supply only generatedComponent(), to which cM forwards.
 */
package unnamed;

/**
 * An Android component whose dependency component is generated and created on first use by its
 * manager. The bases name that manager three ways (services {@code getComponentManager()},
 * activities and the data layer service {@code componentManager()}, {@code InjectingActivity}
 * {@code getComponentPart()}); each base overrides the one it names, and the others lead to it.
 */
public interface GeneratedComponentHolder extends mfk {
    Object generatedComponent();

    @Override
    default Object cM() {
        return generatedComponent();
    }

    /**
     * The three manager defaults call one another in a ring, so an implementer must override at
     * least one of them; a call then follows the ring until it reaches that override.
     */
    default ComponentHolderHost getComponentManager() {
        return componentManager();
    }

    default ComponentHolderHost componentManager() {
        return getComponentPart();
    }

    default ComponentHolderHost getComponentPart() {
        return getComponentManager();
    }
}
