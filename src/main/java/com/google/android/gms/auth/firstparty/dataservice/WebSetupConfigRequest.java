/*
 * Immutable parcelable request that carries only a version and the caller's app description,
 * written under ids 1 and 2.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.MultiParcelCreator2;

public class WebSetupConfigRequest extends AbstractSafeParcelable
{
    public static final Parcelable.Creator CREATOR;
    final int version;
    public final AppDescription appDescription;
    
    static {
        CREATOR = new MultiParcelCreator2(0);
    }
    
    /**
     * The version comes from the caller; there is no no-argument constructor, so every instance is
     * built with both values.
     */
    public WebSetupConfigRequest(final int version, final AppDescription appDescription) {
        this.version = version;
        // Passed through ParcelReader.checkNotNull before it is stored, here without the message
        // that OtpRequest's check supplies.
        ParcelReader.checkNotNull(appDescription);
        this.appDescription = appDescription;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        final int header = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, this.version);
        ParcelReader.writeParcelable(parcel, 2, this.appDescription, flags, false);
        ParcelReader.finishObjectHeader(parcel, header);
    }
}
