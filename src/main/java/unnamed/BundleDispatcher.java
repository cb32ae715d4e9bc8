/*
 * Visits a Target and, depending on the int type fixed at construction, calls one lifecycle
 * callback if the target implements the matching listener interface. Types 0 to 3 first pass the
 * held Bundle to BundleHelper.applyBundle and then call onStart, onReady, onStop or onResume.
 * Every other type, negatives included, asks a SaveStateListener to fill a fresh Bundle and files
 * it in the held Bundle under BundleHelper's key for the target.
 */
package unnamed;

import android.os.Bundle;

public final class BundleDispatcher implements Visitor {
    final Bundle bundle;
    private final int type;

    public BundleDispatcher(Bundle bundle, int type) {
        this.type = type;
        this.bundle = bundle;
    }

    @Override
    public final void accept(final Target accepted) {
        final int i = type;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (accepted instanceof SaveStateListener) {
                            Bundle state = new Bundle();

                            ((SaveStateListener) accepted).onSaveState(state);
                            String key = BundleHelper.getKey(accepted);
                            // Throws NullPointerException here if the key is null, before anything
                            // is stored.
                            key.getClass();
                            this.bundle.putBundle(key, state);
                        }
                    } else if (accepted instanceof ResumeListener) {
                        BundleHelper.applyBundle(accepted, this.bundle);
                        ((ResumeListener) accepted).onResume();
                    }
                } else if (accepted instanceof StopListener) {
                    BundleHelper.applyBundle(accepted, this.bundle);
                    ((StopListener) accepted).onStop();
                }
            } else if (accepted instanceof ReadyListener) {
                BundleHelper.applyBundle(accepted, this.bundle);
                ((ReadyListener) accepted).onReady();
            }
        } else if (accepted instanceof StartListener) {
            BundleHelper.applyBundle(accepted, this.bundle);
            ((StartListener) accepted).onStart();
        }
    }
}
