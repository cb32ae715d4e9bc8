// Stand-in for Play services' Nearby Share attachment base (its code is the maker's): the
// parcelable type the attachment kinds share.
package com.google.android.gms.nearby.sharing;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class Attachment extends AbstractSafeParcelable {
}
