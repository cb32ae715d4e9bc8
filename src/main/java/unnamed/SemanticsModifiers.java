/*
 * Static wrappers over SemanticsModifierKt.semantics that let Java callers pass mergeDescendants
 * explicitly or take the unmerged form.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

/** Binding: Compose's {@code Modifier.semantics(mergeDescendants, properties)}. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /** {@code semantics(properties)}: the descendants' semantics are not merged (the library's default). */
    public static Modifier semantics(Modifier modifier, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, false, properties);
    }

    /**
     * With mergeDescendants true, Compose merges the descendants' semantics into this node, so
     * accessibility services read something like a row of text and an icon as one item.
     */
    public static Modifier semanticsMerged(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
