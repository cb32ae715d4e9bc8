/*
 * Immutable parcelable request for the reauthentication settings of one account, with a forced
 * flag and an optional reauth token, written under ids 1 to 5.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.FirstPartyParcelCreator;

public class ReauthSettingsRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new FirstPartyParcelCreator(15);
  final int version;
  public final Account account;
  @Deprecated
  public final String accountName;
  public final boolean isForced;
  public final String reauthToken;

  public ReauthSettingsRequest(int version, String accountName,
      boolean isForced, Account account, String reauthToken) {
    this.version = version;
    this.accountName = accountName;
    this.isForced = isForced;
    // A missing Account is built from a non-empty accountName with type com.google; for example
    // ("x@y", null) gives Account("x@y", "com.google"). If both are absent, account stays null.
    // accountName is kept as passed even when an Account is supplied.
    if ((account == null)
        && (!TextUtils.isEmpty(accountName)))
      this.account = new Account(accountName, "com.google");
    else
      this.account = account;
    this.reauthToken = reauthToken;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int i = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, this.version);
    ParcelReader.writeString(parcel, 2, this.accountName, false);
    ParcelReader.writeBoolean(parcel, 3, this.isForced);
    ParcelReader.writeParcelable(parcel, 4, this.account, flags, false);
    ParcelReader.writeString(parcel, 5, this.reauthToken, false);
    ParcelReader.finishObjectHeader(parcel, i);
  }
}
