/*
 * Packs a connection-options update for a Parcel: a result listener, two endpoint strings, the
 * options, an int mode and a presence device. The constructor requires a listener binder and
 * converts it to a ResultListener. writeToParcel writes the six values as fields 1 to 6 between
 * beginHeader and finishHeader, and equals and hashCode cover all six.
 */
package com.google.android.gms.nearby.internal.connection;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.nearby.presence.PresenceDevice;

import java.util.Arrays;

import unnamed.EnumUtil;
import unnamed.ParcelReader;
import unnamed.ResultListenerProxy;
import unnamed.ResultListener;
import unnamed.NearbyParamsCreator;

public final class UpdateConnectionOptionsParams extends AbstractSafeParcelable {

  public static final Parcelable.Creator CREATOR =
      new NearbyParamsCreator(13);
  private ResultListener resultListener;
  public String endpointId;
  public String endpointName;
  public ConnectionOptions connectionOptions;
  /**
   * This field is final, so every constructor must assign it; the private one sets it to 0.
   */
  public final int connectionMode;
  public PresenceDevice presenceDevice;

  private UpdateConnectionOptionsParams() {
    this.connectionMode = 0;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof UpdateConnectionOptionsParams)) {
      return false;
    }
    UpdateConnectionOptionsParams param = (UpdateConnectionOptionsParams) object;
    return (EnumUtil.equal(this.resultListener, param.resultListener)
        && EnumUtil.equal(this.endpointId, param.endpointId)
        && EnumUtil.equal(this.endpointName, param.endpointName)
        && EnumUtil.equal(this.connectionOptions, param.connectionOptions)
        && EnumUtil.equal(this.connectionMode, param.connectionMode)
        && EnumUtil.equal(this.presenceDevice, param.presenceDevice));
  }

  @Override
  public final int hashCode() {
    // connectionMode is boxed to an Integer inside the array, so equal modes give equal hashes.
    return Arrays.hashCode(new Object[] {this.resultListener, this.endpointId, this.endpointName,
        this.connectionOptions, this.connectionMode, this.presenceDevice});
  }

  @Override
  public final void writeToParcel(Parcel dest, int parcelableFlags) {
    int tag = ParcelReader.beginHeader(dest);
    ParcelReader.writeBinder(dest, 1, this.resultListener ==
        null ? null : this.resultListener.asBinder());
    ParcelReader.writeString(dest, 2, this.endpointId, false);
    ParcelReader.writeString(dest, 3, this.endpointName, false);
    ParcelReader.writeParcelable(dest, 4, this.connectionOptions, parcelableFlags, false);
    // The mode is written as plain int field 5, between the options and the presence device.
    ParcelReader.writeInt(dest, 5, this.connectionMode);
    ParcelReader.writeParcelable(dest, 6, this.presenceDevice, parcelableFlags, false);
    ParcelReader.finishHeader(dest, tag);
  }

  public UpdateConnectionOptionsParams(IBinder resultListener, String endpointId, String endpointName,
                                       ConnectionOptions connectionOptions, int connectionMode, PresenceDevice presenceDevice) {

    // Unlike the advertising and discovery params, this constructor has no null branch. The binder
    // goes to ParcelReader.checkNotNull and is then dereferenced directly, so a null listener is
    // not accepted.
    ParcelReader.checkNotNull(resultListener);
    IInterface localInterface = resultListener.queryLocalInterface(
        "com.google.android.gms.nearby.internal.connection.IResultListener");
    // The in-process ResultListener is reused when queryLocalInterface finds one; otherwise the
    // binder is wrapped in a ResultListenerProxy.
    this.resultListener = (localInterface instanceof ResultListener)
        ? (ResultListener) localInterface
        : new ResultListenerProxy(resultListener);

    this.endpointId = endpointId;
    this.endpointName = endpointName;
    this.connectionOptions = connectionOptions;
    this.connectionMode = connectionMode;
    this.presenceDevice = presenceDevice;
  }
}
