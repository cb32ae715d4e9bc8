/*
 * Holds seven optional bindings and a factory set exactly as passed, with no checks or copies.
 */
package unnamed;

import java.util.Set;

/** The optional bindings of the component's default kind (ComponentFactory2's default case) and its factory set. */
public final class AccountsBundle {
    public final OptionalValue first;
    public final OptionalValue second;
    public final OptionalValue third;
    public final OptionalValue fourth;
    public final Set factories;
    public final OptionalValue fifth;
    public final OptionalValue sixth;
    public final OptionalValue seventh;

    /**
     * Argument order differs from the fields' numbering: the factory set comes fifth, between
     * fourth and fifth, so callers must pass it there.
     */
    public AccountsBundle(OptionalValue first, OptionalValue second, OptionalValue third, OptionalValue fourth, Set factories, OptionalValue fifth, OptionalValue sixth, OptionalValue seventh) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.factories = factories;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }
}
