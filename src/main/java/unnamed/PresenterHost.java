package unnamed;

/** An entry point of the generated activity component; its member {@code getPresenter()} waits with the types it returns (missing). */
public interface PresenterHost {
}
