package unnamed;

import kotlin.coroutines.Continuation;
import java.util.List;

public interface ListSaver {
    Object loadList(Continuation continuation);

    Object saveList(List list, Continuation continuation);
}
