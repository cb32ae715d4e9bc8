/*
 * Immutable parcelable pair of a password pattern and a password hint, with a version, written
 * under ids 1 to 3.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.FirstPartyParcelCreator;

public class PasswordSettings extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR;
    /**
     * The caller supplies the version; there is no default constructor, so every instance gets one
     * explicitly.
     */
    final int version;
    public final String passwordHint;
    public final String passwordPattern;
    
    static {
        CREATOR = new FirstPartyParcelCreator(12);
    }
    
    /**
     * Mind the argument order: the pattern comes before the hint, matching ids 2 and 3, while the
     * fields are declared hint first.
     */
    public PasswordSettings(final int version, final String passwordPattern, final String passwordHint) {
        this.version = version;
        this.passwordPattern = passwordPattern;
        this.passwordHint = passwordHint;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        final int header = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, this.version);
        ParcelReader.writeString(parcel, 2, this.passwordPattern, false);
        ParcelReader.writeString(parcel, 3, this.passwordHint, false);
        ParcelReader.finishObjectHeader(parcel, header);
    }
}
