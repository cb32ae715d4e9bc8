/*
 * Two suspending calls: loadList reads a list, and saveList writes a list of Android accounts.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.List;

public interface ListSaver {
    Object loadList(Continuation continuation);

    Object saveList(List<android.accounts.Account> list, Continuation continuation);
}
