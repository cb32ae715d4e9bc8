/*
 * Static helpers that translate small codes between IAocx values and Android types, plus some
 * platform glue routines. The byte converters map enumerated codes to sample rates, channel
 * counts, PCM encodings and byte orders, and throw IllegalArgumentException for any code outside
 * their table. The name lookups fall back to a default string instead of throwing.
 * fromCommandResult turns a command result into a success or error event, and the parent-activity
 * methods resolve an activity's declared parent from the manifest and build an Intent that reaches
 * it.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import android.app.Activity;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Icon;
import android.media.AudioFormat;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

import androidx.core.graphics.drawable.IconCompat;

import aocx.IAocx;

import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

public class CompatUtils
{

    public CompatUtils()
    {
    }

    /**
     * Codes 0 to 7 pick a sample rate in Hz; for example, 4 gives 44100 and 7 gives 192000. Any
     * other byte, negatives included, throws IllegalArgumentException.
     */
    public static int toSampleRate(byte sample)
    {
        switch (sample)
        {
            case 0:
                return 8000;
            case 1:
                return 16000;
            case 2:
                return 24000;
            case 3:
                return 32000;
            case 4:
                return 44100;
            case 5:
                return 48000;
            case 6:
                return 96000;
            case 7:
                return 192000;
            default:
                throw new IllegalArgumentException(Texts.concat(sample, "Invalid AocxSampleRate="));
        }
    }

    /**
     * Codes 1 to 8 map to the same channel count; 0, negatives and anything above 8 throw
     * IllegalArgumentException.
     */
    public static int toChannelCount(byte channels)
    {
        switch (channels)
        {
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 5;
            case 6:
                return 6;
            case 7:
                return 7;
            case 8:
                return 8;
            default:
                throw new IllegalArgumentException(Texts.concat(channels, "Invalid AocxChannels="));
        }
    }

    /**
     * For non-float formats the bits code picks an AudioFormat PCM encoding: 0 is 8-bit, 1 is
     * 16-bit, 2 is packed 24-bit and 3 is 32-bit. Any other bits code throws, but only when format
     * is not 1.
     */
    public static int toBitsPerSampleCode(byte format, byte bits)
    {
        // A float format ignores the sample size
        if (format == 1) {
            return AudioFormat.ENCODING_PCM_FLOAT;
        }

        switch (bits)
        {
            case 1:
                return AudioFormat.ENCODING_PCM_16BIT;
            case 0:
                return AudioFormat.ENCODING_PCM_8BIT;
            case 2:
                return AudioFormat.ENCODING_PCM_24BIT_PACKED;
            case 3:
                return AudioFormat.ENCODING_PCM_32BIT;
            default:
                throw new IllegalArgumentException(Texts.concat(bits, "Invalid AocxBitsPerSample="));
        }
    }

    /**
     * Only zero is rejected, and with NullPointerException rather than IllegalArgumentException;
     * negatives pass.
     */
    public static void requireNonZero(int value)
    {
        if (value == 0)
        {
            throw new NullPointerException();
        }
    }

    /**
     * Builds one new pair per element, keeping their order, and every pair shares the same id. An
     * empty array gives an empty result.
     */
    public static IAocx.ParamIdElementPair[] toParamIdPairs(int id, Integer[] elements)
    {
        IAocx.ParamIdElementPair[] pairs = new IAocx.ParamIdElementPair[elements.length];
        for (int i = 0; i < pairs.length; i++) {
            IAocx.ParamIdElementPair pair = new IAocx.ParamIdElementPair();
            pair.paramId = id;
            pair.element = elements[i];
            pairs[i] = pair;
        }
        return pairs;
    }

    /**
     * 0 is little-endian and 1 is big-endian; every other code throws IllegalArgumentException.
     */
    public static ByteOrder toByteOrder(byte endian)
    {
        switch (endian)
        {
            case 0:
                return ByteOrder.LITTLE_ENDIAN;
            case 1:
                return ByteOrder.BIG_ENDIAN;
            default:
                throw new IllegalArgumentException(Texts.concat(endian, "Invalid AocxEndian="));
        }
    }

    /**
     * The mapping follows the enum's declaration order, so reordering ArtChannel's constants
     * changes which code each one gets. Ordinals other than 0 and 1 throw
     * NoWhenBranchMatchedException.
     */
    public static int toAudioFormatCode(ArtChannel channel)
    {
        switch (channel.ordinal())
        {
            case 0:
                return 1634890800;
            case 1:
                return 1634890801;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static SessionCallbacks toRequest(DeviceSignalConfig config) {
        // All three fields are checked before construction, so a null field throws
        // NullPointerException and no SessionCallbacks is created.
        return new SessionCallbacks(Objects.requireNonNull(config.name), Objects.requireNonNull(config.label), Objects.requireNonNull(config.value));
    }

    /**
     * Codes 1 to 7 have names; 0, negatives and anything above 7 all read as INVALID_VALUE.
     */
    public static String errorCodeName(int code)
    {
        switch (code)
        {
            case 1:
                return "ERROR_UNKNOWN";
            case 2:
                return "UNSUPPORTED";
            case 3:
                return "FAIL_TO_CONNECT_SERVER_TIMEOUT";
            case 4:
                return "FAIL_TO_CONNECT_SERVER_NOT_AVAILABLE";
            case 5:
                return "REMOTE_ERROR";
            case 6:
                return "INVALID_PROCESSOR";
            case 7:
                return "INVALID_PARAMETER";
            default:
                return "INVALID_VALUE";
        }
    }

    /**
     * Only type 1 is named; every other type yields the four-letter string null, never a null
     * reference.
     */
    public static String processorTypeName(int type)
    {
        switch (type)
        {
            case 1:
                return "ART";
            default:
                return "null";
        }
    }

    /**
     * 1 and 2 are named; every other value, 0 included, reads as PROCESSED_AUDIO.
     */
    public static String audioTypeName(int type)
    {
        switch (type)
        {
            case 1:
                return "UNDEFINED";
            case 2:
                return "ORIGINAL_AUDIO";
            default:
                return "PROCESSED_AUDIO";
        }
    }

    /**
     * A status a of 0 means success: payload b goes through rpcParser and the parsed value is
     * wrapped in OpSuccess. Any other status becomes an ErrorEvent.
     */
    public static BaseEvent fromCommandResult(IAocx.CommandResult result, Function1 rpcParser) {
        BaseEvent unifiedData;
        switch (result.a) {
            case 0:
                unifiedData = new OpSuccess(rpcParser.invoke(result.b));
                break;

            default:
                // Statuses 2, 3 and 4 map to codes 6, 7 and 8, so an a of 3 gives ErrorEvent(7).
                // Status 1, negatives and values above 4 keep the default code 1.
                int code = 1;
                switch (result.a) {
                    case 2:
                        code = 6;
                        break;
                    case 3:
                        code = 7;
                        break;
                    case 4:
                        code = 8;
                        break;
                }
                unifiedData = new ErrorEvent(code);
                break;
        }

        return unifiedData;
    }

    static void setBigPicture(Notification.BigPictureStyle style, Icon icon)
    {
        style.bigPicture(icon);
    }

    static void setPictureDescription(Notification.BigPictureStyle style, CharSequence description)
    {
        style.setContentDescription(description);
    }

    static void setShowBigPictureWhenCollapsed(Notification.BigPictureStyle style, boolean show)
    {
        style.showBigPictureWhenCollapsed(show);
    }

    public static boolean isGroupSummary(Notification notification)
    {
        // 0x200 is the platform's FLAG_GROUP_SUMMARY bit; any other flags set alongside it make no
        // difference.
        return (notification.flags & 0x200) != 0;
    }

    /**
     * A null list and an empty list both produce null inputs on the action. Each element must be
     * an ActionInput, or the cast throws ClassCastException.
     */
    // createAction waits on NotifAction, ActionInput (notification compat, not in the first commit)

    public static Intent getParentActivityIntent(Activity activity)
    {
        // A parent that the platform already resolves wins. The manifest lookup below is only a
        // fallback for when this returns null.
        Intent parentActivityIntent = activity.getParentActivityIntent();
        if (parentActivityIntent != null)
        {
            return parentActivityIntent;
        }
        String parentName = getParentActivityName(activity);
        if (parentName == null)
        {
            return null;
        }
        // The parent name is resolved inside the activity's own package.
        ComponentName target = new ComponentName(activity, parentName);
        try
        {
            // A parent without a parent of its own is started as a main activity
            if (getParentActivityName(activity, target) == null)
            {
                return Intent.makeMainActivity(target);
            }
            return new Intent().setComponent(target);
        }
        catch (PackageManager.NameNotFoundException e)
        {
            // A declared parent that the package manager cannot find is logged and treated as no
            // parent instead of being thrown.
            Log.e("NavUtils", Texts.wrap(parentName, "getParentActivityIntent: bad parentActivityName '", "' in manifest"));
            return null;
        }
    }

    /**
     * Works like the Activity form but for any component, resolving the parent in name's package.
     * An unknown component or parent throws NameNotFoundException to the caller, and a component
     * with no declared parent gives null.
     */
    public static Intent getParentActivityIntent(Context context, ComponentName name) throws PackageManager.NameNotFoundException
    {
        String parentName = getParentActivityName(context, name);
        if (parentName == null)
        {
            return null;
        }
        ComponentName target = new ComponentName(name.getPackageName(), parentName);
        if (getParentActivityName(context, target) == null)
        {
            return Intent.makeMainActivity(target);
        }
        return new Intent().setComponent(target);
    }

    public static String getParentActivityName(Activity activity)
    {
        try
        {
            // The lookup is for the calling activity itself; if the package manager cannot find
            // it, the checked exception is wrapped in IllegalArgumentException.
            return getParentActivityName(activity, activity.getComponentName());
        }
        catch (PackageManager.NameNotFoundException e)
        {
            throw new IllegalArgumentException(e);
        }
    }

    public static String getParentActivityName(Context context, ComponentName name) throws PackageManager.NameNotFoundException
    {
        ActivityInfo activityInfo = context.getPackageManager().getActivityInfo(name, 269222528);
        // The manifest parentActivityName attribute takes precedence; the PARENT_ACTIVITY
        // meta-data entry is read only when that attribute is null.
        String parentActivityName = activityInfo.parentActivityName;
        if (parentActivityName != null)
        {
            return parentActivityName;
        }
        if (activityInfo.metaData == null)
        {
            return null;
        }
        String parentMeta = activityInfo.metaData.getString("android.support.PARENT_ACTIVITY");
        if (parentMeta == null)
        {
            return null;
        }
        // A leading dot means the name is relative to the package
        if (parentMeta.charAt(0) == '.')
        {
            // For example, package app.demo with meta-data .Home gives app.demo.Home; a name
            // without the leading dot is returned as written.
            return String.valueOf(context.getPackageName()).concat(parentMeta);
        }
        return parentMeta;
    }

    /**
     * A null handler counts as not consuming the event.
     */
    // dispatchKeyEvent waits on KeyEventHandler (not in the first commit)

    public static void requireNonNegative(int value)
    {
        // Zero passes; only negative values throw, with no message.
        if (value < 0)
        {
            throw new IllegalArgumentException();
        }
    }

    public static void checkNotNull(Object value)
    {
        // Calling getClass on a null reference throws NullPointerException, and that is the whole
        // check; the returned class is discarded.
        value.getClass();
    }

    public static void checkIdNotEmpty(CharSequence id)
    {
        // TextUtils.isEmpty rejects both null and zero-length ids.
        if (TextUtils.isEmpty(id))
        {
            throw new IllegalArgumentException("id cannot be empty");
        }
    }

    public static void requireNonNull(Object value)
    {
        // The same getClass null check as checkNotNull.
        value.getClass();
    }

    public View onCreateActionView(MenuItem item)
    {
        throw null;
    }

    public void onPrepareSubMenu(SubMenu menu)
    {
        throw null;
    }

    public boolean hasSubMenu()
    {
        throw null;
    }

    public boolean isVisible()
    {
        throw null;
    }

    public boolean onPerformDefaultAction()
    {
        throw null;
    }

    public boolean overridesItemVisibility()
    {
        throw null;
    }

    /* setVisibilityListener waits on VisibilityListener (not in the first commit)
    public void setVisibilityListener(VisibilityListener listener)
    {
        throw null;
    }
    */

    public CompatUtils(byte[] marker)
    {
    }
}
