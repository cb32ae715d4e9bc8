/*
 * Component entry point that exposes the presenter binding through getPresenter.
 */
package unnamed;

/** An entry point of the generated activity component. */
public interface PresenterHost {
    Presenter getPresenter();
}
