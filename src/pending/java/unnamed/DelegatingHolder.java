package unnamed;

/**
 * Holds the popup it delegates to; the reference is final and may be null.
 */
public final class DelegatingHolder implements PopupCallback {
  public final LayoutTrackingPopup delegate;

  public DelegatingHolder(final LayoutTrackingPopup delegate) {
    this.delegate = delegate;
  }
}
