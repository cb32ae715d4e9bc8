/*
 * Implements the Node interface over four values: an id, a display name, a hop count and a nearby
 * flag. It writes them to a Parcel as fields 2 to 5. Identity rests on the id alone, because
 * equals and hashCode ignore the other three, so two instances with the same id but different
 * names or hops count as one node in sets and maps.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.wearable.Node;

import unnamed.ParcelReader;
import unnamed.ParcelCreatorAlt;

public class NodeParcelable extends AbstractSafeParcelable implements Node {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorAlt(1);
    public final String b;
    /**
     * The hop count has no getter here; only toString and writeToParcel read it.
     */
    public final int c;
    public final String a;
    public final boolean d;

    public NodeParcelable(String id, String displayName, int hops, boolean nearby) {
        this.a = id;
        this.b = displayName;
        this.c = hops;
        this.d = nearby;
    }

    @Override
    public final String getId() {
        return this.a;
    }

    @Override
    public final String getDisplayName() {
        return this.b;
    }

    @Override
    public final boolean isNearby() {
        return this.d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof NodeParcelable)) {
            return false;
        }
        // Ids must be non-null: equals dereferences the argument's id, and hashCode dereferences
        // this one's, so a null id throws NullPointerException.
        return ((NodeParcelable) obj).a.equals(this.a);
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public final String toString() {
        // For example, name "Watch", id "n1", 2 hops and nearby give "Node{Watch, id=n1, hops=2,
        // isNearby=true}".
        return "Node{" + this.b + ", id=" + this.a + ", hops=" + this.c + ", isNearby=" + this.d + "}";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeString(parcel, 2, this.a, false);
        ParcelReader.writeString(parcel, 3, this.b, false);
        ParcelReader.writeInt(parcel, 4, this.c);
        ParcelReader.writeBoolean(parcel, 5, this.d);
        ParcelReader.finishObjectHeader(parcel, headerPosition);
    }
}
