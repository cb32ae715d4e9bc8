/*
 * Describes an attachment offered by an app: its name, total size, file paths, file names and
 * sizes, an extras Bundle, an id, a package name and a sensitivity flag. It is written to a Parcel
 * as fields 1 to 9, with field 7 opened and closed as its own section inside the outer object
 * header. Equality and hashing use only the name, size, id, package name and the contents of the
 * path and file-name arrays, so extras, fileSizes and sensitive play no part.
 */
package com.google.android.gms.nearby.sharing;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Locale;

import unnamed.IntRules;
import unnamed.ParcelReader;
import unnamed.PresenceParcelCreator2;

public final class AppAttachment extends Attachment {
    public final String appName;
    public final long size;
    public final String[] paths;
    public final Bundle extras;
    public final long attachmentId;
    public final String[] fileNames;
    public final long[] fileSizes;
    public final String packageName;
    public final boolean sensitive;

    public static final Parcelable.Creator CREATOR = new PresenceParcelCreator2(10);

    public AppAttachment(String appName, long size, String[] paths, Bundle extras, long attachmentId, String[] fileNames, long[] fileSizes, String packageName, boolean sensitive) {
        this.appName = appName;
        this.size = size;
        this.paths = paths;
        this.extras = extras;
        this.attachmentId = attachmentId;
        this.fileNames = fileNames;
        this.fileSizes = fileSizes;
        this.packageName = packageName;
        this.sensitive = sensitive;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two attachments that differ only in extras, fileSizes or sensitive are equal here, and
        // hashCode leaves out the same fields so equal objects still hash alike.
        if (obj instanceof AppAttachment) {
            AppAttachment other = (AppAttachment) obj;
            return IntRules.equal(this.appName, other.appName)
                    && IntRules.equal(this.size, other.size)
                    && IntRules.equal(this.attachmentId, other.attachmentId)
                    && IntRules.equal(this.packageName, other.packageName)
                    && Arrays.equals(this.paths, other.paths)
                    && Arrays.equals(this.fileNames, other.fileNames);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The arrays are hashed by content, matching the Arrays.equals checks in equals.
        return Arrays.hashCode(new Object[]{
                this.appName,
                Long.valueOf(this.size),
                Long.valueOf(this.attachmentId),
                this.packageName,
                Integer.valueOf(Arrays.hashCode(this.paths)),
                Integer.valueOf(Arrays.hashCode(this.fileNames))});
    }

    @Override
    public final String toString() {
        // Locale.US keeps the text the same whatever the device locale, and the arrays go through
        // Arrays.toString so their elements are printed rather than array identities.
        return String.format(Locale.US, "AppAttachment<id: %s, appName: %s, size: %s, paths: %s, fileNames: %s, fileSizes: %s, packageName: %s, isSensitive: %s>", new Object[]{Long.valueOf(this.attachmentId), this.appName, Long.valueOf(this.size), Arrays.toString(this.paths), Arrays.toString(this.fileNames), Arrays.toString(this.fileSizes), this.packageName, Boolean.valueOf(this.sensitive)});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        String appName = this.appName;
        int dataPos = ParcelReader.beginObjectHeader(dest);
        ParcelReader.writeString(dest, 1, appName, false);
        ParcelReader.writeLong(dest, 2, this.size);
        ParcelReader.writeStringArray(dest, 3, this.paths);
        ParcelReader.writeBundle(dest, 4, this.extras);
        ParcelReader.writeLong(dest, 5, this.attachmentId);
        ParcelReader.writeStringArray(dest, 6, this.fileNames);
        long[] fileSizes = this.fileSizes;
        // Field 7 is only written when the sizes are present.
        if (fileSizes != null) {
            // beginField opens field 7 and returns a position that finishObjectHeader then uses to
            // close it, the same pairing the whole object uses with beginObjectHeader.
            int dataOrJArWriteSize = ParcelReader.beginField(dest, 7);
            dest.writeLongArray(fileSizes);
            ParcelReader.finishObjectHeader(dest, dataOrJArWriteSize);
        }
        ParcelReader.writeString(dest, 8, this.packageName, false);
        ParcelReader.writeBoolean(dest, 9, this.sensitive);
        ParcelReader.finishObjectHeader(dest, dataPos);
    }
}
