package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Binding: Kotlin's {@link Function1} under the name SettingsFieldUpdater's forwarding kinds cast
 * their function to (the store updates and reads they pass on).
 */
public interface OneArgFunction<P1, R> extends Function1<P1, R> {
}
