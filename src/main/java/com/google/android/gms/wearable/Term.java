/*
 * Holds an id, a label, an optional flag, a value, a description and an order position.
 * writeToParcel writes them to a Parcel as ids 1 to 6, following the constructor's parameter
 * order. The class does not override equals or hashCode.
 */
package com.google.android.gms.wearable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.WearableParcelCreator;

public class Term extends AbstractSafeParcelable implements ReflectedParcelable {
    public static final Parcelable.Creator CREATOR = new WearableParcelCreator(3);
    public final int id;
    public final String value;
    public final boolean optional;
    public final String label;
    public final String description;
    public final int order;

    /**
     * Parameters come in a different order from the fields: label is second and value is fourth.
     * Both are Strings, so swapped arguments still compile and land in the wrong field.
     */
    public Term(int id, String label, boolean optional, String value, String description, int order) {
        this.id = id;
        this.value = value;
        this.optional = optional;
        this.label = label;
        this.description = description;
        this.order = order;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        int id = this.id;
        int off = ParcelReader.beginObjectHeader(dest);
        ParcelReader.writeInt(dest, 1, id);
        // The ids follow the constructor's parameter order rather than the field order, so label
        // goes at id 2 and value at id 4.
        ParcelReader.writeString(dest, 2, this.label, false);
        ParcelReader.writeBoolean(dest, 3, this.optional);
        ParcelReader.writeString(dest, 4, this.value, false);
        ParcelReader.writeString(dest, 5, this.description, false);
        ParcelReader.writeInt(dest, 6, this.order);
        ParcelReader.finishObjectHeader(dest, off);
    }
}
