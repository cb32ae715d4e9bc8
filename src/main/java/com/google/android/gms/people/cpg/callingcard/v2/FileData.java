/*
 * Wraps an open file descriptor with a name so it can travel inside a parcel, as the image part of
 * an upsert request. Identity rests on the name alone, because equals and hashCode both ignore the
 * descriptor and so stay consistent with each other.
 */
package com.google.android.gms.people.cpg.callingcard.v2;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import j$.util.Objects;

import unnamed.ParcelReader;
import unnamed.ParcelCreatorSwitch2;

public class FileData extends AbstractSafeParcelable {
    /**
     * Android looks up this static field by name to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator CREATOR;
    public final ParcelFileDescriptor fileDescriptor;
    public final String name;

    static {
        CREATOR = new ParcelCreatorSwitch2(8);
    }

    public FileData(ParcelFileDescriptor parcelFileDescriptor, String name) {
        this.fileDescriptor = parcelFileDescriptor;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances with equal names, including both null, are equal even if their descriptors
        // differ.
        return this == obj ? true : ((obj instanceof FileData) ? Objects.equals(this.name, ((FileData) obj).name) : false);
    }

    @Override
    public final int hashCode() {
        Object[] values = new Object[1];
        values[0] = this.name;
        // Hashes a one-element array, so the result is 31 plus the name's hash code, or 31 for a
        // null name.
        return Objects.hash(values);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int beginObjectHeader = ParcelReader.beginObjectHeader(out);
        // Field 1 ORs in flag value 1, Parcelable.PARCELABLE_WRITE_RETURN_VALUE. A
        // ParcelFileDescriptor that receives that flag closes itself after writing, so the
        // descriptor may not be usable once this object is written.
        ParcelReader.writeParcelable(out, 1, this.fileDescriptor, flags | 1, false);
        ParcelReader.writeString(out, 2, this.name, false);
        ParcelReader.finishObjectHeader(out, beginObjectHeader);
    }
}
