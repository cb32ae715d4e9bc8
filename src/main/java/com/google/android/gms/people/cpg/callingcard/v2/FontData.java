/*
 * Bundles a card's optional text styling: a FontColor plus a boxed size, line spacing, weight,
 * style and letter spacing, any of which may be null. The colour is serialized as a nested
 * parcelable and the rest as nullable numbers. Its equals and hashCode cover all six fields and
 * feed into Metadata's own equality.
 */
package com.google.android.gms.people.cpg.callingcard.v2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import j$.util.Objects;

import unnamed.ParcelReader;
import unnamed.ParcelCreatorSwitch2;

public final class FontData extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR;
    public final FontColor color;
    public final Float letterSpacing;
    public final Float lineSpacing;
    public final Float size;
    public final Integer style;
    public final Integer weight;

    static {
        CREATOR = new ParcelCreatorSwitch2(10);
    }

    /**
     * The parameter order differs from the field declaration order. The parcel ids in
     * writeToParcel follow this constructor order, not the declaration order.
     */
    public FontData(FontColor fontColor, Float size, Float lineSpacing, Integer weight, Integer style, Float letterSpacing) {
        this.color = fontColor;
        this.size = size;
        this.lineSpacing = lineSpacing;
        this.weight = weight;
        this.style = style;
        this.letterSpacing = letterSpacing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FontData) {
                FontData fontData = (FontData) obj;
                // Every field is compared with Objects.equals, so null matches null and the nested
                // colour is compared by FontColor.equals.
                if (Objects.equals(this.color, fontData.color) && Objects.equals(this.size, fontData.size) && Objects.equals(this.lineSpacing, fontData.lineSpacing) && Objects.equals(this.weight, fontData.weight) && Objects.equals(this.style, fontData.style) && Objects.equals(this.letterSpacing, fontData.letterSpacing)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object[] values = new Object[6];
        values[0] = this.color;
        values[1] = this.size;
        values[2] = this.lineSpacing;
        values[3] = this.weight;
        values[4] = this.style;
        values[5] = this.letterSpacing;
        // The element order matches the order equals checks, so equal objects hash the same. A
        // null field contributes 0 to the array hash.
        return Objects.hash(values);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int beginObjectHeader = ParcelReader.beginObjectHeader(out);
        // The colour is written with the caller's flags unchanged, unlike FileData and the upsert
        // messages, which OR in 1.
        ParcelReader.writeParcelable(out, 1, this.color, flags, false);
        ParcelReader.writeFloatObject(out, 2, this.size);
        ParcelReader.writeFloatObject(out, 3, this.lineSpacing);
        ParcelReader.writeIntegerObject(out, 4, this.weight);
        ParcelReader.writeIntegerObject(out, 5, this.style);
        ParcelReader.writeFloatObject(out, 6, this.letterSpacing);
        ParcelReader.finishObjectHeader(out, beginObjectHeader);
    }
}
