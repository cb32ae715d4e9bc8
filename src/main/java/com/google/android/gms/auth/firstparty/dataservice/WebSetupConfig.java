/*
 * Immutable parcelable holding a version and a single URL string, written under ids 1 and 2.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.MultiParcelCreator2;

public class WebSetupConfig extends AbstractSafeParcelable
{
    public static final Parcelable.Creator CREATOR;
    final int version;
    public final String url;
    
    static {
        // Uses MultiParcelCreator2 with 1, while WebSetupConfigRequest uses the same creator class
        // with 0.
        CREATOR = new MultiParcelCreator2(1);
    }
    
    /**
     * The url is not validated or checked for null.
     */
    public WebSetupConfig(final int version, final String url) {
        this.version = version;
        this.url = url;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        final int header = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, this.version);
        ParcelReader.writeString(parcel, 2, this.url, false);
        ParcelReader.finishObjectHeader(parcel, header);
    }
}
