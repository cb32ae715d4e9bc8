/*
 * Maps a Map to whether it is empty, and only for kind 6; any other kind throws
 * UnsupportedOperationException from apply.
 */
package unnamed;

import com.google.common.base.Function;
import java.util.Map;

/**
 * Checks R8 gave one class (written from AccountOperationCallable, not in the first commit). Kind
 * 6: with the accounts preferences file present, the accounts store (its accounts by id) still
 * needs it read when it holds no account yet. Other kinds are in no file.
 */
public final class AccountFileChecker implements Function {
    private final int kind;

    public AccountFileChecker(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        if (kind != 6) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        // For example, an empty map gives TRUE, a map holding one account gives FALSE, and a null
        // input throws NullPointerException.
        return Boolean.valueOf(((Map) input).isEmpty());
    }
}
