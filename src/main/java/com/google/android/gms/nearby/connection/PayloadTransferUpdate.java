/*
 * Holds one progress report for a payload: its id, a status code, bytes moved so far and the
 * total. It writes them to a Parcel as four tagged fields, and the shared CREATOR rebuilds
 * instances from that Parcel. Equality and hashing both cover all four values, so two reports
 * match only when every number matches.
 */
package com.google.android.gms.nearby.connection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.EnumUtil;
import unnamed.ParcelReader;
import unnamed.NearbyParcelCreator;

public final class PayloadTransferUpdate extends AbstractSafeParcelable {

  public long payloadId;
  public int status;
  public long bytesTransferred;
  public long totalBytes;
  public static final Parcelable.Creator CREATOR = new NearbyParcelCreator(10);

  /**
   * Leaves all four fields at zero; only the public constructor assigns them.
   */
  private PayloadTransferUpdate() {
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PayloadTransferUpdate)) {
      return false;
    }
    PayloadTransferUpdate other = (PayloadTransferUpdate) obj;
    return EnumUtil.equal(payloadId, other.payloadId)
        && EnumUtil.equal(status, other.status)
        && EnumUtil.equal(bytesTransferred, other.bytesTransferred)
        && EnumUtil.equal(totalBytes, other.totalBytes);
  }

  @Override
  public int hashCode() {
    // Boxes the four values into an array in the same order equals compares them, so equal reports
    // always hash alike.
    return Arrays.hashCode(new Object[] {payloadId, status, bytesTransferred, totalBytes});
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Each value is written with its own id, 1 to 4, between beginHeader and finishHeader; the
    // offset returned here must be handed back to finishHeader to close the block.
    int base = ParcelReader.beginHeader(out);
    ParcelReader.writeLong(out, 1, payloadId);
    ParcelReader.writeInt(out, 2, status);
    ParcelReader.writeLong(out, 3, bytesTransferred);
    ParcelReader.writeLong(out, 4, totalBytes);
    ParcelReader.finishHeader(out, base);
  }

  public PayloadTransferUpdate(long payloadId, int status, long bytesTransferred, long totalBytes) {
    this.payloadId = payloadId;
    this.status = status;
    this.bytesTransferred = bytesTransferred;
    this.totalBytes = totalBytes;
  }
}
