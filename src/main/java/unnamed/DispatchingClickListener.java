/*
 * One View.OnClickListener class carries out nine click actions, chosen by the type given at
 * construction. target holds the object the chosen action works on, and it is cast to the matching
 * type only when a click arrives. onClick switches on type and forwards the click: to a Toolbar, a
 * Preference, a CollapsableTextView, a TwoStatePreference's change listener, a
 * SectionButtonPreference action, a message-based dialog dispatch or a VIEW intent opened from a
 * string resource.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import androidx.appcompat.widget.Toolbar;
import android.view.View;

import androidx.preference.Preference;
import androidx.preference.TwoStatePreference;

import com.android.settingslib.widget.BannerMessagePreferenceGroup;
import com.android.settingslib.widget.CollapsableTextView;
import com.android.settingslib.widget.SectionButtonPreference;

public final class DispatchingClickListener implements View.OnClickListener {
    /**
     * Values 0 to 7 select their own cases; any other value takes the default branch and so needs
     * a CcaPreferenceFragmentPeer target.
     */
    private final int type;
    final Object target;

    public DispatchingClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ((de) this.target).f();
                return;
            case 1:
                {
                    by target = (by) this.target;
                    Message positiveMessage;
                    Message message;
                    // At most one of three stored messages is sent: the one for whichever of
                    // target.j, target.m or target.p was clicked, if that message field is set.
                    // Message.obtain sends a copy, so the stored message stays usable for later
                    // clicks.
                    if (view == target.j && (positiveMessage = target.l) != null) {
                        message = Message.obtain(positiveMessage);
                    } else {
                        Message negativeMessage;
                        if (view == target.m && (negativeMessage = target.o) != null) {
                            message = Message.obtain(negativeMessage);
                        } else {
                            Message neutralMessage;
                            if (view == target.p && (neutralMessage = target.r) != null) {
                                message = Message.obtain(neutralMessage);
                            } else {
                                message = null;
                            }
                        }
                    }
                    if (message != null) {
                        message.sendToTarget();
                    }
                    cs listener = target.b;
                    // Whatever view was clicked, a message with what 1 and target.b as obj is then
                    // sent through target.I.
                    target.I.obtainMessage(1, listener).sendToTarget();
                    return;
                }
            case 2:
                ((Toolbar) this.target).collapseActionView();
                return;
            case 3:
                ((Preference) this.target).performClick();
                return;
            case 4:
                ((BannerMessagePreferenceGroup) this.target).ad();
                return;
            case 5:
                {
                    CollapsableTextView collapsable = (CollapsableTextView) this.target;
                    // XOR with true flips the flag on each click before e() is called.
                    collapsable.i ^= true;
                    collapsable.e();
                    return;
                }
            case 6:
                {
                    Object preference;
                    Object pref = preference = this.target;
                    // Passes the current isChecked value to callChangeListener; the checked state
                    // itself is not changed here.
                    Boolean checked = ((TwoStatePreference) preference).isChecked();
                    ((Preference) pref).callChangeListener(checked);
                    return;
                }
            case 7:
                {
                    noi action = ((SectionButtonPreference) this.target).a;
                    // A null action makes the click a no-op; view is null-checked before it is
                    // handed to the action.
                    if (action != null) {
                        view.getClass();
                        action.a(view);
                    }
                    return;
                }
            default:
                {
                    // The URI comes from a string resource read through the fragment's context,
                    // and kbj.l receives that context along with the flagged VIEW intent.
                    Context context = ((CcaPreferenceFragmentPeer) this.target).context;
                    String string = context.getString(2131820606);
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(string));
                    intent.setFlags(268435456);
                    kbj.l(context, intent);
                    return;
                }
        }
    }

    /**
     * Same as the two-argument constructor; marker is not stored.
     */
    public DispatchingClickListener(Object target, int type, byte[] marker) {
        this.type = type;
        this.target = target;
    }
}
