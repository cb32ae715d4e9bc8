/*
 * Activity result contract that requests several Android permissions at once. createIntent packs
 * the permission names into a request intent. parseResult turns the returned names and grant codes
 * into a map from each permission to a granted flag. getSynchronousResult answers without
 * launching when nothing is asked for or when every permission is already granted.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class RequestMultiplePermissionsContract extends ActivityResultContract {
    @Override
    public final Intent createIntent(Context context, Object input) {
        // The input must be a String array, and it travels under the same extra key that
        // parseResult reads back.
        return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", (String[]) input);
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        Map map = ResultCodes.EMPTY;
        // -1 is Activity.RESULT_OK; any other code, such as a cancelled request, yields the empty
        // map.
        if (resultCode != -1) {
            return map;
        }
        if (intent == null) {
            return map;
        }
        String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
        int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        // If either array is missing from the returned intent, the result is the empty map.
        if (intArrayExtra == null || stringArrayExtra == null) {
            return map;
        }
        ArrayList arrayList = new ArrayList(intArrayExtra.length);
        for (int i : intArrayExtra) {
            // A grant code of 0 means granted, so codes [0, -1] become [true, false].
            arrayList.add(Boolean.valueOf(i == 0));
        }
        // Names and flags are paired by position. zip stops at the shorter list, and a repeated
        // name keeps its last flag; for example, names [CAMERA, MIC] with codes [0] give
        // {CAMERA=true}.
        return MapsKt.toMap(CollectionsKt.zip(ArraysKt.asList(stringArrayExtra), arrayList));
    }

    @Override
    public final ActivityResultContract.SynchronousResult getSynchronousResult(Context context, Object obj) {
        String[] input = (String[]) obj;
        // An empty request completes at once with the empty map.
        if (input.length == 0) {
            return new ActivityResultContract.SynchronousResult(ResultCodes.EMPTY);
        }
        for (String str : input) {
            // A check result other than 0 means some permission is missing, so null tells the
            // caller to launch the real request.
            if (PermissionChecker.check(context, str) != 0) {
                return null;
            }
        }
        // Every requested permission is already granted
        Map linkedHashMap = new LinkedHashMap(RangeUtils.coerceAtLeast(MapsKt.mapCapacity(input.length), 16));
        for (String str : input) {
            Boolean valueOf = Boolean.valueOf(true);
            StatusTransition transition = new StatusTransition(str, valueOf);
            linkedHashMap.put(transition.key, transition.value);
        }
        return new ActivityResultContract.SynchronousResult(linkedHashMap);
    }
}
