/*
 * Carries a result listener and a SettingOptions value across a Parcel. The constructor needs a
 * listener binder and turns it into a ResultListener. writeToParcel writes the listener's binder
 * as field 1 and the options as field 2, and equals and hashCode both compare these two values.
 */
package com.google.android.gms.nearby.internal.connection;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.nearby.connection.SettingOptions;

import java.util.Arrays;

import unnamed.EnumUtil;
import unnamed.ParcelReader;
import unnamed.ResultListenerProxy;
import unnamed.ResultListener;
import unnamed.NearbyParamsCreator;

public final class UpdateConnectionSettingParams extends AbstractSafeParcelable {

  public static final Parcelable.Creator CREATOR =
      new NearbyParamsCreator(14);
  /**
   * Only the public constructor sets this. The private one leaves it null, which writeToParcel
   * writes as a null binder.
   */
  private ResultListener resultListener;
  public SettingOptions settingOptions;

  private UpdateConnectionSettingParams() {}

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof UpdateConnectionSettingParams)) {
      return false;
    }
    UpdateConnectionSettingParams that = (UpdateConnectionSettingParams) other;
    return (EnumUtil.equal(this.resultListener, that.resultListener) && EnumUtil.equal(
        this.settingOptions, that.settingOptions));
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[] {this.resultListener, this.settingOptions});
  }

  @Override
  public final void writeToParcel(Parcel dest, int parcelableFlags) {
    int tag = ParcelReader.beginHeader(dest);
    ParcelReader.writeBinder(dest, 1, this.resultListener ==
        null ? null : this.resultListener.asBinder());
    ParcelReader.writeParcelable(dest, 2, this.settingOptions, parcelableFlags, false);
    ParcelReader.finishHeader(dest, tag);
  }

  public UpdateConnectionSettingParams(IBinder resultStatus, SettingOptions settingOptions) {
    // The parameter, named resultStatus here, is dereferenced right after this call, so a null
    // binder is not accepted.
    ParcelReader.checkNotNull(resultStatus);
    IInterface localInterface = resultStatus.queryLocalInterface(
        "com.google.android.gms.nearby.internal.connection.IResultListener");
    // An in-process listener is reused as it is, while a remote one is wrapped in a
    // ResultListenerProxy.
    this.resultListener = ((localInterface instanceof ResultListener)
        ? (ResultListener) localInterface
        : new ResultListenerProxy(resultStatus));

    this.settingOptions = settingOptions;
  }
}
