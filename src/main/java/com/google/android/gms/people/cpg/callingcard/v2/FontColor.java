/*
 * Holds a text colour as float red, green and blue channels plus an optional alpha, and writes
 * them to a parcel for use inside FontData. Equality and hashing cover all four values, and a null
 * alpha counts as a distinct value.
 */
package com.google.android.gms.people.cpg.callingcard.v2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import j$.util.Objects;

import unnamed.ParcelReader;
import unnamed.ParcelCreatorSwitch2;

public final class FontColor extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR;
    /**
     * Boxed so alpha can be absent, while the three colour channels are primitives and always
     * present.
     */
    public final Float alpha;
    public final float blue;
    public final float green;
    public final float red;

    static {
        CREATOR = new ParcelCreatorSwitch2(9);
    }

    public FontColor(float red, float green, float blue, Float alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (this != obj) {
            if (obj instanceof FontColor) {
                FontColor fontColor = (FontColor) obj;
                // The channels are compared as primitive floats with ==, while alpha goes through
                // Objects.equals. Two null alphas therefore match, but a null alpha and 1.0f do
                // not.
                if (!(this.red == fontColor.red && this.green == fontColor.green && this.blue == fontColor.blue && Objects.equals(this.alpha, fontColor.alpha))) {
                    result = false;
                }
            } else {
                return false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Boxing each channel lets all four values go through the single varargs hash in the same
        // order that equals checks them.
        Object[] values = new Object[4];
        values[0] = Float.valueOf(this.red);
        values[1] = Float.valueOf(this.green);
        values[2] = Float.valueOf(this.blue);
        values[3] = this.alpha;
        return Objects.hash(values);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int beginObjectHeader = ParcelReader.beginObjectHeader(out);
        // Field ids 1 to 4 follow red, green, blue, alpha order, so changing an id changes the
        // parcel layout.
        ParcelReader.writeFloat(out, 1, this.red);
        ParcelReader.writeFloat(out, 2, this.green);
        ParcelReader.writeFloat(out, 3, this.blue);
        // The boxed alpha goes through the object writer, which receives null when alpha is
        // absent.
        ParcelReader.writeFloatObject(out, 4, this.alpha);
        ParcelReader.finishObjectHeader(out, beginObjectHeader);
    }
}
