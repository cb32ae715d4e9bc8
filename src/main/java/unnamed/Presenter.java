package unnamed;

/** What the generated activity component's presenter binding gives ({@code ActivityComponent.getPresenter()}): no line calls a member of it. */
public interface Presenter {
}
