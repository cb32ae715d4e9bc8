/*
 * Pairs the accounts a registration covers with the options it is sent with, keeping both as
 * passed.
 */
package unnamed;

import java.util.List;

/**
 * What one registration is sent with (written from RegistrationFlow's frame FetchLabelsContinuation,
 * which keeps it across the send: not in the first commit): the accounts it covers and the sender's
 * options.
 */
public final class RegistrationInfo {
    public final List accounts;
    public final RegistrationOptions options;

    public RegistrationInfo(List accounts, RegistrationOptions options) {
        this.accounts = accounts;
        this.options = options;
    }

    @Override
    public String toString() {
        // Leaves options out, so a log line shows which accounts a send covered without the
        // options' own text.
        return "RegistrationInfo(accounts=" + accounts + ")";
    }
}
