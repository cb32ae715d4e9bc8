/*
 * Holds the app component it is made over, fixed at construction, for building view model
 * components from.
 */
package unnamed;

/**
 * The view model component builder of the generated activity component (Hilt's ViewModelCBuilder):
 * made over the app graph the view models' components read from.
 */
public final class BindingsFactory {
    public final AppComponents appComponent;

    public BindingsFactory(AppComponents appComponent) {
        this.appComponent = appComponent;
    }
}
