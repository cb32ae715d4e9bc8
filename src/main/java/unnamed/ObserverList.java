/*
 * Keeps observers in a synchronized ArrayList, so an add from any thread is atomic and insertion
 * order is kept.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The observers told when an account requirement's state changes (tiktok's account requirement
 * manager; written from AccountOperationCallable kind 10, not in the first commit). The list is
 * read under its own monitor.
 */
public final class ObserverList {
    public static final kpf logger = new kpf("com/google/apps/tiktok/account/api/controller/AccountRequirementManagerImpl");
    public final List observers = Collections.synchronizedList(new ArrayList());

    public void add(Observer observer) {
        // There is no duplicate check: adding the same observer twice stores it twice, and it is
        // then reached twice by anything that walks the list.
        observers.add(observer);
    }
}
