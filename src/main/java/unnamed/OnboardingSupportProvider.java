package unnamed;

/** The generated component's provider of the OnboardingSupport, as ServiceFactory2 casts it. */
public interface OnboardingSupportProvider extends ComponentHolder<OnboardingSupport> {
}
