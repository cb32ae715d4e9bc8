/*
 * Visits a Target and calls at most one callback chosen by the constructor's type: 0 calls
 * onLegacyEvent, 1 onError, 2 onPause, and any other value, negatives included, onDestroy. Each
 * call happens only if the target implements that listener. Unlike BundleDispatcher, it passes no
 * state.
 */
package unnamed;

public final class TypeDispatcher implements Visitor {
    private final int type;

    public TypeDispatcher(int type) {
        this.type = type;
    }

    @Override
    public final void accept(final Target accepted) {
        final int i = type;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (accepted instanceof DestroyListener) {
                        ((DestroyListener) accepted).onDestroy();
                    }
                } else if (accepted instanceof PauseListener) {
                    ((PauseListener) accepted).onPause();
                }
            } else {
                if (accepted instanceof ErrorListener) {
                    ((ErrorListener) accepted).onError();
                }
            }
        } else {
            if (accepted instanceof LegacyListener) {
            	LegacyListener type0 = (LegacyListener) accepted;
                type0.onLegacyEvent();
            }
        }
    }
}
