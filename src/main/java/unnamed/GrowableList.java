package unnamed;

import java.util.ArrayList;

/** Binding: Kotlin's list builder (buildList's list); the constructor's argument is its unused marker. */
public final class GrowableList extends ArrayList<Object> {
    public GrowableList(Object marker) {
    }
}
