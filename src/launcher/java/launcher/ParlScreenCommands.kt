/*
 * Renders the translation settings screen without a device and drives it by taps. run first lets
 * ParlSettingsCommands write the model server files, then builds ParlSettingsActivity with
 * Robolectric and prints its semantics tree once the tree stops changing. Each tap argument goes
 * through click, which searches the Compose tree for a clickable node by tag prefix, and is
 * followed by another settled print. click, settledTexts and screenTexts all locate the Compose
 * root by walking the decor view with composeRoot. They read the unmerged tree, so nodes under
 * merged parents get their own lines.
 */
package launcher

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.android.apps.pixel.dcservice.feature.alt.ui.settings.ParlSettingsActivity
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponents

/**
 * parl-screen MODEL... [pack=LOCALE]... [defaults=xx/yy]... [tap=TAG]... : the model download
 * stand-in serves each MODEL and speech pack as for `parl-settings`; the settings activity is
 * created, started and resumed, its screen composed; prints each node of the screen's semantics tree
 * that has a test tag or a text, indented by depth. Each tap=TAG then clicks the first node whose
 * tag starts with TAG (the user's tap: its click action) and prints the screen again.
 */
object ParlScreenCommands {
  @JvmStatic
  fun run(component: AppComponents, args: Array<String>) {
    // parl-settings with no OP: only serves the models and packs.
    ParlSettingsCommands.run(component, args.filterNot { it.startsWith("tap=") }.toTypedArray())
    // setup() moves the activity through create, start, resume and visible in order, so the
    // composition exists before the first read.
    val activity = Robolectric.buildActivity(ParlSettingsActivity::class.java).setup().get()
    for (line in settledTexts(activity)) println(line)
    // Taps run in argument order. substring(4) drops "tap=", so tap=row matches the first
    // clickable node with a tag such as row_1.
    for (tag in args.filter { it.startsWith("tap=") }.map { it.substring(4) }) {
      println(if (click(activity, tag)) "-- clicked $tag" else "-- no clickable $tag")
      for (line in settledTexts(activity)) println(line)
    }
  }

  /** Runs the click action of the first node whose test tag starts with [tag]; false if none has one. */
  @JvmStatic
  fun click(activity: Activity, tag: String): Boolean {
    val root = composeRoot(activity.window.decorView) ?: return false
    fun find(node: SemanticsNode): SemanticsNode? {
      val nodeTag = node.config.getOrNull(SemanticsProperties.TestTag)
      // A node needs both a matching tag and an OnClick action. A tagged node that cannot be
      // clicked is passed over and its children are searched, depth first, so a clickable ancestor
      // wins over its descendants.
      if (nodeTag != null && nodeTag.startsWith(tag) && node.config.getOrNull(SemanticsActions.OnClick) != null) return node
      return node.children.firstNotNullOfOrNull { find(it) }
    }
    // A null anywhere in this chain (no Compose root, no match) yields false.
    val action = find(root.semanticsOwner.unmergedRootSemanticsNode)?.config?.getOrNull(SemanticsActions.OnClick)?.action ?: return false
    // The action's own Boolean is returned, so a handler that reports the click as unhandled also
    // yields false.
    return action()
  }

  /** Runs the main looper, frames included, until the screen's texts stay the same for a second (at most 20 s). */
  @JvmStatic
  fun settledTexts(activity: Activity): List<String> {
    // Starts from an empty list, so a screen with no tagged or text nodes counts as unchanged from
    // the start and returns empty after about a second.
    var last = emptyList<String>()
    var steadySince = System.currentTimeMillis()
    val end = steadySince + 20_000
    while (System.currentTimeMillis() < end) {
      // Advances the paused main looper's clock by one 16 ms frame so recomposition and animations
      // move on. The short real sleep gives other threads time to post to the looper.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
      Thread.sleep(10)
      val now = screenTexts(activity)
      if (now != last) {
        last = now
        steadySince = System.currentTimeMillis()
      } else if (System.currentTimeMillis() - steadySince > 1_000) {
        break
      }
    }
    return last
  }

  /** The tags and texts of the activity's Compose view's semantics nodes, one line each. */
  @JvmStatic
  fun screenTexts(activity: Activity): List<String> {
    val root = composeRoot(activity.window.decorView) ?: return emptyList()
    val lines = ArrayList<String>()
    fun walk(node: SemanticsNode, depth: Int) {
      val tag = node.config.getOrNull(SemanticsProperties.TestTag)
      // A node's Text is a list of annotated strings. They are joined with spaces and quoted as
      // one piece in the line.
      val text = node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }
      if (tag != null || text != null) {
        // At depth 2, the tag title with the text Hi gives four spaces followed by: title "Hi".
        lines.add("  ".repeat(depth) + listOfNotNull(tag, text?.let { "\"$it\"" }).joinToString(" "))
      }
      // Children are walked even when their parent prints nothing, so the indent counts all
      // ancestors, not only the printed ones.
      for (child in node.children) walk(child, depth + 1)
    }
    walk(root.semanticsOwner.unmergedRootSemanticsNode, 0)
    return lines
  }

  /**
   * Depth-first search of the view tree for the first view that is a Compose root. Returns null
   * when the activity has none.
   */
  private fun composeRoot(view: View): ViewRootForTest? {
    if (view is ViewRootForTest) return view
    if (view is ViewGroup) {
      for (i in 0 until view.childCount) composeRoot(view.getChildAt(i))?.let { return it }
    }
    return null
  }
}
