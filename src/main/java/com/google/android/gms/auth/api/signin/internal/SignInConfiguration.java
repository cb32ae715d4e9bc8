/*
 * Pairs an account name with sign-in options, which may be null. Equality and the hash are both
 * based on the two values, and the pair is written to a Parcel as fields 2 and 5.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.HashCodeBuilder;
import unnamed.ParcelReader;
import unnamed.SafeParcelCreator;

public final class SignInConfiguration extends AbstractSafeParcelable implements ReflectedParcelable {
    public static final Parcelable.Creator CREATOR = new SafeParcelCreator(9);
    public final String accountName;
    public final GoogleSignInOptions signInOptions;

    public SignInConfiguration(String accountName, GoogleSignInOptions signInOptions) {
        // The name goes through checkNotEmpty before it is stored. The equals and hashCode methods
        // call it with no null test of their own.
        ParcelReader.checkNotEmpty(accountName);
        this.accountName = accountName;
        this.signInOptions = signInOptions;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof SignInConfiguration)) {
            return false;
        }
        SignInConfiguration configuration = (SignInConfiguration) o;
        // The names must match first. After that, the options match when both are null or when
        // this side's equals accepts the other's, so a null on only one side gives false.
        if (this.accountName.equals(configuration.accountName)) {
            if (this.signInOptions == null) {
                if (configuration.signInOptions == null) {
                    return true;
                }
            } else if (this.signInOptions.equals(configuration.signInOptions)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Feeds the name and then the options into the builder, the same pair that equals
        // compares, so equal configurations give equal hashes. The result is read from the
        // builder's hash field.
        HashCodeBuilder builder = new HashCodeBuilder(null, null, null);
        builder.add(this.accountName);
        builder.add(this.signInOptions);
        return builder.hash;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        String accountName = this.accountName;
        int header = ParcelReader.beginHeader(dest);
        // Ids 1, 3 and 4 are not written here; only ids 2 and 5 carry values.
        ParcelReader.writeString(dest, 2, accountName, false);
        ParcelReader.writeParcelable(dest, 5, this.signInOptions, flags, false);
        ParcelReader.finishHeader(dest, header);
    }
}
