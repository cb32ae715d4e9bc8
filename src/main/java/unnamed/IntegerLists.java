package unnamed;

import java.util.List;

public final class IntegerLists {
    public static final List DEFAULT_IDS = nfp.g(new Integer[]{1, 2});
}
