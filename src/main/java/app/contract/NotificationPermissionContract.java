/*
 * Launches the runtime permission request for POST_NOTIFICATIONS alone. It returns the raw result
 * code and Intent as an ActivityResult, so any check of grant results is left to the caller.
 */
package app.contract;

import android.content.Intent;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContracts;

public final class NotificationPermissionContract extends ActivityResultContract<String, ActivityResult> {
    static {
        Object companion = ActivityResultContracts.StartActivityForResult.Companion;
    }

    @Override
    public final Intent createIntent() {
        // The action and extra keys are those of RequestMultiplePermissions, and the array always
        // holds just the notification permission.
        return new Intent(ActivityResultContracts.RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS).putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS, new String[] {"android.permission.POST_NOTIFICATIONS"});
    }

    @Override
    public final ActivityResult parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }
}
