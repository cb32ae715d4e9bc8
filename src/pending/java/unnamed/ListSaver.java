package unnamed;

import java.util.List;

public interface ListSaver {
    Object loadList(SuspendContinuation continuation);

    Object saveList(List list, SuspendContinuation continuation);
}
