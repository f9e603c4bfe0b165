/*
 * Base for result contracts. Subclasses build the launch Intent and turn a result code plus an
 * Intent into output. The synchronous result defaults to null.
 */
package app.contract;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract<I, O> {
    public abstract Intent createIntent();

    public abstract O parseResult(int resultCode, Intent intent);

    public androidx.activity.result.contract.ActivityResultContract.SynchronousResult<O> getSynchronousResult(Context context) {
        return null;
    }
}
