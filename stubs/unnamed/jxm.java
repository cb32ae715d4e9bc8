package unnamed;

import com.google.android.libraries.geller.portable.Geller;
import com.google.common.base.Function;

/**
 * Stand-in for the cloud sync library's (Geller's) end of a write (kind 1): the write's spans end
 * and its result goes on.
 */
public final class jxm implements Function<Object, Object> {
    private final TransactionGuard outerSpan;
    private final TransactionGuard writeSpan;

    public jxm(Geller geller, WriteSource corpus, TransactionGuard outerSpan, TransactionGuard writeSpan, int kind) {
        this.outerSpan = outerSpan;
        this.writeSpan = writeSpan;
    }

    @Override
    public Object apply(Object result) {
        writeSpan.endTransaction();
        outerSpan.endTransaction();
        return result;
    }
}
