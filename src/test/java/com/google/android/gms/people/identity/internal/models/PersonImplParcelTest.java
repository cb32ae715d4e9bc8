/*
 * Checks that PersonImpl parcels only the fields whose ids are listed in presentFields. id, with
 * its field id 10 listed, survives the round trip. etag is set but not listed, so it reads back
 * null.
 */
package com.google.android.gms.people.identity.internal.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PersonImplParcelTest {
    @Test
    public void onlyPresentFieldsTravel() {
        PersonImpl person = new PersonImpl();
        person.presentFields.add(10);
        person.id = "person-1";
        person.etag = "not sent";
        Parcel parcel = Parcel.obtain();
        person.writeToParcel(parcel, 0);
        // Rewind before reading, or the creator starts at the end of the data.
        parcel.setDataPosition(0);
        PersonImpl read = (PersonImpl) PersonImpl.CREATOR.createFromParcel(parcel);
        // The set comes back holding exactly the one listed id.
        assertEquals(Set.of(10), read.presentFields);
        assertEquals("person-1", read.id);
        assertNull(read.etag);
    }
}
