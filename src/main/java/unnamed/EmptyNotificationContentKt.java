/*
 * Gathers the visible strings of a view tree, so a notification's custom content can be inspected
 * as text.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.List;

/** Reads the visible texts of a notification's inflated custom view. */
public final class EmptyNotificationContentKt {
  private EmptyNotificationContentKt() {}

  /** Adds the non-empty text of every TextView under {@code view}, depth first, to {@code texts}. */
  public static void collectTexts(View view, List texts) {
    // A TextView ends the walk on its branch. A group's children are visited in index order, so
    // ["A", group[""], "B"] adds A then B and skips the empty text. Subclasses such as Button
    // count as TextViews.
    if (view instanceof TextView) {
      CharSequence text = ((TextView) view).getText();
      if (text != null && text.length() != 0) {
        texts.add(text);
      }
    } else if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        collectTexts(group.getChildAt(i), texts);
      }
    }
  }
}
