/*
 * Bare fragment state: the lifecycle state number that FragmentStateHolder steps, and the view the
 * fragment created.
 */
package unnamed;

import android.view.View;

/**
 * A fragment (AndroidX fragment's {@code Fragment}, whose copy the first commit lacks; the
 * library keeps these fields package-private) with the state its state manager moves and the view
 * it created.
 */
class FragmentNode {
    /** The fragment's lifecycle state, from 0 (initialized) up. */
    int state;
    View view;
}
