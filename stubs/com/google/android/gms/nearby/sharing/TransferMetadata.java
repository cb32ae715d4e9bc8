// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// TransferMetadataCreator reads, written back under the same field ids.
package com.google.android.gms.nearby.sharing;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.ArrayList;
import unnamed.ParcelReader;
import unnamed.TransferMetadataCreator;

public final class TransferMetadata extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TransferMetadataCreator();

    public final int progress;
    public final float totalRecipients;
    public final String randomUuidForSharing;
    public final boolean isOriginal;
    public final boolean hasAttachments;
    public final int statusCode;
    public final int textMimeCount;
    public final long elapsedTimeMillis;
    public final boolean intentSpecified;
    public final int transportType;
    public final ArrayList userTransferId;
    public final Long connectionSpeed;
    public final boolean fileFullName;
    public final int firstSystemTransferId;
    public final int secondSystemTransferId;
    public final int thirdSystemTransferId;
    public final int fourthSystemTransferId;
    public final int fifthSystemTransferId;
    public final long elapsedRealtimeMillis;
    public final ArrayList systemTransferIds;

    public TransferMetadata(int progress, float totalRecipients, String randomUuidForSharing, boolean isOriginal, boolean hasAttachments, int statusCode, int textMimeCount, long elapsedTimeMillis, boolean intentSpecified, int transportType, ArrayList userTransferId, Long connectionSpeed, boolean fileFullName, int firstSystemTransferId, int secondSystemTransferId, int thirdSystemTransferId, int fourthSystemTransferId, int fifthSystemTransferId, long elapsedRealtimeMillis, ArrayList systemTransferIds) {
        this.progress = progress;
        this.totalRecipients = totalRecipients;
        this.randomUuidForSharing = randomUuidForSharing;
        this.isOriginal = isOriginal;
        this.hasAttachments = hasAttachments;
        this.statusCode = statusCode;
        this.textMimeCount = textMimeCount;
        this.elapsedTimeMillis = elapsedTimeMillis;
        this.intentSpecified = intentSpecified;
        this.transportType = transportType;
        this.userTransferId = userTransferId;
        this.connectionSpeed = connectionSpeed;
        this.fileFullName = fileFullName;
        this.firstSystemTransferId = firstSystemTransferId;
        this.secondSystemTransferId = secondSystemTransferId;
        this.thirdSystemTransferId = thirdSystemTransferId;
        this.fourthSystemTransferId = fourthSystemTransferId;
        this.fifthSystemTransferId = fifthSystemTransferId;
        this.elapsedRealtimeMillis = elapsedRealtimeMillis;
        this.systemTransferIds = systemTransferIds;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 1, progress);
        ParcelReader.writeFloat(dest, 2, totalRecipients);
        ParcelReader.writeString(dest, 3, randomUuidForSharing, false);
        ParcelReader.writeBoolean(dest, 4, isOriginal);
        ParcelReader.writeBoolean(dest, 5, hasAttachments);
        ParcelReader.writeInt(dest, 6, statusCode);
        ParcelReader.writeInt(dest, 7, textMimeCount);
        ParcelReader.writeLong(dest, 8, elapsedTimeMillis);
        ParcelReader.writeBoolean(dest, 9, intentSpecified);
        ParcelReader.writeInt(dest, 10, transportType);
        ParcelReader.writeList(dest, 11, userTransferId, false);
        ParcelReader.writeLongObject(dest, 12, connectionSpeed);
        ParcelReader.writeBoolean(dest, 13, fileFullName);
        ParcelReader.writeInt(dest, 14, firstSystemTransferId);
        ParcelReader.writeInt(dest, 15, secondSystemTransferId);
        ParcelReader.writeInt(dest, 16, thirdSystemTransferId);
        ParcelReader.writeInt(dest, 17, fourthSystemTransferId);
        ParcelReader.writeInt(dest, 18, fifthSystemTransferId);
        ParcelReader.writeLong(dest, 19, elapsedRealtimeMillis);
        ParcelReader.writeTypedList(dest, 20, systemTransferIds, false);
        ParcelReader.finishHeader(dest, header);
    }
}
