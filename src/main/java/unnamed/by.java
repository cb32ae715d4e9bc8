/*
 * Holds a dialog and the button views with their messages, and makes one main-thread handler when
 * constructed. The handler dismisses the dialog carried in a message's obj when what is 1, and
 * reports other messages as unhandled.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

/**
 * An alert dialog's controller as its buttons' click handler reads it (appcompat's
 * AlertController, under the name R8 gave the app's copy): the positive, negative and neutral
 * buttons ({@code j}, {@code m}, {@code p}) with the message each sends ({@code l}, {@code o},
 * {@code r}), the dialog ({@code b}), and the handler ({@code I}) that dismisses it on message 1.
 */
public final class by {
    public final cs b;
    public View j;
    public Message l;
    public View m;
    public Message o;
    public View p;
    public Message r;
    public final Handler I;

    public by(cs dialog) {
        this.b = dialog;
        this.I = new Handler(Looper.getMainLooper(), message -> {
            if (message.what == 1) {
                ((cs) message.obj).dismiss();
                return true;
            }
            return false;
        });
    }
}
