package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's {@code Function0} under the name the first commit's Compose lines give it (UiNodeSetters' node factory). */
public interface ObjectProvider<R> extends Function0<R> {
}
