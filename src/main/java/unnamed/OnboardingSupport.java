package unnamed;

/** The onboarding notification's support, the callback the onboarding worker refreshes (ServiceFactory2 kind 0): no line calls a member of it. */
public interface OnboardingSupport extends Refreshable {
}
