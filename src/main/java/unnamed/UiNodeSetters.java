/*
 * Each constant wraps one ComposeUiNode.Companion member and fetches it from the companion on
 * every call, so the wrappers hold no state of their own. CONSTRUCTOR makes a new node. The
 * setters take the node and a value and pass both through unchanged. An inlined layout hands
 * CONSTRUCTOR to the composer and applies the setters through the node updater. ON_DEACTIVATED
 * ignores its node and returns Unit, so that step leaves the node untouched.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Binding: Compose UI's {@code ComposeUiNode.Companion} node factory and setters (each called through
 * the first commit's function type for it), as an inlined
 * {@code Layout} hands them to its node's updater. {@code ON_DEACTIVATED} is the step the app's later
 * Compose runs once on each new node between the key hash and the modifier; Compose UI 1.8.2's
 * {@code Layout} has no such step, so here it leaves the node as it is.
 */
public final class UiNodeSetters {
    public static final Function0<ComposeUiNode> CONSTRUCTOR = () -> ComposeUiNode.Companion.getConstructor().invoke();
    public static final ComposableLambda<ComposeUiNode, MeasurePolicy, Unit> SET_MEASURE_POLICY = (node, policy) -> ComposeUiNode.Companion.getSetMeasurePolicy().invoke(node, policy);
    public static final ComposableLambda<ComposeUiNode, CompositionLocalMap, Unit> SET_COMPOSITION_LOCALS = (node, locals) -> ComposeUiNode.Companion.getSetResolvedCompositionLocals().invoke(node, locals);
    public static final ComposableLambda<ComposeUiNode, Integer, Unit> SET_COMPOSITE_KEY_HASH = (node, hash) -> ComposeUiNode.Companion.getSetCompositeKeyHash().invoke(node, hash);
    public static final ContentLambda<ComposeUiNode, Unit> ON_DEACTIVATED = node -> Unit.INSTANCE;
    public static final ComposableLambda<ComposeUiNode, Modifier, Unit> SET_MODIFIER = (node, modifier) -> ComposeUiNode.Companion.getSetModifier().invoke(node, modifier);

    private UiNodeSetters() {
    }
}
