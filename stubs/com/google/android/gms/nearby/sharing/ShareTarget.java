// Stand-in for Play services' Nearby Share target (its code is the maker's): the members that
// ShareTargetCreator writes, read back in createFromParcel's constructor order (field ids 1-26).
package com.google.android.gms.nearby.sharing;

import android.app.PendingIntent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.nearby.internal.connection.ParcelByteArray;
import java.util.ArrayList;
import java.util.List;
import unnamed.ShareTargetCreator;

public final class ShareTarget extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ShareTargetCreator();

    public final long a_2;
    public final String b;
    public final Uri c;
    public final int d;
    public final Bundle e;
    private final List textAttachments;
    private final List fileAttachments;
    private final List wifiCredentialsAttachments;
    public final boolean f;
    public final String g;
    public final boolean h;
    public final String i;
    public final PendingIntent j;
    public final boolean k;
    public final String l;
    private final List appAttachments;
    public final int m;
    public final boolean n;
    private final List streamAttachments;
    public final int o;
    public final String p;
    public final boolean q;
    public final int r;
    public final ParcelByteArray s;
    public final int t;
    public final List u;

    public ShareTarget(long a_2, String b, Uri c, int d, Bundle e, List textAttachments,
            List fileAttachments, List wifiCredentialsAttachments, boolean f, String g, boolean h,
            String i, PendingIntent j, boolean k, String l, List appAttachments, int m, boolean n,
            List streamAttachments, int o, String p, boolean q, int r, ParcelByteArray s, int t,
            List u) {
        this.a_2 = a_2;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.textAttachments = textAttachments;
        this.fileAttachments = fileAttachments;
        this.wifiCredentialsAttachments = wifiCredentialsAttachments;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.appAttachments = appAttachments;
        this.m = m;
        this.n = n;
        this.streamAttachments = streamAttachments;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
    }

    /** The attachment lists, empty when the parcel carried none. */
    public final List f() { return orEmpty(textAttachments); }

    public final List d() { return orEmpty(fileAttachments); }

    public final List g() { return orEmpty(wifiCredentialsAttachments); }

    public final List b() { return orEmpty(appAttachments); }

    public final List e() { return orEmpty(streamAttachments); }

    private static List orEmpty(List list) {
        return list == null ? new ArrayList() : list;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ShareTargetCreator.writeShareTarget(this, dest, flags);
    }
}
