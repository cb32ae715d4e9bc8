// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// ParcelCreatorSwitch reads, written back under the same field ids.
package com.google.android.gms.nearby.sharing;

import android.app.PendingIntent;
import android.graphics.drawable.Icon;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelCreatorSwitch;
import unnamed.ParcelReader;

public final class ShareTargetAction extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorSwitch(2);

    public final String actionText;
    public final Icon icon;
    public final PendingIntent pendingIntent;
    public final String actionExtraText;
    public final boolean actionFlag;

    public ShareTargetAction(String actionText, Icon icon, PendingIntent pendingIntent, String actionExtraText, boolean actionFlag) {
        this.actionText = actionText;
        this.icon = icon;
        this.pendingIntent = pendingIntent;
        this.actionExtraText = actionExtraText;
        this.actionFlag = actionFlag;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeString(dest, 1, actionText, false);
        ParcelReader.writeParcelable(dest, 2, icon, flags, false);
        ParcelReader.writeParcelable(dest, 3, pendingIntent, flags, false);
        ParcelReader.writeString(dest, 4, actionExtraText, false);
        ParcelReader.writeBoolean(dest, 5, actionFlag);
        ParcelReader.finishHeader(dest, header);
    }
}
