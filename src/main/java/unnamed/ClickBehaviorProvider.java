/*
 * Contract supplying primary and secondary click behaviors, plus click and dismiss callbacks.
 */
package unnamed;

public interface ClickBehaviorProvider {
    ClickBehavior getPrimaryBehavior();
    ClickBehavior getSecondaryBehavior();
    void onClicked();
    void onDismissed();
}
