/*
 * Checks that an AccountRemovalRequest survives a parcel round trip. Also checks that
 * AccountRemovalResponse's creator rejects a header whose declared object size runs past the
 * parcel's data.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.accounts.Account;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ParcelOverreadException;

@RunWith(RobolectricTestRunner.class)
public class AccountRemovalRequestTest {
    @Test
    public void writesAndReadsBackThroughCreator() {
        // The third argument is null, yet the request read back carries an Account. The creator
        // therefore builds it from the name.
        AccountRemovalRequest sent = new AccountRemovalRequest(2, "a@example.com", null);
        Parcel parcel = Parcel.obtain();
        sent.writeToParcel(parcel, 0);
        // Rewinding is required: writing leaves the position at the end, so reading would find
        // nothing.
        parcel.setDataPosition(0);
        AccountRemovalRequest got = (AccountRemovalRequest) AccountRemovalRequest.CREATOR.createFromParcel(parcel);
        assertEquals(2, got.versionCode);
        assertEquals("a@example.com", got.accountName);
        assertEquals(new Account("a@example.com", "com.google"), got.account);
        // The creator must consume exactly what was written and stop at the data size.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
    }

    @Test
    public void objectSizePastTheDataIsRejected() {
        Parcel parcel = Parcel.obtain();
        // The second int declares a 1000-byte object, but only one more int follows, so honoring
        // that size would read past the data.
        parcel.writeInt(0xFFFF4F45);
        parcel.writeInt(1000);
        parcel.writeInt(0);
        parcel.setDataPosition(0);
        // Reading must throw this exception instead of returning an object built from bytes that
        // aren't there.
        assertThrows(ParcelOverreadException.class,
                () -> AccountRemovalResponse.CREATOR.createFromParcel(parcel));
    }
}
