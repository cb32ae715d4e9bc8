package unnamed;

import com.google.common.base.Optional;

/** The generated component's provider of the optional account (Guava's {@link Optional}), as ServiceFactory3 casts its input; {@code AccountsHolder} is the account service stand-in, another class of that name. */
public interface AccountsHolder2 extends ComponentHolder<Optional> {
}
