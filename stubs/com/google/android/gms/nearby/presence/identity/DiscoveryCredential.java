// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// MultiTypeCreator reads, written back under the same field ids.
package com.google.android.gms.nearby.presence.identity;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.nearby.presence.PresenceIdentity;
import unnamed.MultiTypeCreator;
import unnamed.ParcelReader;

public final class DiscoveryCredential extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeCreator(14);

    public final byte[] credentialBytes;
    public final PresenceIdentity identity;
    public final IdentityTokenTag tokenTag;
    public final EncryptedIdentityMetadata metadata;
    public final long startMillis;
    public final long endMillis;
    public final long version;

    public DiscoveryCredential(byte[] credentialBytes, PresenceIdentity identity, IdentityTokenTag tokenTag, EncryptedIdentityMetadata metadata, long startMillis, long endMillis, long version) {
        this.credentialBytes = credentialBytes;
        this.identity = identity;
        this.tokenTag = tokenTag;
        this.metadata = metadata;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.version = version;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeByteArray(dest, 1, credentialBytes, false);
        ParcelReader.writeParcelable(dest, 2, identity, flags, false);
        ParcelReader.writeParcelable(dest, 3, tokenTag, flags, false);
        ParcelReader.writeParcelable(dest, 4, metadata, flags, false);
        ParcelReader.writeLong(dest, 5, startMillis);
        ParcelReader.writeLong(dest, 6, endMillis);
        ParcelReader.writeLong(dest, 7, version);
        ParcelReader.finishHeader(dest, header);
    }
}
