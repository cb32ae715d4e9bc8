// Stand-in for Play services' Wearable CapabilityInfo (its code is the maker's): a capability and
// the nodes that declare it; CapabilityInfoParcelable is the one the service answers with.
package com.google.android.gms.wearable;

import java.util.Set;

public interface CapabilityInfo {
    String getName();

    Set<Node> getNodes();
}
