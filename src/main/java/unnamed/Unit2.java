package unnamed;

/**
 * Kotlin's Unit under the name the first commit's coroutine lambdas use (`Unit2.INSTANCE`,
 * `Unit2.a`): both fields are {@code kotlin.Unit.INSTANCE}, so a value passed on is the library's.
 */
public final class Unit2 {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit2() {}
}
