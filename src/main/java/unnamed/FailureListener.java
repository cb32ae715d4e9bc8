/*
 * onFailure defaults to onError, so an implementer writes only onError and both names reach it.
 */
package unnamed;

/**
 * The storage report's failure report (StorageContext.failureListener; StorageLogTask calls it
 * when the download directory can't be measured): the download library's {@link ErrorCallback}
 * under the name the storage context gives it.
 */
public interface FailureListener extends ErrorCallback {
    default void onFailure() {
        onError();
    }
}
