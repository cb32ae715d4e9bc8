/*
 * A plain holder built once with everything a feature lookup needs: the context, two feature sets,
 * three Optionals and three component holders. All fields are public and final, and it has no
 * behavior of its own, so readers use the fields directly. The sets are the very objects the
 * caller passed.
 */
package unnamed;

/** The feature registry (ServiceProviderFactory's last kind): its feature sets and optional bindings; the three holders are read when a feature is looked up. */
public final class FeatureRegistry {
    public final android.content.Context context;
    public final java.util.Set features;
    public final java.util.Set boundFeatures;
    /**
     * The three values are kept as Optionals, so an unbound value reads as absent rather than
     * null.
     */
    public final com.google.common.base.Optional first;
    public final com.google.common.base.Optional second;
    public final ComponentHolder notifierHolder;
    public final ComponentHolder stringHolder;
    public final ComponentHolder booleanHolder;
    public final com.google.common.base.Optional third;

    public FeatureRegistry(android.content.Context context, java.util.Set features, java.util.Set boundFeatures, com.google.common.base.Optional first, com.google.common.base.Optional second, ComponentHolder notifierHolder, ComponentHolder stringHolder, ComponentHolder booleanHolder, com.google.common.base.Optional third) {
        this.context = context;
        this.features = features;
        this.boundFeatures = boundFeatures;
        this.first = first;
        this.second = second;
        this.notifierHolder = notifierHolder;
        this.stringHolder = stringHolder;
        this.booleanHolder = booleanHolder;
        this.third = third;
    }
}
