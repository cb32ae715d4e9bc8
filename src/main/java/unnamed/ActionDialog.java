/*
 * One call, show, which displays the dialog.
 */
package unnamed;

/**
 * A dialog that a coroutine shows (written from ActionCoroutine kind 2, which shows it on the
 * coroutine's dispatcher: not in the first commit; the one member it calls).
 */
public interface ActionDialog {
    void show();
}
