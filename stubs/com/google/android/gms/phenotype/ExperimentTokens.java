// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// EntityCreator reads, written back under the same field ids.
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.EntityCreator;
import unnamed.ParcelReader;

public final class ExperimentTokens extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new EntityCreator(8);

    public final String experimentId;
    public final byte[] tokenData;
    public final byte[][] treatmentIds;
    public final byte[][] groupIds;
    public final byte[][] overrideTokens;
    public final byte[][] pseudonymTokens;
    public final int[] subjectIds;
    public final byte[][] pseudonymIds;
    public final int[] flags2;
    public final byte[][] serverTokens;

    public ExperimentTokens(String experimentId, byte[] tokenData, byte[][] treatmentIds, byte[][] groupIds, byte[][] overrideTokens, byte[][] pseudonymTokens, int[] subjectIds, byte[][] pseudonymIds, int[] flags2, byte[][] serverTokens) {
        this.experimentId = experimentId;
        this.tokenData = tokenData;
        this.treatmentIds = treatmentIds;
        this.groupIds = groupIds;
        this.overrideTokens = overrideTokens;
        this.pseudonymTokens = pseudonymTokens;
        this.subjectIds = subjectIds;
        this.pseudonymIds = pseudonymIds;
        this.flags2 = flags2;
        this.serverTokens = serverTokens;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeString(dest, 2, experimentId, false);
        ParcelReader.writeByteArray(dest, 3, tokenData, false);
        ParcelReader.writeByteArrayArray(dest, 4, treatmentIds);
        ParcelReader.writeByteArrayArray(dest, 5, groupIds);
        ParcelReader.writeByteArrayArray(dest, 6, overrideTokens);
        ParcelReader.writeByteArrayArray(dest, 7, pseudonymTokens);
        ParcelReader.writeIntArray(dest, 8, subjectIds);
        ParcelReader.writeByteArrayArray(dest, 9, pseudonymIds);
        ParcelReader.writeIntArray(dest, 10, flags2);
        ParcelReader.writeByteArrayArray(dest, 11, serverTokens);
        ParcelReader.finishHeader(dest, header);
    }
}

