/*
 * Checks a PhoneNumbersImpl parcel round trip with two present field ids. The presentFields set,
 * the value and the type code must come back. canonicalForm must read back null even though every
 * argument after the second was non-null.
 */
package com.google.android.gms.people.identity.internal.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PhoneNumbersImplTest {
    @Test
    public void onlyPresentFieldsCrossTheParcel() {
        Set present = new HashSet();
        present.add(3);
        present.add(7);
        // The second argument is null. Of the non-null ones, only fields whose ids are in present
        // should cross the parcel.
        PersonImpl$PhoneNumbersImpl sent =
                new PersonImpl$PhoneNumbersImpl(present, null, "+15550100", "15550100", "mobile", "cell", 2);
        Parcel parcel = Parcel.obtain();
        sent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        PersonImpl$PhoneNumbersImpl got =
                (PersonImpl$PhoneNumbersImpl) PersonImpl$PhoneNumbersImpl.CREATOR.createFromParcel(parcel);
        // The set must come back equal, with the same two ids and nothing added.
        assertEquals(present, got.presentFields);
        assertEquals("+15550100", got.value);
        assertEquals(2, got.typeCode);
        assertNull(got.canonicalForm);
    }
}
