// Stand-in for Play services' Wearable Node (its code is the maker's): a device of the watch
// network; NodeParcelable is the one the first commit holds.
package com.google.android.gms.wearable;

public interface Node {
    String getId();

    String getDisplayName();

    boolean isNearby();
}
