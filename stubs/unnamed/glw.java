package unnamed;

import com.google.android.libraries.geller.portable.Geller;
import com.google.android.libraries.geller.portable.GellerException;
import com.google.common.base.Function;

/**
 * Stand-in for the cloud sync library's (Geller's) handling of a failed write (kind 0): the write's
 * spans end and the failure goes on to the caller.
 */
public final class glw implements Function<GellerException, Object> {
    private final TransactionGuard outerSpan;
    private final TransactionGuard writeSpan;

    public glw(Geller geller, WriteSource corpus, TransactionGuard outerSpan, TransactionGuard writeSpan, int kind) {
        this.outerSpan = outerSpan;
        this.writeSpan = writeSpan;
    }

    @Override
    public Object apply(GellerException failure) {
        writeSpan.endTransaction();
        outerSpan.endTransaction();
        throw new IllegalStateException(failure.getMessage(), failure);
    }
}
