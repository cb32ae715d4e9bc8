/*
 * Describes a peripheral by id, name and two long values for supported and active profiles, as a
 * parcelable value. toString shortens an id that passes the Bluetooth address check to its last
 * part. writeToParcel writes id, name and the two profile values as fields 1 to 4.
 */
package com.google.android.gms.nearby.fastpair;

import android.bluetooth.BluetoothAdapter;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;
import java.util.Locale;

import unnamed.Factories;
import unnamed.FastPairParcelCreator;
import unnamed.LogPrivacy;
import unnamed.ParcelReader;

public class Peripheral extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new FastPairParcelCreator(6);
    public final long activeProfiles;
    public final String id;
    public final String name;
    public final long supportedProfiles;

    public Peripheral(String id, String name, long supportedProfiles, long activeProfiles) {
        this.id = id;
        this.name = name;
        this.supportedProfiles = supportedProfiles;
        this.activeProfiles = activeProfiles;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (!(o instanceof Peripheral)) {
            return false;
        }
        Peripheral that = (Peripheral) o;
        // All four fields take part. id and name are compared by calling String.equals on this
        // instance's values, so this instance's id and name are expected to be non-null.
        return this.id.equals(that.id) && this.name.equals(that.name) && this.supportedProfiles == that.supportedProfiles && this.activeProfiles == that.activeProfiles;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.id, this.name, Long.valueOf(this.supportedProfiles), Long.valueOf(this.activeProfiles)});
    }

    @Override // java.lang.Object
    public final String toString() {
        Locale locale = Locale.US;
        int level = LogPrivacy.level;
        String str = this.id;
        if (str == null) {
            str = "";
        } else {
            // The normalized form is used only for the address check and the shortened text, so an
            // id that fails the check is printed unchanged.
            String normalized = Factories.normalize(str);
            // Only the tail of a valid Bluetooth address is shown.
            if (BluetoothAdapter.checkBluetoothAddress(normalized)) {
                // For a valid address such as AA:BB:CC:DD:EE:FF, substring(12) keeps EE:FF, the
                // last two octets.
                str = "".concat(String.valueOf(normalized.substring(12)));
            }
        }
        // The name is left out of the output, and the profile values print as decimal longs.
        return String.format(locale, "Peripheral{id: %s, supportedProfiles: %s, activeProfiles: %s}", str, Long.valueOf(this.supportedProfiles), Long.valueOf(this.activeProfiles));
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        String str = this.id;
        int header = ParcelReader.beginHeader(out);
        ParcelReader.writeString(out, 1, str, false);
        ParcelReader.writeString(out, 2, this.name, false);
        ParcelReader.writeLong(out, 3, this.supportedProfiles);
        ParcelReader.writeLong(out, 4, this.activeProfiles);
        ParcelReader.finishHeader(out, header);
    }
}
