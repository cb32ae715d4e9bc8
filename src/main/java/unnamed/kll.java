package unnamed;

/** The builder of a download request's headers ({@link klo}), the app's R8 name; DownloadRequestBuilder holds one. */
public final class kll {
}
