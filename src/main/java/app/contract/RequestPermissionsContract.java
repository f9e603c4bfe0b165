/*
 * Asks for POST_NOTIFICATIONS through the multiple-permission request Intent and reports a map
 * from permission name to a granted flag. getSynchronousResult skips the launch when every
 * permission is already held, and then answers with all true. Otherwise parseResult reads the
 * permission and grant-result arrays from the returned Intent. A non-OK result code, a missing
 * Intent or a missing array gives an empty map.
 */
package app.contract;

import android.content.Context;
import android.content.Intent;
import collections.ArraysKt;
import collections.CollectionsKt;
import collections.EmptyMap;
import collections.MapsJvmKt;
import collections.MapsKt;
import androidx.activity.result.contract.ActivityResultContract.SynchronousResult;
import androidx.activity.result.contract.ActivityResultContracts;
import compat.ContextCompat;
import kotlin.Pair;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class RequestPermissionsContract extends ActivityResultContract<String[], Map<String, Boolean>> {
    public static final ActivityResultContracts.RequestMultiplePermissions.Companion Companion = ActivityResultContracts.RequestMultiplePermissions.Companion;
    
    @Override
    public Intent createIntent() {
        String[] permissionsToRequest = {"android.permission.POST_NOTIFICATIONS"};
        Objects.requireNonNull(Companion);
        
        return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissionsToRequest);
    }

    @Override
    public SynchronousResult<Map<String, Boolean>> getSynchronousResult(Context context) {
        String[] permissions = {"android.permission.POST_NOTIFICATIONS"};
        if (permissions.length == 0) {
            
            return new SynchronousResult<>(EmptyMap.INSTANCE);
        }

        // Only answers synchronously when every permission is already granted
        for (String permission : permissions) {
            int granted = ContextCompat.checkSelfPermission(context, permission);
            // A check result of 0 is PackageManager.PERMISSION_GRANTED. The first permission that
            // is not granted makes the method return null, so the request Intent has to be
            // launched.
            if (granted != 0) {
                return null;
            }
        }
        
        // The capacity is sized for the number of entries and kept at 16 or more.
        int size = MapsJvmKt.mapCapacity(permissions.length);
        if (size < 16) {
            size = 16;
        }
        
        LinkedHashMap<String, Boolean> result = new LinkedHashMap<>(size);
        for (String permission : permissions) {
            Pair pair = new Pair(permission, Boolean.TRUE);
            result.put((String) pair.getFirst(), (Boolean) pair.getSecond());
        }
        return new SynchronousResult<>(result);
    }

    @Override
    public Map<String, Boolean> parseResult(int resultCode, Intent intent) {
        // -1 is Activity.RESULT_OK. A cancelled request (0) or any other code yields an empty map.
        if (resultCode != -1) {
            return EmptyMap.INSTANCE;
        }
        
        if (intent == null) {
            return EmptyMap.INSTANCE;
        }
        
        String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
        int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        if (grantResults == null || permissions == null) {
            return EmptyMap.INSTANCE;
        }
        
        ArrayList<Boolean> booleanList = new ArrayList<>(grantResults.length);
        for (int grantResult : grantResults) {
            // A grant result of 0 maps to true, and anything else, such as -1 for denied, maps to
            // false.
            booleanList.add(grantResult == 0);
        }
        
        // zip pairs by position and stops at the shorter list, so extra names or results are
        // dropped. For example, names [A, B] with results [0, -1] give {A=true, B=false}.
        return MapsKt.toMap(CollectionsKt.zip(ArraysKt.asList(permissions), booleanList));
    }
}
