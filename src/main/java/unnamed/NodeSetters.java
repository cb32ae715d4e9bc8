/*
 * Gathers the Compose node factory and setters from UiNodeSetters into static fields. Each appears
 * twice: as an upper-case constant and as a lower-case alias holding the same object, so both
 * names give identical instances. Each alias reads its constant by simple name. Java rejects such
 * a forward reference, so every constant must stay declared above its alias.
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

/** Binding: Compose UI's {@code ComposeUiNode.Companion} factory and setters, the same as {@link UiNodeSetters} under the other names the inlined layouts use. */
public final class NodeSetters {
    public static final Function0<ComposeUiNode> CONSTRUCTOR = UiNodeSetters.CONSTRUCTOR;
    public static final Function0<ComposeUiNode> constructor = CONSTRUCTOR;
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SET_MEASURE_POLICY = UiNodeSetters.SET_MEASURE_POLICY;
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = SET_MEASURE_POLICY;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_LOCALS = UiNodeSetters.SET_COMPOSITION_LOCALS;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = SET_LOCALS;
    /**
     * This field is declared as ComposableLambda, while its alias below is a Function2. The alias
     * assignment compiles only while that ComposableLambda type stays assignable to Function2.
     */
    public static final ComposableLambda<ComposeUiNode, Integer, Unit> SET_KEY_HASH = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
    public static final Function2<ComposeUiNode, Integer, Unit> setKeyHash = SET_KEY_HASH;
    public static final Function1<ComposeUiNode, Unit> INIT = UiNodeSetters.ON_DEACTIVATED;
    public static final Function1<ComposeUiNode, Unit> nodeInit = INIT;
    public static final Function2<ComposeUiNode, Modifier, Unit> SET_MODIFIER = UiNodeSetters.SET_MODIFIER;
    public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = SET_MODIFIER;

    /**
     * There are no instances; the class only carries the static fields.
     */
    private NodeSetters() {
    }
}
