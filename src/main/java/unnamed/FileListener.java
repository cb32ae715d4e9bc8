package unnamed;

/** A listener the download library's migration context holds while a call runs (SharedFileContinuation kinds 4-5). */
public interface FileListener {
}
