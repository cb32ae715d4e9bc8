/*
 * Holds the two components a fragment's component is made from; both fields are public, final and
 * set only by the constructor, which checks neither for null.
 */
package unnamed;

/**
 * The fragment component builder of the generated activity component (Hilt's FragmentCBuilder): the
 * app graph and the activity's component a fragment's component is made over.
 */
public final class SubcomponentBuilder {
    public final AppComponents appComponent;
    public final ActivityComponent activityComponent;

    public SubcomponentBuilder(AppComponents appComponent, ActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }
}
